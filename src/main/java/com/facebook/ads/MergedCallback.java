/*
 * Routes many unrelated callbacks through one class. Each instance holds a target object in c and
 * a type code in b, and each interface method casts c to the type it expects. Activity lifecycle
 * calls are forwarded to static helpers on AudienceNetworkActivity. onComplete copies
 * remote-config ad settings into AdManager, and perform slides a swipe-dismissable view aside.
 * onApplyWindowInsets and the side-sheet offsets read and write AppBarLayout and SideSheetBehavior
 * fields. Only onAdFinished and toString branch on b, so a caller must pair each type code with a
 * target of matching type before any of these methods is called.
 */
package com.facebook.ads;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.core.util.ObjectsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.facebook.ads.internal.api.AudienceNetworkActivityApi;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.sidesheet.SheetDelegate;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity.RBIN_Adddevice;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity.RBIN_CC_StreamCameraActivity;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity.RBIN_CameraType;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity.RBIN_Info_DeviceCapicity;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity.RBIN_Info_DeviceFieldOfVoew;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity.RBIN_Info_Motiondetection;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity.RBIN_Info_PleaseWait;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity.RBIN_Info_SelectAudioMode;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity.RBIN_Info_SelectDeviceConnectivity;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity.RBIN_Info_SelectDevicePowerType;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity.RBIN_Info_SelectVideoconnectOption;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity.RBIN_Info_SelectVideoresolution;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity.RBIN_Info_SelectVisionMode;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity.RBIN_Info_Select_RecordingResolution;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity.RBIN_Info_StorageMode;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity.RBIN_SelectCameraModel;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity.RBIN_WF_MonitorCameraActivity;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity.RBIN_WF_fragmentwriteipclient;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Country_Activity;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Lang_Activity;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Splace;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Wifi.RBIN_Wifi_SpeedTestOptions;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Wifi.RBIN_Wifi_URL_Loader;

import app.ads.AdFinishListener;
import app.ads.AdManager;

import app.ui.DelayedTask;
import app.ui.LanguageClickListener;
import app.ui.listener.HomeClickListener;
import app.ui.listener.MonitorClickListener;

import base.ActivityRef;

import java.io.FileDescriptor;
import java.io.PrintWriter;

/**
 * Implements six callback interfaces at once, and the interface method being run decides how c is
 * interpreted. A target of the wrong type fails with ClassCastException at the cast.
 */
public final class MergedCallback implements AudienceNetworkActivityApi, OnApplyWindowInsetsListener, AccessibilityViewCommand, SheetDelegate, AdFinishListener, OnCompleteListener {
   // Selects which of the shared callbacks this instance performs
   public int b;
   /**
    * Target the callbacks act on. Its runtime type must match the cast made by whichever method is
    * invoked, for example an AudienceNetworkActivity for the lifecycle methods or a String when b
    * is 28.
    */
   public Object c;

   /**
    * General constructor that stores the type code and target without checking that they agree.
    */
   public MergedCallback(Object target, int type) {
      this.b = type;
      this.c = target;
   }

   /**
    * Tags the toggle group with type code 4, which neither onAdFinished nor toString singles out.
    */
   public MergedCallback(MaterialButtonToggleGroup materialButtonToggleGroup) {
      this(materialButtonToggleGroup, 4);
   }

   /**
    * Sets type 8 directly. getExpandedOffset and getHiddenOffset read this behavior's parentWidth,
    * childWidth and innerMargin fields.
    */
   public MergedCallback(SideSheetBehavior sideSheetBehavior) {
      this.b = 8;
      this.c = sideSheetBehavior;
   }

   /**
    * Both fractions are clamped to 0..1, so 0.1 and 0.6 pass through unchanged. A swipe
    * direction of 0 is the value that perform() reads.
    */
   public MergedCallback(SwipeDismissBehavior swipeDismissBehavior) {
      this.b = 9;
      this.c = swipeDismissBehavior;
      float min = Math.min(Math.max(0.0f, 0.1f), 1.0f);
      swipeDismissBehavior.alphaStartSwipeDistance = min;
      swipeDismissBehavior.alphaEndSwipeDistance = Math.min(Math.max(0.0f, 0.6f), 1.0f);
      // With direction 0, perform shifts the child left only when its layout is right-to-left, and
      // right otherwise.
      swipeDismissBehavior.swipeDirection = 0;
   }

   /**
    * Every method from here through onTouchEvent casts c to AudienceNetworkActivity and passes its
    * arguments unchanged to a static access$ method of that class, a separate one for each
    * callback.
    */
   @Override
   public final void dump(String prefix, FileDescriptor fileDesc, PrintWriter printer, String[] args) {
      AudienceNetworkActivity.access$1201((AudienceNetworkActivity) this.c, prefix, fileDesc, printer, args);
   }

