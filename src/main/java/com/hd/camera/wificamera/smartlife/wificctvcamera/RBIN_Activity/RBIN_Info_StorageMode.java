/*
 * Storage mode info screen: two switches share one MutualSwitchListener built with code 10, and
 * the next image gets an ActivityRef with code 14. Back always starts RBIN_Info_Motiondetection
 * without calling super, so this screen stays below it.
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

public class RBIN_Info_StorageMode extends BaseNativeAdActivity {

    public Switch firstSwitch, secondSwitch;

    @Override
    public final void onBackPressed() {
        startActivity(new Intent(this, RBIN_Info_Motiondetection.class));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rbin_info_activity_storage_mode);

        // The banner loads only when the flag is exactly "on".
        if (AdManager.nativeOnOff.equals("on")) {
            loadFacebookNativeBanner();
        }

        firstSwitch = findViewById(R.id.switch12State);
        secondSwitch = findViewById(R.id.switch13State);

        // Both switches register the same field instance, which exists from construction onward.
        firstSwitch.setOnCheckedChangeListener(switchListener);
        secondSwitch.setOnCheckedChangeListener(switchListener);

        ImageView nextButton = findViewById(R.id.nextbtn7);
        nextButton.setOnClickListener(new ActivityRef(this, 14));

    }

    public final MutualSwitchListener switchListener = new MutualSwitchListener(this, 10);

}
