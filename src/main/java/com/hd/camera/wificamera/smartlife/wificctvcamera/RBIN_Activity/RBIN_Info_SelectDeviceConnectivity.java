/*
 * Connectivity info screen with three switches that share one MutualSwitchListener built with code
 * 4, and a next image wired to ActivityRef code 8. Back always starts RBIN_SelectCameraModel, and
 * since super is not called, the back key does not finish this screen.
 */
package com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Switch;

import com.hd.camera.wificamera.smartlife.wificctvcamera.R;

import app.ads.AdManager;
import app.ads.BaseNativeAdActivity;

import app.ui.listener.MutualSwitchListener;

import base.ActivityRef;

public class RBIN_Info_SelectDeviceConnectivity extends BaseNativeAdActivity {

    public Switch firstSwitch;
    public Switch secondSwitch;
    public Switch thirdSwitch;

    @Override
    public final void onBackPressed() {
        startActivity(new Intent(this, RBIN_SelectCameraModel.class));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rbin_info_activity_select_device_connectivity);

        // Only the exact string "on" loads the banner; the views below are looked up either way.
        if (AdManager.nativeOnOff.equals("on")) {
            loadFacebookNativeBanner();
        }

        firstSwitch = findViewById(R.id.switch1hardwired);
        secondSwitch = findViewById(R.id.switch1wireless);
        thirdSwitch = findViewById(R.id.lossewired);

        // switchListener is a field initialized at construction, so it is ready when all three
        // switches register it.
        firstSwitch.setOnCheckedChangeListener(switchListener);
        secondSwitch.setOnCheckedChangeListener(switchListener);
        thirdSwitch.setOnCheckedChangeListener(switchListener);

        ImageView nextButton = findViewById(R.id.nextbtn1);
        nextButton.setOnClickListener(new ActivityRef(this, 8));

    }

    public final MutualSwitchListener switchListener = new MutualSwitchListener(this, 4);

}
