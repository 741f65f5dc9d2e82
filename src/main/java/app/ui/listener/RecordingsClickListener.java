/*
 * Handles clicks on the video recordings screen. Action 0 opens the settings screen, and every
 * other value navigates back through the activity's onBackPressed.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity.RBIN_WF_SettingsActivity;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity.RBIN_WF_VideoRecordingsActivity;

public final class RecordingsClickListener implements View.OnClickListener {

    /**
     * Chosen when the listener is attached, and only 0 is treated specially.
     */
    public final int action;
    public final RBIN_WF_VideoRecordingsActivity activity;

    public RecordingsClickListener(RBIN_WF_VideoRecordingsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                activity.startActivity(new Intent(activity, RBIN_WF_SettingsActivity.class));
                break;
            default:
                // This delegates to the activity, so back handling follows whatever that activity
                // does for its own back action.
                activity.onBackPressed();
                break;
        }
    }
}
