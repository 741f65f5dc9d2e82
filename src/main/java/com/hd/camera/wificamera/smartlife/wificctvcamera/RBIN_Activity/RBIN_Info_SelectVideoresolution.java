/*
 * Video resolution info screen: five switches report to one MutualSwitchListener built with code
 * 7, and the next image gets ActivityRef code 11. Back always starts
 * RBIN_Info_SelectDevicePowerType without finishing this activity.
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

public class RBIN_Info_SelectVideoresolution extends BaseNativeAdActivity {

    /**
     * Each switch is assigned in onCreate from the layout and stays null until then.
     */
    public Switch firstSwitch, secondSwitch,thirdSwitch,fourthSwitch,fifthSwitch;
    public ImageView nextButton;


    @Override
    public final void onBackPressed() {
        startActivity(new Intent(this, RBIN_Info_SelectDevicePowerType.class));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rbin_info_activity_select_videoresolution);

        if (AdManager.nativeOnOff.equals("on")) {
            loadFacebookNativeBanner();
        }

        nextButton = findViewById(R.id.nextbtn10);

        firstSwitch = findViewById(R.id.switch19State);
        secondSwitch = findViewById(R.id.switch20State);
        thirdSwitch = findViewById(R.id.switch21State);
        fourthSwitch = findViewById(R.id.switch22State);
        // Unlike the others, this id is outside the numbered switchNNState series, but it joins
        // the same listener.
        fifthSwitch = findViewById(R.id.switch1080State);


        // One listener serves all five switches; the changed switch arrives as the callback's
        // first argument.
        firstSwitch.setOnCheckedChangeListener(switchListener);
        secondSwitch.setOnCheckedChangeListener(switchListener);
        thirdSwitch.setOnCheckedChangeListener(switchListener);
        fourthSwitch.setOnCheckedChangeListener(switchListener);
        fifthSwitch.setOnCheckedChangeListener(switchListener);

        nextButton.setOnClickListener(new ActivityRef(this, 11));

    }

    /**
     * As a field initializer, this exists before onCreate registers it.
     */
    public final MutualSwitchListener switchListener = new MutualSwitchListener(this, 7);

}
