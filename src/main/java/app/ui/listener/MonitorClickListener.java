/*
 * Dispatches clicks on the camera monitor screen by a fixed action code. Code 0 leads to the
 * RBIN_WF_fragmentwriteipclient screen, behind an interstitial when ads are on. Code 1 opens
 * recordings, 2 opens device history, and any other code acts as the back button.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import app.ads.AdManager;
import com.facebook.ads.MergedCallback;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity.RBIN_WF_DevicesHistoryActivity;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity.RBIN_WF_MonitorCameraActivity;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity.RBIN_WF_VideoRecordingsActivity;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity.RBIN_WF_fragmentwriteipclient;

public final class MonitorClickListener implements View.OnClickListener {

    public final int action;
    public final RBIN_WF_MonitorCameraActivity activity;

    public MonitorClickListener(RBIN_WF_MonitorCameraActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        switch (action) {
            case 0:
                // If allAd holds any value other than "on" or "off", action 0 does nothing.
                if (AdManager.allAd.equals("on")) {
                    // MergedCallback receives this listener and the code 23. What runs after the
                    // ad is decided in that callback.
                    AdManager.showInterstitialAd(activity, new MergedCallback(this, 23));
                } else if (AdManager.allAd.equals("off")) {
                    activity.startActivity(new Intent(activity, RBIN_WF_fragmentwriteipclient.class));
                }
                break;
            case 1:
                activity.startActivity(new Intent(activity, RBIN_WF_VideoRecordingsActivity.class));
                break;
            case 2:
                activity.startActivity(new Intent(activity, RBIN_WF_DevicesHistoryActivity.class));
                break;
            default:
                // Unknown codes fall back to onBackPressed, so they act as back navigation instead
                // of doing nothing.
                activity.onBackPressed();
                break;
        }
    }
}
