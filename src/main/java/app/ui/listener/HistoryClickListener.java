/*
 * Routes a click on the device history screen. Action 0 finishes the activity. Every other value,
 * not only 1, calls deletehistorybtn with the clicked view.
 */
package app.ui.listener;

import android.view.View;

import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity.RBIN_WF_DevicesHistoryActivity;

public final class HistoryClickListener implements View.OnClickListener {

    public final int action;
    public final RBIN_WF_DevicesHistoryActivity activity;

    // action 0:Finish 1:deletehistorybtn

    public HistoryClickListener(RBIN_WF_DevicesHistoryActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                activity.finish();
                break;
            default:
                // The clicked view is passed through unchanged.
                activity.deletehistorybtn(view);
                break;
        }
    }
}
