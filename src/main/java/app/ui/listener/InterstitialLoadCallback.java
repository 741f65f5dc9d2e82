/*
 * Receives the outcome of an interstitial load for one of five screens, chosen by the index given
 * at construction. Indexes 0 to 3 map to RBIN_CC_ConnectedDevicesHistoryActivity,
 * RBIN_Home_Activity, RBIN_Info_LastAcitivty and RBIN_WF_SettingsActivity; any other index maps to
 * RBIN_WF_VideoRecordingsActivity. On success the ad goes into that screen's static interstitialAd
 * field, the screen's static progress dialog is dismissed, the ad is shown and the owner's
 * full-screen callback is attached. On failure the field is cleared, the dialog is dismissed and a
 * fixed next screen opens. The owner must be an instance of the class its index names, or the
 * casts throw ClassCastException.
 */
package app.ui.listener;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity.RBIN_CC_ConnectedDevicesHistoryActivity;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity.RBIN_CC_StreamCameraActivity;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity.RBIN_Home_Activity;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity.RBIN_Info_LastAcitivty;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity.RBIN_WF_SettingsActivity;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity.RBIN_WF_VideoRecordingsActivity;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity.RBIN_WF_fragmentwriteipclient;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_SystemInfo.RBIN_Map_System_Use_activity;

