/*
 * Power type info screen: three switches share one MutualSwitchListener built with code 5, and the
 * next image carries an ActivityRef with code 9. Back always starts RBIN_Info_DeviceCapicity and
 * does not call super, so this screen remains on the stack.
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

public class RBIN_Info_SelectDevicePowerType extends BaseNativeAdActivity {

    /**
     * All three are assigned in onCreate and are null before it runs.
     */
    public Switch firstSwitch, secondSwitch, thirdSwitch;

    @Override
    public final void onBackPressed() {
        startActivity(new Intent(this, RBIN_Info_DeviceCapicity.class));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rbin_info_activity_select_device_power_type);

        if (AdManager.nativeOnOff.equals("on")) {
            loadFacebookNativeBanner();
        }

        firstSwitch = findViewById(R.id.switch1acplugState);
        secondSwitch = findViewById(R.id.switch2dcplugState);
        thirdSwitch = findViewById(R.id.switch3solarpowerState);

        // Every switch gets the same instance, so any state that listener keeps is shared across
        // the three.
        firstSwitch.setOnCheckedChangeListener(switchListener);
        secondSwitch.setOnCheckedChangeListener(switchListener);
        thirdSwitch.setOnCheckedChangeListener(switchListener);

        ImageView nextButton = findViewById(R.id.nextbtn9);
        nextButton.setOnClickListener(new ActivityRef(this, 9));

    }

    public final MutualSwitchListener switchListener = new MutualSwitchListener(this, 5);

}
