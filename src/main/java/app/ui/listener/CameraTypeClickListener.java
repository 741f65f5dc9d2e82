/*
 * Click handler that opens the RBIN_SelectCameraModel screen from an RBIN_CameraType activity. The
 * mode given at construction picks a switch branch. Every branch, including the default for any
 * value outside 0 to 6, starts that same activity with an explicit Intent, so the outcome is the
 * same for any mode.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity.RBIN_CameraType;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity.RBIN_SelectCameraModel;

public final class CameraTypeClickListener implements View.OnClickListener {
   /**
    * Set once in the constructor and read on each click to pick the branch.
    */
   public final int mode;
   /**
    * Serves both as the Intent's context and as the launcher of the next screen. It stays
    * referenced for as long as a view holds this listener.
    */
   public final RBIN_CameraType cameraType;

   public CameraTypeClickListener (RBIN_CameraType type, int mode) {
      this.mode = mode;
      this.cameraType = type;
   }

   @Override
   public final void onClick(View v) {
      switch (this.mode) {
         case 0:
            cameraType.startActivity(new Intent(cameraType, RBIN_SelectCameraModel.class));
            break;
         case 1:
            cameraType.startActivity(new Intent(cameraType, RBIN_SelectCameraModel.class));
            break;
         case 2:
            cameraType.startActivity(new Intent(cameraType, RBIN_SelectCameraModel.class));
            break;
         case 3:
            cameraType.startActivity(new Intent(cameraType, RBIN_SelectCameraModel.class));
            break;
         case 4:
            cameraType.startActivity(new Intent(cameraType, RBIN_SelectCameraModel.class));
            break;
         case 5:
            cameraType.startActivity(new Intent(cameraType, RBIN_SelectCameraModel.class));
            break;
         case 6:
            cameraType.startActivity(new Intent(cameraType, RBIN_SelectCameraModel.class));
            break;
         default:
            cameraType.startActivity(new Intent(cameraType, RBIN_SelectCameraModel.class));
      }

   }
}
