/*
 * Shows details of the current Wi-Fi connection: SSID, BSSID, signal strength, IP address, link
 * speed and network id. onCreate loads an optional native banner and looks up the views. It fills
 * them only when Wi-Fi is enabled and the supplicant state is COMPLETED, meaning the connection is
 * fully set up; otherwise every view keeps its layout text. Values are read once per onCreate, and
 * back returns to RBIN_WF_MonitorCameraActivity.
 */
package com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Wifi;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.widget.TextView;

import app.ads.AdManager;
import app.ads.BaseNativeAdActivity;

import com.hd.camera.wificamera.smartlife.wificctvcamera.R;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity.RBIN_WF_MonitorCameraActivity;

import util.IntFormatter;

public class RBIN_Wifi_WifiInfo extends BaseNativeAdActivity {
    @Override
    public final void onBackPressed() {
        startActivity(new Intent(this, RBIN_WF_MonitorCameraActivity.class));
        finish();

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rbin_activity_my_wifi_info);

        if (AdManager.nativeOnOff.equals("on")) {
            loadFacebookNativeBanner();
        }

        setTitle("My Wifi Info");

        TextView ssidView = (TextView) findViewById(R.id.tvSSID);
        TextView bidView = (TextView) findViewById(R.id.tvgetHiddenSSID);
        TextView bssidView = (TextView) findViewById(R.id.tvgetBSSID);
        TextView rssiView = (TextView) findViewById(R.id.tvgetRssi);
        TextView ipAddressView = (TextView) findViewById(R.id.tvgetIpAddress);
        TextView linkSpeedView = (TextView) findViewById(R.id.tvgetLinkSpeed);
        TextView networkIdView = (TextView) findViewById(R.id.tvgetNetworkId);

        WifiManager wifi = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);

        if (wifi.isWifiEnabled()) {
            WifiInfo info = wifi.getConnectionInfo();
            // SupplicantState is an enum, so String.valueOf gives its constant name and the test
            // matches only the COMPLETED state.
            if (String.valueOf(info.getSupplicantState()).equals("COMPLETED")) {
                ssidView.append(info.getSSID());
                bssidView.append(info.getBSSID());
                // Only the IP address goes through IntFormatter; the other numbers show as they are.
                rssiView.append(String.valueOf(info.getRssi()));

                ipAddressView.append(IntFormatter.format(info.getIpAddress()));
                // getLinkSpeed is in megabits per second, and getNetworkId is -1 when no
                // configured network matches; both are shown raw.
                linkSpeedView.append(String.valueOf(info.getLinkSpeed()));
                networkIdView.append(String.valueOf(info.getNetworkId()));
            }
        }
    }
}