   @Override
   public final void finish(int reason) {
      // The reason code is not passed on, and only the activity in c reaches access$601.
      AudienceNetworkActivity.access$601((AudienceNetworkActivity)this.c);
   }

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      AudienceNetworkActivity.access$1101((AudienceNetworkActivity) this.c, requestCode, resultCode, data);
   }

   @Override
   public final void onBackPressed() {
      AudienceNetworkActivity.access$801((AudienceNetworkActivity)this.c);
   }

   @Override
   public final void onConfigurationChanged(Configuration configuration) {
      AudienceNetworkActivity.access$901((AudienceNetworkActivity) this.c, configuration);
   }

   @Override
   public final void onCreate(Bundle bundle) {
      AudienceNetworkActivity.access$001((AudienceNetworkActivity) this.c, bundle);
   }

   @Override
   public final void onDestroy() {
      AudienceNetworkActivity.access$701((AudienceNetworkActivity)this.c);
   }

   @Override
   public final void onPause() {
      AudienceNetworkActivity.access$201((AudienceNetworkActivity)this.c);
   }

   @Override
   public final void onResume() {
      AudienceNetworkActivity.access$301((AudienceNetworkActivity)this.c);
   }

   @Override
   public final void onSaveInstanceState(Bundle bundle) {
      AudienceNetworkActivity.access$501((AudienceNetworkActivity) this.c, bundle);
   }

   @Override
   public final void onStart() {
      AudienceNetworkActivity.access$101((AudienceNetworkActivity)this.c);
   }

   @Override
   public final void onStop() {
      AudienceNetworkActivity.access$401((AudienceNetworkActivity)this.c);
   }

   @Override
   public final boolean onTouchEvent(MotionEvent event) {
      // Returns whatever the static helper reports for the touch event, unchanged.
      return AudienceNetworkActivity.access$1001((AudienceNetworkActivity) this.c, event);
   }

   /**
    * Expects c to be an RBIN_Splace. On a successful task it reads thirteen string keys from its
    * remoteConfig into AdManager's static fields. On failure it only shows a short toast and
    * schedules nothing.
    */
   @Override
   public final void onComplete(Task task) {
      if (task.isSuccessful()) {
         // Each key is read in turn and stored straight away, and no value is checked before it
         // replaces the AdManager field.
         AdManager.interstitialAdUnitId = ((RBIN_Splace)c).remoteConfig.getString("GOOGLE_INTERSTITIAL");
         AdManager.nativeAdUnitId = ((RBIN_Splace)c).remoteConfig.getString("GOOGLE_NATIVE");
         AdManager.nativeBannerAdUnitId = ((RBIN_Splace)c).remoteConfig.getString("GOOGLE_NATIVE_BANNER");
         AdManager.bannerAdUnitId = ((RBIN_Splace)c).remoteConfig.getString("GOOGLE_BANNER");
         AdManager.appOpenAdUnitId = ((RBIN_Splace)c).remoteConfig.getString("APP_OPEN");
         AdManager.fbInterstitialPlacementId = ((RBIN_Splace)c).remoteConfig.getString("FB_INTERSTITIAL");
         AdManager.fbNativePlacementId = ((RBIN_Splace)c).remoteConfig.getString("FB_NATIVE");
         AdManager.fbNativeBannerPlacementId = ((RBIN_Splace)c).remoteConfig.getString("FB_NATIVE_BANNER");
         AdManager.fbBannerPlacementId = ((RBIN_Splace)c).remoteConfig.getString("FB_BANNER");

         AdManager.backAd = ((RBIN_Splace)c).remoteConfig.getString("back");

         AdManager.allAd = ((RBIN_Splace)c).remoteConfig.getString("allad");
         AdManager.extraScreen = ((RBIN_Splace)c).remoteConfig.getString("extrascrren");
         AdManager.nativeOnOff = ((RBIN_Splace)c).remoteConfig.getString("nativeonoff");

         Log.e("--devlog--", "onComplete: GOOGLE_BANNER = " + AdManager.interstitialAdUnitId);
         Log.e("--devlog--", "onComplete: GOOGLE_NATIVE = " + AdManager.nativeAdUnitId);
         Log.e("--devlog--", "onComplete: GOOGLE_NATIVE_BANNER = " + AdManager.nativeBannerAdUnitId);
         Log.e("--devlog--", "onComplete: APP_OPEN = " + AdManager.appOpenAdUnitId);
         Log.e("--devlog--", "onComplete: GOOGLE_BANNER = " + AdManager.bannerAdUnitId);
         Log.e("--devlog--", "onComplete: FB_INTERSTITIAL = " + AdManager.fbInterstitialPlacementId);
         Log.e("--devlog--", "onComplete: FB_NATIVE = " + AdManager.fbNativePlacementId);
         Log.e("--devlog--", "onComplete: FB_BANNER = " + AdManager.fbBannerPlacementId);
         Log.e("--devlog--", "onComplete: FB_NATIVE_BANNER = " + AdManager.fbNativeBannerPlacementId);
         Log.e("--devlog--", "onComplete: ADS_TIME = 0");
         // All AdManager fields are assigned before this post, so the task sees the fetched
         // values. The Handler is bound to the calling thread's Looper, and after 500 ms it runs a
         // DelayedTask built from this instance with code 15.
         new Handler().postDelayed(new DelayedTask(this, 15), 500L);
      } else {
         Toast.makeText((RBIN_Splace)c, "Please Turn on Internet", Toast.LENGTH_SHORT).show();
      }
   }

   /**
    * Moves the child one full width sideways and sets its alpha to 0. It returns true only when
    * the behavior allows that child to be swiped.
    */
   @Override
   public final boolean perform(View child, CommandArguments arguments) {
      boolean offsetLeft = false;
      // canSwipeDismissView(child) decides whether the child moves at all. If not, it stays put
      // and false is returned.
      if (((SwipeDismissBehavior)this.c).canSwipeDismissView(child)) {
         boolean isRtl = ViewCompat.getLayoutDirection(child) == ViewCompat.LAYOUT_DIRECTION_RTL;
         int direction = ((SwipeDismissBehavior)this.c).swipeDirection;
         // Worked example: direction 1 on a left-to-right child of width 200 sets offsetLeft, so
         // the child moves by -200, while direction 0 on the same child moves it by +200. Any
         // other direction value never sets offsetLeft, so the child moves right.
         if (((direction == 0) && isRtl) || ((direction == 1) && !isRtl)) {
            offsetLeft = true;
         }
         int width = child.getWidth();
         if (offsetLeft) {
            width = -width;
         }
         // offsetLeftAndRight shifts relative to the current position, so a second call would move
         // the child a further width.
         child.offsetLeftAndRight(width);
         child.setAlpha(0.0f);
         return true;
      } else {
         return false;
      }
   }

   /**
    * Chooses the next screen by b. Codes 12 through 25 each open a fixed activity from the target
    * in c. Every other code falls to the default branch, which treats c as
    * RBIN_Wifi_SpeedTestOptions.
    */
   @Override
   public final void onAdFinished() {
      switch(this.b) {
         // Codes 12 and 16 to 21 expect c to be an ActivityRef whose activity field has the cast
         // type. Codes 13 to 15 expect a HomeClickListener, 23 a MonitorClickListener and 25 a
         // LanguageClickListener, while 22 and 24 take c itself as the activity.
         case 12:
            ((RBIN_Adddevice)((ActivityRef)this.c).activity).startActivity(new Intent((RBIN_Adddevice)((ActivityRef)this.c).activity, RBIN_CameraType.class));
            return;
         case 13:
            ((HomeClickListener)this.c).activity.startActivity(new Intent((((HomeClickListener)this.c).activity), RBIN_WF_MonitorCameraActivity.class));
            return;
         case 14:
            ((HomeClickListener)this.c).activity.startActivity(new Intent((((HomeClickListener)this.c).activity), RBIN_CC_StreamCameraActivity.class));
            return;
         case 15:
            ((HomeClickListener)this.c).activity.startActivity(new Intent((((HomeClickListener)this.c).activity), RBIN_Wifi_SpeedTestOptions.class));
            return;
         case 16:
            ((RBIN_Info_SelectAudioMode)((ActivityRef)this.c).activity).startActivity(new Intent((RBIN_Info_SelectAudioMode)((ActivityRef)this.c).activity, RBIN_Info_Motiondetection.class));
            return;
         case 17:
            ((RBIN_Info_SelectDeviceConnectivity)((ActivityRef)this.c).activity).startActivity(new Intent((RBIN_Info_SelectDeviceConnectivity)((ActivityRef)this.c).activity, RBIN_Info_DeviceFieldOfVoew.class));
            return;
         case 18:
            ((RBIN_Info_SelectDevicePowerType)((ActivityRef)this.c).activity).startActivity(new Intent((RBIN_Info_SelectDevicePowerType)((ActivityRef)this.c).activity, RBIN_Info_SelectVideoresolution.class));
            return;
         case 19:
            ((RBIN_Info_SelectVideoconnectOption)((ActivityRef)this.c).activity).startActivity(new Intent((RBIN_Info_SelectVideoconnectOption)((ActivityRef)this.c).activity, RBIN_Info_PleaseWait.class));
            return;
         case 20:
            ((RBIN_Info_Select_RecordingResolution)((ActivityRef)this.c).activity).startActivity(new Intent((RBIN_Info_Select_RecordingResolution)((ActivityRef)this.c).activity, RBIN_Info_SelectVisionMode.class));
            return;
         case 21:
            ((RBIN_Info_StorageMode)((ActivityRef)this.c).activity).startActivity(new Intent((RBIN_Info_StorageMode)((ActivityRef)this.c).activity, RBIN_Info_DeviceCapicity.class));
            return;
         case 22:
            ((RBIN_SelectCameraModel)this.c).startActivity(new Intent((RBIN_SelectCameraModel)this.c, RBIN_CameraType.class));
            return;
         case 23:
            ((MonitorClickListener)this.c).activity.startActivity(new Intent((((MonitorClickListener)this.c).activity), RBIN_WF_fragmentwriteipclient.class));
            return;
         // Codes 24 and 25 also finish the current activity after starting the next one, so it
         // leaves the back stack. The other cases leave it open.
         case 24:
            ((RBIN_Country_Activity)this.c).startActivity(new Intent((RBIN_Country_Activity)this.c,RBIN_Lang_Activity.class));
            ((RBIN_Country_Activity)this.c).finish();
            return;
         case 25:
            ((LanguageClickListener)this.c).activity.startActivity(new Intent((((LanguageClickListener)this.c).activity), RBIN_Country_Activity.class));
            ((LanguageClickListener)this.c).activity.finish();
            return;
         default:
            ((RBIN_Wifi_SpeedTestOptions)this.c).networkInfo = ((ConnectivityManager)((RBIN_Wifi_SpeedTestOptions)this.c).getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            if (((RBIN_Wifi_SpeedTestOptions)this.c).networkInfo != null && ((RBIN_Wifi_SpeedTestOptions)this.c).networkInfo.isConnected()) {
               Intent intent = new Intent((RBIN_Wifi_SpeedTestOptions)this.c, RBIN_Wifi_URL_Loader.class);
               // The page address is passed to RBIN_Wifi_URL_Loader under the extra key link.
               intent.putExtra("link", "http://router-tools.example/apps/router_setup/speedtest/bar.html");
               ((RBIN_Wifi_SpeedTestOptions)this.c).startActivity(intent);
            } else {
               // Without a connected network only a long toast is shown and no activity starts.
               Toast.makeText((RBIN_Wifi_SpeedTestOptions)this.c, "Opps!! Please Connect To The Internet", Toast.LENGTH_LONG).show();
            }
            return;
      }
   }

   @Override
   public final String toString() {
      // Type 28 wraps c in angle brackets, so a c of "abc" yields "<abc>". With that code c must
      // be a String or the cast throws ClassCastException. Other codes fall back to Object's
      // default form.
      switch(this.b) {
         case 28:
            return "<" + (String)this.c + ">";
         default:
            return super.toString();
      }
   }

   @Override
   public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
      // The view argument v is not used, and all state read and written belongs to the
      // AppBarLayout in c.
      AppBarLayout appBarLayout = (AppBarLayout) this.c;
      // When the bar does not fit system windows, null is stored in place of the insets.
      WindowInsetsCompat windowInsetsCompat = ViewCompat.getFitsSystemWindows(appBarLayout) ? insets : null;
      // Store and relayout only when the insets differ from the last ones. The incoming insets are
      // returned unchanged either way.
      if (!ObjectsCompat.equals(appBarLayout.lastInsets, windowInsetsCompat)) {
         appBarLayout.lastInsets = windowInsetsCompat;
         // Drawing is enabled only when a status bar foreground is set and the top inset is positive.
         appBarLayout.setWillNotDraw(!(appBarLayout.statusBarForeground != null && appBarLayout.getTopInset() > 0));
         // Forces the bar to be measured and laid out again with the newly stored insets.
         appBarLayout.requestLayout();
      }
      return insets;
   }

   @Override
   public final int getExpandedOffset() {
      // Clamped at zero. For example, a parent width of 400, child width of 50 and inner margin of
      // 30 give 320, and if child width plus margin exceeds the parent width the result is 0.
      return Math.max(0, getHiddenOffset() - ((SideSheetBehavior)this.c).childWidth - ((SideSheetBehavior)this.c).innerMargin);
   }

   /**
    * The hidden offset is the parent width stored in the SideSheetBehavior, so a parent of 400
    * gives 400, and getExpandedOffset subtracts child width and inner margin from this value.
    */
   @Override
   public final int getHiddenOffset() {
      return ((SideSheetBehavior)this.c).parentWidth;
   }
}
