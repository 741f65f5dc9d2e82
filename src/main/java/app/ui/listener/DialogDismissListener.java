/*
 * Closes a dialog shown over the device history screen. With action 0 it also switches the screen
 * to its empty state; any other action only dismisses the dialog.
 */
package app.ui.listener;

import android.app.Dialog;
import android.view.View;

import com.hd.camera.wificamera.smartlife.wificctvcamera.R;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity.RBIN_WF_DevicesHistoryActivity;

public final class DialogDismissListener implements View.OnClickListener {
    public final int action;
    public final RBIN_WF_DevicesHistoryActivity activity;
    /**
     * The caller creates and passes in the dialog, and this listener only dismisses it.
     */
    public final Dialog dialog;

    public DialogDismissListener(RBIN_WF_DevicesHistoryActivity activity, Dialog dialog, int action) {
        this.action = action;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                // No history is stored anywhere, so deleting only empties the screen.
                dialog.dismiss();
                // The list and the delete button are hidden while the noHistory view is shown.
                // This keeps the three views consistent, so the delete button is no longer offered
                // once the screen shows no history.
                activity.findViewById(R.id.viewHistoryRecycler).setVisibility(View.GONE);
                activity.deletedHistoryButton.setVisibility(View.GONE);
                activity.findViewById(R.id.noHistory).setVisibility(View.VISIBLE);
                break;
            default:
                dialog.dismiss();
                break;
        }
    }
}
