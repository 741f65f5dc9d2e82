/*
 * Field-of-view info step: three switches share one MutualSwitchListener with index 1, next goes
 * through ActivityRef index 5, and back opens the connectivity selection step without finishing.
 */
package com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Switch;

import com.hd.camera.wificamera.smartlife.wificctvcamera.R;

import app.ads.BaseNativeAdActivity;
import app.ads.AdManager;

import app.ui.listener.MutualSwitchListener;

import base.ActivityRef;

public class RBIN_Info_DeviceFieldOfVoew extends BaseNativeAdActivity {

    public Switch firstSwitch, secondSwitch, thirdSwitch;

    @Override
    public final void onBackPressed() {
        startActivity(new Intent(RBIN_Info_DeviceFieldOfVoew.this, RBIN_Info_SelectDeviceConnectivity.class));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rbin_info_activity_device_field);

        if (AdManager.nativeOnOff.equals("on")) {
            loadFacebookNativeBanner();
        }

        firstSwitch = findViewById(R.id.switch180);
        secondSwitch = findViewById(R.id.switch160);
        thirdSwitch = findViewById(R.id.switch130);

        firstSwitch.setOnCheckedChangeListener(switchListener);
        secondSwitch.setOnCheckedChangeListener(switchListener);
        thirdSwitch.setOnCheckedChangeListener(switchListener);

        // Unlike RBIN_Info_DeviceCapicity, this screen keeps the next button in a local rather
        // than a field.
        ImageView nextButton = findViewById(R.id.nextbtn2);
        nextButton.setOnClickListener(new ActivityRef(this, 5));
    }

    /**
     * Set at construction, before onCreate, so it exists when the switches are wired. It is the
     * same listener class as on the capacity screen, with index 1.
     */
    public final MutualSwitchListener switchListener = new MutualSwitchListener(this, 1);

}
