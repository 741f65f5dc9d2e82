/*
 * One Google full-screen content callback shared by several owners: kind chooses the behaviour and
 * target holds the owner it casts to. Kind 0 serves AppOpenManager, tracking its showing flag and
 * reloading after dismissal. Kind 1 serves InterstitialLoadCallback, closing its loading dialog
 * and calling its AdFinishListener. Kinds 2 to 6 serve single screens, dismissing their static
 * progress dialog and starting the next activity. Other kinds take the default branches, which
 * treat target as RBIN_Splace on dismissal. The kind given to the constructor must match the type
 * of target, or the cast throws ClassCastException.
 */
package app.ads;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_AD.AppOpenManager;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity.RBIN_CC_ConnectedDevicesHistoryActivity;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity.RBIN_CC_StreamCameraActivity;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity.RBIN_Home_Activity;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity.RBIN_Info_LastAcitivty;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity.RBIN_WF_SettingsActivity;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity.RBIN_WF_VideoRecordingsActivity;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity.RBIN_WF_fragmentwriteipclient;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Splace;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_SystemInfo.RBIN_Map_System_Use_activity;

public final class FullScreenAdCallback extends FullScreenContentCallback {
    // Selects which owner this callback serves; target is that owner.
    public final int kind;
    public final Object target;

    public FullScreenAdCallback(Object obj, int i) {
        super();
        this.kind = i;
        this.target = obj;
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdDismissedFullScreenContent() {
        // Runs when the user closes the ad, and is also called from
        // onAdFailedToShowFullScreenContent for kinds 2 to 6.
        int i = this.kind;
        switch (i) {
            case 0:
                AppOpenManager appOpenManager = (AppOpenManager) this.target;
                // Drops the spent ad and clears isAdShowing before calling the manager's loadAd,
                // so the spent ad is not shown again.
                appOpenManager.appOpenAd = null;
                AppOpenManager.isAdShowing = false;
                appOpenManager.loadAd();
                return;
            case 1:
                Log.d("JJJJJJJJ_Glob", "The ad was dismissed.");
                InterstitialLoadCallback loadCallback = (InterstitialLoadCallback) this.target;
                if (loadCallback.dialog.isShowing()) {
                    loadCallback.dialog.dismiss();
                }
                // Clears the shared ad and resets interstitialRetryCount so the next
                // showInterstitialAd call loads an ad again.
                AdManager.googleInterstitialAd = null;
                AdManager.interstitialRetryCount = 0;
                loadCallback.adCallback.onAdFinished();
                return;
            // Screen routes: 2 goes from RBIN_CC_ConnectedDevicesHistoryActivity to
            // RBIN_CC_StreamCameraActivity, 3 from RBIN_Home_Activity to
            // RBIN_Map_System_Use_activity, 4 from RBIN_Info_LastAcitivty to RBIN_Home_Activity, 5
            // from RBIN_WF_SettingsActivity to RBIN_WF_VideoRecordingsActivity, and 6 from
            // RBIN_WF_VideoRecordingsActivity to RBIN_WF_fragmentwriteipclient.
            case 2:
                // The progress dialog is a static field on the screen class, so it must have been
                // created there before the ad closes.
                RBIN_CC_ConnectedDevicesHistoryActivity.progressDialog.dismiss();
                RBIN_CC_ConnectedDevicesHistoryActivity historyActivity = (RBIN_CC_ConnectedDevicesHistoryActivity) this.target;
                historyActivity.startActivity(new Intent(historyActivity, RBIN_CC_StreamCameraActivity.class));
                return;
            case 3:
                RBIN_Home_Activity.progressDialog.dismiss();
                RBIN_Home_Activity homeActivity = (RBIN_Home_Activity) this.target;
                homeActivity.startActivity(new Intent(homeActivity, RBIN_Map_System_Use_activity.class));
                return;
            case 4:
                RBIN_Info_LastAcitivty.progressDialog.dismiss();
                RBIN_Info_LastAcitivty lastActivity = (RBIN_Info_LastAcitivty) this.target;
                lastActivity.startActivity(new Intent(lastActivity, RBIN_Home_Activity.class));
                return;
            case 5:
                RBIN_WF_SettingsActivity.adProgressDialog.dismiss();
                RBIN_WF_SettingsActivity settingsActivity = (RBIN_WF_SettingsActivity) this.target;
                settingsActivity.startActivity(new Intent(settingsActivity, RBIN_WF_VideoRecordingsActivity.class));
                return;
            case 6:
                RBIN_WF_VideoRecordingsActivity.adProgressDialog.dismiss();
                RBIN_WF_VideoRecordingsActivity recordingsActivity = (RBIN_WF_VideoRecordingsActivity) this.target;
                recordingsActivity.startActivity(new Intent(recordingsActivity, RBIN_WF_fragmentwriteipclient.class));
                return;
            // Any kind outside 0 to 6 treats target as RBIN_Splace and opens its next screen.
            default:
                ((RBIN_Splace) this.target).openNextScreen();
                return;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        int i = this.kind;
        switch (i) {
            case 0:
                // A failed app-open show leaves isAdShowing and appOpenAd untouched.
                return;
            case 1:
                Log.d("JJJJJJJJ_Glob", "The ad failed to show.");
                InterstitialLoadCallback loadCallback = (InterstitialLoadCallback) this.target;
                if (loadCallback.dialog.isShowing()) {
                    loadCallback.dialog.dismiss();
                }
                // Unlike dismissal, this path does not reset interstitialRetryCount.
                AdManager.googleInterstitialAd = null;
                loadCallback.adCallback.onAdFinished();
                return;
            // Kinds 2 to 6 close their dialog and open the next screen, as after a dismissal.
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                onAdDismissedFullScreenContent();
                return;
            // Kind 7 still moves on to the next screen when the ad cannot show. Other unlisted
            // kinds defer to the base callback.
            case 7:
                ((RBIN_Splace) this.target).openNextScreen();
                return;
            default:
                super.onAdFailedToShowFullScreenContent(adError);
                return;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        int i = this.kind;
        switch (i) {
            // Set while the app-open ad is on screen and cleared again on dismissal.
            case 0:
                AppOpenManager.isAdShowing = true;
                return;
            case 1:
                Log.d("JJJJJJJJ_Glob", "The ad was shown.");
                InterstitialLoadCallback loadCallback = (InterstitialLoadCallback) this.target;
                // Closes the loading dialog once the ad covers the screen.
                if (loadCallback.dialog.isShowing()) {
                    loadCallback.dialog.dismiss();
                    return;
                }
                return;
            // Kinds 2 to 6 close their progress dialog as soon as the ad shows; opening the next
            // screen waits for the dismissal branch.
            case 2:
                RBIN_CC_ConnectedDevicesHistoryActivity.progressDialog.dismiss();
                return;
            case 3:
                RBIN_Home_Activity.progressDialog.dismiss();
                return;
            case 4:
                RBIN_Info_LastAcitivty.progressDialog.dismiss();
                return;
            case 5:
                RBIN_WF_SettingsActivity.adProgressDialog.dismiss();
                return;
            case 6:
                RBIN_WF_VideoRecordingsActivity.adProgressDialog.dismiss();
                return;
            default:
                return;
        }
    }
}
