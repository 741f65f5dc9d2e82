/*
 * Click handler for RBIN_CC_StreamCameraActivity, where the mode picks the action. Mode 0 opens
 * RBIN_CC_StartStreamHostActivity, 1 goes back, 2 offers a plain-text share through the system
 * chooser, and any other mode does nothing.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity.RBIN_CC_StartStreamHostActivity;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity.RBIN_CC_StreamCameraActivity;

public final class StreamCameraClickListener implements View.OnClickListener {
   public final int mode;
   public final RBIN_CC_StreamCameraActivity activity;

   public StreamCameraClickListener (RBIN_CC_StreamCameraActivity activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final void onClick(View v) {
      switch(this.mode) {
         case 0:
            activity.startActivity(new Intent(activity, RBIN_CC_StartStreamHostActivity.class));
            break;
         case 1:
            activity.onBackPressed();
            break;
         case 2:
            // ACTION_SEND with type text/plain lets every app that accepts shared text appear in
            // the chooser, which is titled Share text via.
            Intent sendIntent = new Intent("android.intent.action.SEND");
            sendIntent.setType("text/plain");
            String shareBody = null;
            sendIntent.putExtra("android.intent.extra.TEXT", shareBody);
            activity.startActivity(Intent.createChooser(sendIntent, "Share text via"));
            break;
         default:
      }

   }
}
