/*
 * Shows the device's current Wi-Fi DHCP details: IP address, two DNS servers, gateway, netmask and
 * DHCP server address. onCreate looks up six TextViews, reads one DhcpInfo snapshot from
 * WifiManager and appends each integer field, formatted by IntFormatter, to its view. The values
 * are read once per onCreate and are not refreshed while the screen stays open. Back returns to
 * RBIN_WF_MonitorCameraActivity and finishes this activity.
 */
package com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Wifi;

import android.content.Intent;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import app.ads.AdManager;
import app.ads.BaseNativeAdActivity;

import com.hd.camera.wificamera.smartlife.wificctvcamera.R;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity.RBIN_WF_MonitorCameraActivity;

import util.IntFormatter;

public class RBIN_Wifi_IpConfig extends BaseNativeAdActivity {
    public TextView dns1View, dns2View, gatewayView, ipView, netMaskView, serverAddressView;

    public RBIN_Wifi_IpConfig() {
        new Handler();
    }

    @Override
    public final void onBackPressed() {
        startActivity(new Intent(this, RBIN_WF_MonitorCameraActivity.class));
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rbin_activity_ip_config);

        if (AdManager.nativeOnOff.equals("on")) {
            loadFacebookNativeBanner();
        }

        ipView = (TextView) findViewById(R.id.tvIP);
        dns1View = (TextView) findViewById(R.id.tvDNS);
        dns2View = (TextView) findViewById(R.id.tvDNS2);
        gatewayView = (TextView) findViewById(R.id.tvGateway);
        netMaskView = (TextView) findViewById(R.id.tvNetMask);
        serverAddressView = (TextView) findViewById(R.id.tvServerAddress);

        DhcpInfo dhcpInfo = ((WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE)).getDhcpInfo();

        // append keeps whatever text the layout already put in each view and adds the formatted
        // value after it.
        ipView.append(IntFormatter.format(dhcpInfo.ipAddress));
        dns1View.append(IntFormatter.format(dhcpInfo.dns1));
        dns2View.append(IntFormatter.format(dhcpInfo.dns2));
        gatewayView.append(IntFormatter.format(dhcpInfo.gateway));
        netMaskView.append(IntFormatter.format(dhcpInfo.netmask));
        serverAddressView.append(IntFormatter.format(dhcpInfo.serverAddress));
    }
}
