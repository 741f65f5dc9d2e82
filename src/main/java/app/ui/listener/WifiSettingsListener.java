/*
 * Carries out a navigation step from the camera monitor screen once an ad has finished, through
 * the AdFinishListener callback. Action 0 opens RBIN_Wifi_WifiInfo only when Wi-Fi is connected
 * and shows a toast otherwise. Action 1 opens RBIN_Wifi_IpConfig, and any other value opens
 * RBIN_Wifi_AppSettings. Nothing happens until onAdFinished is called.
 */
package app.ui.listener;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import app.ads.AdFinishListener;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity.RBIN_WF_MonitorCameraActivity;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Wifi.RBIN_Wifi_AppSettings;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Wifi.RBIN_Wifi_IpConfig;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Wifi.RBIN_Wifi_WifiInfo;

/**
 * The action is chosen when the listener is built and is carried out when onAdFinished is called.
 */
public final class WifiSettingsListener implements AdFinishListener {
    public final int action;
    public final RBIN_WF_MonitorCameraActivity activity;

    // action: 0:wifisettings 1:ipsettings 2:appsettings
    public WifiSettingsListener(RBIN_WF_MonitorCameraActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onAdFinished() {
        switch (action) {
            case 0:
                ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
                // This asks for the Wi-Fi network specifically, so a device online only through
                // another network type still gets the toast.
                NetworkInfo info = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                // Connectivity is checked when the ad finishes, not when the user tapped. A Wi-Fi
                // drop during the ad therefore leads to the toast instead of the info screen.
                if (info.isConnected()) {
                    activity.startActivity(new Intent(activity, RBIN_Wifi_WifiInfo.class));
                } else {
                    // No screen opens in this case, and the user must trigger the action again
                    // after connecting.
                    Toast.makeText(activity, "Please connect to the wifi first.", Toast.LENGTH_LONG).show();
                }
                break;
            case 1:
                activity.startActivity(new Intent(activity, RBIN_Wifi_IpConfig.class));
                break;
            default:
                // The default covers 2, the app settings action, and also every other value
                // outside 0 and 1.
                activity.startActivity(new Intent(activity, RBIN_Wifi_AppSettings.class));
                break;
        }
    }
}
