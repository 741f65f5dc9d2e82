/*
 * Home menu: five image buttons get HomeClickListener indexes 0 to 4, in the order wifi camera,
 * connect, guide, speed test and system use. The banner loads only when nativeOnOff is "on". The
 * static progressDialog and interstitialAd slots and the index-3 FullScreenAdCallback are declared
 * here, but none of this class's methods touch them.
 */
package com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.hd.camera.wificamera.smartlife.wificctvcamera.R;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBin_First_Activity;

import app.ads.FullScreenAdCallback;
import app.ads.BaseNativeAdActivity;
import app.ads.AdManager;

import app.ui.listener.HomeClickListener;

public class RBIN_Home_Activity extends BaseNativeAdActivity {

    public static ProgressDialog progressDialog;
    public static InterstitialAd interstitialAd;

    public ImageView wifiCameraButton, cameraConnectButton, cameraGuideButton, speedTestButton, systemUseButton;

    public final FullScreenAdCallback listener = new FullScreenAdCallback(this, 3);

    @Override
    public final void onBackPressed() {
        // Back always returns to RBin_First_Activity and finishes home, unlike inner screens such
        // as RBIN_Adddevice, which stay on the stack.
        startActivity(new Intent(this, RBin_First_Activity.class));
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.rbin_activity_home);

        wifiCameraButton = findViewById(R.id.wifi_camera);
        cameraConnectButton = findViewById(R.id.cameraconnect);
        cameraGuideButton = findViewById(R.id.cameraguide);
        speedTestButton = findViewById(R.id.speedtest);
        systemUseButton = findViewById(R.id.systemuse);

        // Any value other than exactly "on", including a different letter case, skips the banner.
        if (AdManager.nativeOnOff.equals("on")) {
            loadFacebookNativeBanner();
        }

        wifiCameraButton.setOnClickListener(new HomeClickListener(this, 0));
        cameraConnectButton.setOnClickListener(new HomeClickListener(this, 1));
        cameraGuideButton.setOnClickListener(new HomeClickListener(this, 2));
        speedTestButton.setOnClickListener(new HomeClickListener(this, 3));
        systemUseButton.setOnClickListener(new HomeClickListener(this, 4));
    }

}
