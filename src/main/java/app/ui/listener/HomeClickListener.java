/*
 * Routes clicks on the home screen's buttons to other screens by mode, with most of them going
 * through an interstitial ad first. Modes 0, 1 and 3 hand off to AdManager.showInterstitialAd with
 * a MergedCallback tagged 13, 14 or 15, and mode 2 opens the add-device screen directly. The
 * default branch loads an interstitial itself and keeps its progress dialog in a static field of
 * RBIN_Home_Activity, which InterstitialLoadCallback later dismisses.
 */
package app.ui.listener;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;

import com.facebook.ads.MergedCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity.RBIN_Adddevice;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity.RBIN_CC_StreamCameraActivity;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity.RBIN_Home_Activity;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity.RBIN_WF_MonitorCameraActivity;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_SystemInfo.RBIN_Map_System_Use_activity;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Wifi.RBIN_Wifi_SpeedTestOptions;

import app.ads.AdManager;

public final class HomeClickListener implements View.OnClickListener {
   /**
    * Fixed for each listener. Values 0 to 3 have their own branches; any other value falls to the
    * ad-loading default.
    */
   public final int mode;
   public final RBIN_Home_Activity activity;

   public HomeClickListener (RBIN_Home_Activity activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final void onClick(View v) {
      switch(this.mode) {
         case 0:
            // allAd must be non-null. With "on" the ad path runs first; with "off" the
            // screen opens directly. Any other value makes the click do nothing.
            if (AdManager.allAd.equals("on")) {
               AdManager.showInterstitialAd(activity, new MergedCallback(this, 13));
            } else if (AdManager.allAd.equals("off")) {
               activity.startActivity(new Intent(activity, RBIN_WF_MonitorCameraActivity.class));
            }
            break;
         case 1:
            if (AdManager.allAd.equals("on")) {
               AdManager.showInterstitialAd(this.activity, new MergedCallback(this, 14));
            } else if (AdManager.allAd.equals("off")) {
               activity.startActivity(new Intent(activity, RBIN_CC_StreamCameraActivity.class));
            }
            break;
         case 2:
            // Adding a device never goes through an ad, whatever allAd holds.
            activity.startActivity(new Intent(activity, RBIN_Adddevice.class));
            break;
         case 3:
            if (AdManager.allAd.equals("on")) {
               AdManager.showInterstitialAd(activity, new MergedCallback(this, 15));
            } else if (AdManager.allAd.equals("off")) {
               activity.startActivity(new Intent(activity, RBIN_Wifi_SpeedTestOptions.class));
            }
            break;
         default:
            if (AdManager.allAd.equals("on")) {
               // Stored statically because InterstitialLoadCallback with index 1 dismisses this
               // same dialog in both onAdLoaded and onAdFailedToLoad.
               RBIN_Home_Activity.progressDialog = new ProgressDialog(activity);
               RBIN_Home_Activity.progressDialog.setMessage("Ads Loading..please wait..");
               RBIN_Home_Activity.progressDialog.show();
               AdRequest adRequest = new AdRequest.Builder().build();
               // Index 1 selects InterstitialLoadCallback's RBIN_Home_Activity branches. On load
               // the ad is shown over this activity; on failure RBIN_Map_System_Use_activity
               // opens, the same screen the off path below opens.
               InterstitialAd.load(activity, AdManager.interstitialAdUnitId, adRequest, new InterstitialLoadCallback(activity, 1));
            } else if (AdManager.allAd.equals("off")) {
               activity.startActivity(new Intent(activity, RBIN_Map_System_Use_activity.class));
            }
      }

   }
}
