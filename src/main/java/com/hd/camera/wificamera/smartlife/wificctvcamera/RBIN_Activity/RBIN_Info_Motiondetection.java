/*
 * Info screen with two switches that share one MutualSwitchListener built with code 2, and a next
 * image that gets an ActivityRef with code 6. Back always starts RBIN_Info_SelectAudioMode instead
 * of finishing, so this screen stays on the stack beneath it.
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

public class RBIN_Info_Motiondetection extends BaseNativeAdActivity {

    public Switch firstSwitch;
    public Switch secondSwitch;
    public ImageView nextButton;

    @Override
    public final void onBackPressed() {
        startActivity(new Intent(this, RBIN_Info_SelectAudioMode.class));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rbin_info_activity_motiondetection);


        if (AdManager.nativeOnOff.equals("on")) {
            loadFacebookNativeBanner();
        }


        nextButton = findViewById(R.id.nextbtn6);

        firstSwitch = findViewById(R.id.switch10State);
        secondSwitch = findViewById(R.id.switch11State);

        // Both switches report to the same listener instance, which receives the switch that
        // changed as its first callback argument.
        firstSwitch.setOnCheckedChangeListener(switchListener);
        secondSwitch.setOnCheckedChangeListener(switchListener);

        nextButton.setOnClickListener(new ActivityRef(this, 6));

    }

    /**
     * This field is created at construction, so it is non-null when onCreate registers it above.
     */
    public final MutualSwitchListener switchListener = new MutualSwitchListener(this, 2);

}
