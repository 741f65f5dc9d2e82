/*
 * Handles a click on the info screen by an action code fixed when the listener is built. Codes 0
 * to 3 show the activity's no-internet dialog. Any other code reads the shared AdManager.allAd
 * switch: when it is "on", the listener shows a progress dialog and starts an interstitial load;
 * when it is "off", it opens the home screen directly.
 */
package app.ui.listener;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;

import app.ads.AdManager;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity.RBIN_Home_Activity;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity.RBIN_Info_LastAcitivty;

public final class AdLoadClickListener implements View.OnClickListener {

    /**
     * Any int is accepted, and every value above 3 or below 0 takes the ad path.
     */
    public final int action;
    public final RBIN_Info_LastAcitivty activity;

    public AdLoadClickListener(RBIN_Info_LastAcitivty activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        switch (action) {
            case 0:
                activity.showNoInternetDialog();
                break;
            case 1:
                activity.showNoInternetDialog();
                break;
            case 2:
                activity.showNoInternetDialog();
                break;
            case 3:
                activity.showNoInternetDialog();
                break;
            default:
                // If allAd holds any text other than "on" or "off", the click does nothing.
                if (AdManager.allAd.equals("on")) {

                    // The dialog is stored in the activity's progressDialog field, replacing
                    // whatever was there. It is shown before the load starts so the wait is
                    // visible.
                    activity.progressDialog = new ProgressDialog(activity);
                    activity.progressDialog.setMessage("Ads Loading..please wait..");
                    activity.progressDialog.show();
                    AdRequest request = new AdRequest.Builder().build();
                    // The callback receives the same activity and the code 2, and what happens
                    // when loading ends is decided there.
                    InterstitialAd.load(activity, AdManager.interstitialAdUnitId, request, new InterstitialLoadCallback(activity, 2));
                } else if (AdManager.allAd.equals("off")) {
                    activity.startActivity(new Intent(activity, RBIN_Home_Activity.class));
                }
                break;
        }
    }
}
