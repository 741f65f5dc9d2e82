/*
 * Opens the device connectivity selection screen from the camera model screen when a view is
 * clicked. Codes 0 to 5 and the default branch all start the same activity, so the action code
 * stored at construction does not change the result.
 */
package app.ui.listener;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity.RBIN_Info_SelectDeviceConnectivity;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity.RBIN_SelectCameraModel;

public final class ConnectivityOpenListener implements View.OnClickListener {

    /**
     * This is the code supplied by the caller. Values outside 0 to 5, including negative ones,
     * fall to the default branch.
     */
    public final int action;
    public final RBIN_SelectCameraModel model;

    public ConnectivityOpenListener(RBIN_SelectCameraModel model, int action) {
        this.action = action;
        this.model = model;
    }

    @Override
    public void onClick(View view) {
        // The model screen is an activity and therefore a Context. One variable serves both as the
        // source of the Intent and as the object that starts it.
        Context context = model;
        switch (action) {
            case 0:
                context.startActivity(new Intent(context, RBIN_Info_SelectDeviceConnectivity.class));
                break;
            case 1:
                context.startActivity(new Intent(context, RBIN_Info_SelectDeviceConnectivity.class));
                break;
            case 2:
                context.startActivity(new Intent(context, RBIN_Info_SelectDeviceConnectivity.class));
                break;
            case 3:
                context.startActivity(new Intent(context, RBIN_Info_SelectDeviceConnectivity.class));
                break;
            case 4:
                context.startActivity(new Intent(context, RBIN_Info_SelectDeviceConnectivity.class));
                break;
            case 5:
                context.startActivity(new Intent(context, RBIN_Info_SelectDeviceConnectivity.class));
                break;
            default:
                context.startActivity(new Intent(context, RBIN_Info_SelectDeviceConnectivity.class));
                break;
        }
    }
}
