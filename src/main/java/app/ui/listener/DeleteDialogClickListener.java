/*
 * Click handler for RBIN_CC_ConnectedDevicesHistoryActivity. Modes 0 and 1 go back, and any other
 * mode opens a full-width, title-less, transparent confirmation dialog. Once the dialog is shown,
 * its two CardView buttons get DialogButtonClickListener instances that close it and update the
 * screen.
 */
package app.ui.listener;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.cardview.widget.CardView;

import com.hd.camera.wificamera.smartlife.wificctvcamera.R;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity.RBIN_CC_ConnectedDevicesHistoryActivity;

public final class DeleteDialogClickListener implements View.OnClickListener {
   public final int mode;
   public final RBIN_CC_ConnectedDevicesHistoryActivity activity;

   public DeleteDialogClickListener (RBIN_CC_ConnectedDevicesHistoryActivity activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      switch(this.mode) {
         case 0:
            activity.onBackPressed();
            break;
         case 1:
            activity.onBackPressed();
            break;
         default:
            Dialog dialog = new Dialog(activity);
            // The title-less feature must be requested before setContentView, or the window
            // throws.
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // The window features above are applied before this call. The transparent background
            // is set again afterward, so it is present both before and after the layout is
            // attached.
            dialog.setContentView(R.layout.delete_dialog_layout);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // The width fills the screen and the height wraps the content.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.show();

            // These lookups work only after setContentView. If the layout lacks either id the
            // result is null, and the setOnClickListener calls below would throw.
            CardView deleteBtn = dialog.findViewById(R.id.deleteBtn);
            CardView cancel =  dialog.findViewById(R.id.cancelBtn);

            // Mode 0 on the delete button and mode 1 on cancel select DialogButtonClickListener's
            // clear-screen branch and its dismiss-only branch.
            deleteBtn.setOnClickListener(
                new DialogButtonClickListener(activity, dialog, 0));

            cancel.setOnClickListener(
                new DialogButtonClickListener(activity, dialog, 1));
      }

   }
}
