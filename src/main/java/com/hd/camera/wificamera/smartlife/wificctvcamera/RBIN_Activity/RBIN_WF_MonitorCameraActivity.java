/*
 * Shows a monitor hub screen and opens Wi-Fi tool screens from public methods that each take the
 * clicked View. onCreate inflates the layout, loads a native banner when AdManager.nativeOnOff is
 * "on", and gives its four cards MonitorClickListener instances with indexes 0 to 3. Some tool
 * methods first check that the Wi-Fi network is connected and show a toast if not. Others check
 * AdManager.allAd: "on" shows an interstitial through a WifiSettingsListener with its own index,
 * "off" starts the screen directly, and any other value does nothing. Back starts the home
 * activity.
 */
package com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.hd.camera.wificamera.smartlife.wificctvcamera.R;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Wifi.RBIN_Wifi_AppSettings;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Wifi.RBIN_Wifi_IpConfig;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Wifi.RBIN_Wifi_RouterSetup;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Wifi.RBIN_Wifi_URL_Loader;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Wifi.RBIN_Wifi_WifiInfo;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Wifi.RBIN_Wifi_WifiList;

import app.ads.AdManager;
import app.ads.BaseNativeAdActivity;

import app.ui.listener.MonitorClickListener;
import app.ui.listener.WifiSettingsListener;

public class RBIN_WF_MonitorCameraActivity extends BaseNativeAdActivity {

    public CardView joinScreenButton, videoRecordingButton, videoHistoryButton;
    public ImageView backButton;

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rbin_activity_monitor_camera);

        ButterKnife.bind(this);

        SharedPreferences sharedPreferences = getSharedPreferences("MyPrefs", MODE_PRIVATE);

        // Builds a default Gson; the result is not kept.
        new Gson();

        // The native banner loads only when nativeOnOff is exactly "on". The field must be
        // non-null, since equals is called on it.
        if(AdManager.nativeOnOff.equals("on"))
        {
            loadFacebookNativeBanner();
        }
        joinScreenButton = findViewById(R.id.joinScreenBtn);
        videoRecordingButton = findViewById(R.id.videoRecordingBtn);
        videoHistoryButton = findViewById(R.id.videoHistoryBtn);
        backButton = findViewById(R.id.backBtn);

        // The index is the only thing that tells the four shared-type listeners apart, so each
        // card's index must stay distinct from the others.
        joinScreenButton.setOnClickListener(new MonitorClickListener(this, 0));

        videoRecordingButton.setOnClickListener(new MonitorClickListener(this, 1));

        videoHistoryButton.setOnClickListener(new MonitorClickListener(this, 2));

        backButton.setOnClickListener(new MonitorClickListener(this, 3));
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so this activity is not finished; the home activity
        // is started on top of it in the back stack.
        Intent intent = new Intent(RBIN_WF_MonitorCameraActivity.this, RBIN_Home_Activity.class);
        startActivity(intent);
    }

    @SuppressLint("WrongConstant")
    public void openAdminWeb(View adminWebBtn) {


        ConnectivityManager connectivityManager = (ConnectivityManager) this.getSystemService(CONNECTIVITY_SERVICE);

        NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

        // The router-setup screen opens only while the Wi-Fi network reports connected; mobile
        // data alone gives the toast instead.
        if (wifi.isConnected()) {
            Intent intent = new Intent(this, RBIN_Wifi_RouterSetup.class);
            startActivity(intent);
        } else {
            Toast.makeText(this, "Please connect to the wifi first.", Toast.LENGTH_LONG).show();
        }

    }

    public void openAppSettings(View appSettingsBtn) {

        // The string is compared exactly, so "On" or an unset value matches neither branch and the
        // click does nothing.
        if (AdManager.allAd.equals("on")) {

            // Index 2 is what tells the shared listener type which action this click came from;
            // openIpConfig passes 1 and openWifiInfo passes 0.
            AdManager.showInterstitialAd(this, new WifiSettingsListener(this, 2));

        } else if (AdManager.allAd.equals("off")) {
            Intent intent = new Intent(this, RBIN_Wifi_AppSettings.class);
            startActivity(intent);

        }
    }

    public void openIpConfig(View ipConfigBtn) {

        if (AdManager.allAd.equals("on")) {

            AdManager.showInterstitialAd(this, new WifiSettingsListener(this, 1));

        } else if (AdManager.allAd.equals("off")) {
            Intent intent = new Intent(this, RBIN_Wifi_IpConfig.class);
            startActivity(intent);

        }

    }

    public void openSpeedTester(View speedTesterBtn) {
        Intent intent = new Intent(this, RBIN_Wifi_URL_Loader.class);
        // This action passes the page address to the loader screen as the "link" extra, with no ad
        // or connectivity check first.
        intent.putExtra("link", "https://routertools.example/apps/router_setup/speedtest");
        startActivity(intent);
    }

    @SuppressLint({"WrongConstant", "MissingPermission"})
    public void openWifiInfo(View wifiInfoBtn) {

        // On the "on" path the Wi-Fi connection is not checked here; that check runs only on the
        // "off" path below.
        if (AdManager.allAd.equals("on")) {

            AdManager.showInterstitialAd(this, new WifiSettingsListener(this, 0));

        } else if (AdManager.allAd.equals("off")) {

            ConnectivityManager connectivityManager = (ConnectivityManager) this.getSystemService(CONNECTIVITY_SERVICE);

            NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

            if (wifi.isConnected()) {
                Intent intent = new Intent(this, RBIN_Wifi_WifiInfo.class);
                startActivity(intent);
            } else {
                Toast.makeText(this, "Please connect to the wifi first.", Toast.LENGTH_LONG).show();
            }
        }

    }

    @SuppressLint("WrongConstant")
    public void openWifiList(View wifiListBtn) {

        // Same connected-Wi-Fi gate as openAdminWeb; no ad is shown for the Wi-Fi list.
        ConnectivityManager connectivityManager = (ConnectivityManager) this.getSystemService(CONNECTIVITY_SERVICE);

        NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

        if (wifi.isConnected()) {
            Intent intent = new Intent(this, RBIN_Wifi_WifiList.class);
            startActivity(intent);
        } else {
            Toast.makeText(this, "Please connect to the wifi first.", Toast.LENGTH_LONG).show();
        }

    }
}
