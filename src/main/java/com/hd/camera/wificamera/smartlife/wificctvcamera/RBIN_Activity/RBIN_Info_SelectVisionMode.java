/*
 * Vision mode info screen with three switches on a shared MutualSwitchListener built with code 8,
 * and a next image wired to ActivityRef code 12. Back always starts
 * RBIN_Info_Select_RecordingResolution; super is not called, so this screen is not finished.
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

public class RBIN_Info_SelectVisionMode extends BaseNativeAdActivity {

    public Switch firstSwitch, secondSwitch,thirdSwitch;

    @Override
    public final void onBackPressed() {
        startActivity(new Intent(this, RBIN_Info_Select_RecordingResolution.class));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rbin_info_activity_select_vision_mode);

        // Only the exact value "on" triggers the banner load.
        if (AdManager.nativeOnOff.equals("on")) {
            loadFacebookNativeBanner();
        }

        firstSwitch = findViewById(R.id.switch4State);
        secondSwitch = findViewById(R.id.switch5State);
        thirdSwitch = findViewById(R.id.switch6State);

        // All three switches share one listener instance and are told apart by the switch passed
        // to its callback.
        firstSwitch.setOnCheckedChangeListener(switchListener);
        secondSwitch.setOnCheckedChangeListener(switchListener);
        thirdSwitch.setOnCheckedChangeListener(switchListener);

        ImageView nextButton = findViewById(R.id.nextbtn4);
        nextButton.setOnClickListener(new ActivityRef(this, 12));

    }

    /**
     * This is built during construction, so it is set before onCreate uses it.
     */
    public final MutualSwitchListener switchListener = new MutualSwitchListener(this, 8);

}