import app.ads.BaseNativeAdActivity;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
   /**
    * Picks the branch in every method, and must agree with the owner's concrete class.
    */
   public final int index;
   /**
    * The activity that started the load. It is cast to its concrete class so the ad can be shown
    * over it and the next screen launched from it.
    */
   public final BaseNativeAdActivity owner;

   public InterstitialLoadCallback(BaseNativeAdActivity owner, int index) {
      this.index = index;
      this.owner = owner;
   }

   /**
    * Each branch keeps one order: store the ad in the static field, dismiss the progress dialog
    * opened while loading, show the ad with the owner as host, then attach the owner's
    * FullScreenContentCallback taken from one of its fields.
    */
   public final void showInterstitial(InterstitialAd ad) {
      switch(this.index) {
         case 0:
            RBIN_CC_ConnectedDevicesHistoryActivity.interstitialAd = ad;
            RBIN_CC_ConnectedDevicesHistoryActivity.progressDialog.dismiss();
            if (RBIN_CC_ConnectedDevicesHistoryActivity.interstitialAd != null) {
               RBIN_CC_ConnectedDevicesHistoryActivity.interstitialAd.show((RBIN_CC_ConnectedDevicesHistoryActivity)this.owner);
            }

            // The callback comes from the owner's historyListener field. Each branch reads a
            // differently named field of its own owner class: listener, clickHandler or
            // actionHandler.
            RBIN_CC_ConnectedDevicesHistoryActivity.interstitialAd.setFullScreenContentCallback(((RBIN_CC_ConnectedDevicesHistoryActivity)owner).historyListener);
            break;
         case 1:
            RBIN_Home_Activity.interstitialAd = ad;
            RBIN_Home_Activity.progressDialog.dismiss();
            if (RBIN_Home_Activity.interstitialAd != null) {
               RBIN_Home_Activity.interstitialAd.show((RBIN_Home_Activity)this.owner);
            }

            RBIN_Home_Activity.interstitialAd.setFullScreenContentCallback(((RBIN_Home_Activity)owner).listener);
            break;
         case 2:
            RBIN_Info_LastAcitivty.interstitialAd = ad;
            RBIN_Info_LastAcitivty.progressDialog.dismiss();
            if (RBIN_Info_LastAcitivty.interstitialAd != null) {
               RBIN_Info_LastAcitivty.interstitialAd.show((RBIN_Info_LastAcitivty)this.owner);
            }

            RBIN_Info_LastAcitivty.interstitialAd.setFullScreenContentCallback(((RBIN_Info_LastAcitivty)owner).clickHandler);
            break;
         case 3:
            RBIN_WF_SettingsActivity.interstitialAd = ad;
            // This screen keeps its dialog in adProgressDialog rather than progressDialog, as does
            // the default branch's screen.
            RBIN_WF_SettingsActivity.adProgressDialog.dismiss();
            if (RBIN_WF_SettingsActivity.interstitialAd != null) {
               RBIN_WF_SettingsActivity.interstitialAd.show((RBIN_WF_SettingsActivity)this.owner);
            }

            RBIN_WF_SettingsActivity.interstitialAd.setFullScreenContentCallback(((RBIN_WF_SettingsActivity)owner).actionHandler);
            break;
         default:
            RBIN_WF_VideoRecordingsActivity.interstitialAd = ad;
            RBIN_WF_VideoRecordingsActivity.adProgressDialog.dismiss();
            if (RBIN_WF_VideoRecordingsActivity.interstitialAd != null) {
               RBIN_WF_VideoRecordingsActivity.interstitialAd.show((RBIN_WF_VideoRecordingsActivity)this.owner);
            }

            RBIN_WF_VideoRecordingsActivity.interstitialAd.setFullScreenContentCallback(((RBIN_WF_VideoRecordingsActivity)owner).actionHandler);
      }

   }

   @Override
   public final void onAdLoaded(@NonNull InterstitialAd ad) {
      // Every index, the default included, calls showInterstitial, which then switches on the same
      // index again.
      switch(index) {
         case 0:
            showInterstitial(ad);
            break;
         case 1:
            showInterstitial(ad);
            break;
         case 2:
            showInterstitial(ad);
            break;
         case 3:
            showInterstitial(ad);
            break;
         default:
            showInterstitial(ad);

      }

   }

   @Override
   public final void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
      // On failure the user moves on without an ad: the static field is set to null, the dialog is
      // dismissed and the owner opens a fixed screen. For example, index 1, used by
      // HomeClickListener, opens RBIN_Map_System_Use_activity, the same screen that listener opens
      // when ads are off.
      switch(index) {
         case 0:
            RBIN_CC_ConnectedDevicesHistoryActivity.interstitialAd = null;
            RBIN_CC_ConnectedDevicesHistoryActivity.progressDialog.dismiss();
            ((RBIN_CC_ConnectedDevicesHistoryActivity)owner).startActivity(new Intent((RBIN_CC_ConnectedDevicesHistoryActivity)owner, RBIN_CC_StreamCameraActivity.class));
            break;
         case 1:
            RBIN_Home_Activity.interstitialAd = null;
            RBIN_Home_Activity.progressDialog.dismiss();
            ((RBIN_Home_Activity)owner).startActivity(new Intent((RBIN_Home_Activity)owner, RBIN_Map_System_Use_activity.class));
            break;
         case 2:
            RBIN_Info_LastAcitivty.interstitialAd = null;
            RBIN_Info_LastAcitivty.progressDialog.dismiss();
            ((RBIN_Info_LastAcitivty)owner).startActivity(new Intent((RBIN_Info_LastAcitivty)owner, RBIN_Home_Activity.class));
            break;
         case 3:
            RBIN_WF_SettingsActivity.interstitialAd = null;
            RBIN_WF_SettingsActivity.adProgressDialog.dismiss();
            ((RBIN_WF_SettingsActivity)owner).startActivity(new Intent((RBIN_WF_SettingsActivity)owner, RBIN_WF_VideoRecordingsActivity.class));
            break;
         // Also covers negative indexes and any above 3, all treated as
         // RBIN_WF_VideoRecordingsActivity; its failure target is RBIN_WF_fragmentwriteipclient.
         default:
            RBIN_WF_VideoRecordingsActivity.interstitialAd = null;
            RBIN_WF_VideoRecordingsActivity.adProgressDialog.dismiss();
            ((RBIN_WF_VideoRecordingsActivity)owner).startActivity(new Intent((RBIN_WF_VideoRecordingsActivity)owner, RBIN_WF_fragmentwriteipclient.class));
      }

   }
}
