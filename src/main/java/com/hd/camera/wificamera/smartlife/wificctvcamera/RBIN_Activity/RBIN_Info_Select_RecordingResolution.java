/*
 * Recording resolution info screen: three switches share one MutualSwitchListener built with code
 * 9, and the next image gets ActivityRef code 13. Back always starts RBIN_Info_DeviceFieldOfVoew
 * and leaves this activity on the stack, since super is not called.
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

public class RBIN_Info_Select_RecordingResolution extends BaseNativeAdActivity {

    public Switch firstSwitch, secondSwitch,thirdSwitch;

    @Override
    public final void onBackPressed() {
        startActivity(new Intent(this, RBIN_Info_DeviceFieldOfVoew.class));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout name differs from the class name. The ids below must exist in this layout, or
        // findViewById returns null and the listener calls fail.
        setContentView(R.layout.rbin_info_activity_select_live_recording_resolution);

        if (AdManager.nativeOnOff.equals("on")) {
            loadFacebookNativeBanner();
        }

        firstSwitch = findViewById(R.id.switch40State);
        secondSwitch = findViewById(R.id.switch41State);
        thirdSwitch = findViewById(R.id.switch42State);

        // One shared listener, created at construction, handles all three switches.
        firstSwitch.setOnCheckedChangeListener(switchListener);
        secondSwitch.setOnCheckedChangeListener(switchListener);
        thirdSwitch.setOnCheckedChangeListener(switchListener);

        ImageView nextButton = findViewById(R.id.nextbtn3);
        nextButton.setOnClickListener(new ActivityRef(this, 13));

    }

    public final MutualSwitchListener switchListener = new MutualSwitchListener(this, 9);

}
