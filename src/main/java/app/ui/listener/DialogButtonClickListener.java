/*
 * Handles the two buttons of the delete-history dialog. Mode 0 dismisses the dialog and swaps the
 * history list and delete card for the empty-history view; any other mode only dismisses it.
 */
package app.ui.listener;

import android.app.Dialog;
import android.view.View;

import com.hd.camera.wificamera.smartlife.wificctvcamera.R;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity.RBIN_CC_ConnectedDevicesHistoryActivity;

public final class DialogButtonClickListener implements View.OnClickListener {
   public final int mode;
   public final RBIN_CC_ConnectedDevicesHistoryActivity activity;
   /**
    * The dialog this button belongs to; every branch dismisses it first.
    */
   public final Dialog dialog;

   public DialogButtonClickListener(RBIN_CC_ConnectedDevicesHistoryActivity activity, Dialog dialog, int mode) {
      this.mode = mode;
      this.activity = activity;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View v) {
      switch(this.mode) {
         case 0:
            // No history is stored anywhere, so deleting only empties the screen.
            dialog.dismiss();
            // GONE rather than INVISIBLE, so the hidden views take no layout space and the
            // empty-history view can take their place.
            activity.findViewById(R.id.connectedDevicesRecycler).setVisibility(View.GONE);
            activity.deleteHistoryCard.setVisibility(View.GONE);
            activity.findViewById(R.id.connectedDevicesNoHistory).setVisibility(View.VISIBLE);
            break;
         default:
            dialog.dismiss();
      }
   }


}
