/*
 * Video connection info screen with four switches on one MutualSwitchListener built with code 6,
 * and a next image wired to ActivityRef code 10. Back always starts
 * RBIN_Info_SelectVideoresolution and skips super, which leaves this screen under the new one.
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

public class RBIN_Info_SelectVideoconnectOption extends BaseNativeAdActivity {

    public Switch firstSwitch, secondSwitch,thirdSwitch,fourthSwitch;

    @Override
    public final void onBackPressed() {
        startActivity(new Intent(this, RBIN_Info_SelectVideoresolution.class));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rbin_info_activity_select_videoconnect_option);

        // The check is case-sensitive: "on" loads the banner, and any other value leaves it
        // unloaded.
        if (AdManager.nativeOnOff.equals("on")) {
            loadFacebookNativeBanner();
        }

        firstSwitch = findViewById(R.id.switch23State);
        secondSwitch = findViewById(R.id.switch24State);
        thirdSwitch = findViewById(R.id.switch25State);
        fourthSwitch = findViewById(R.id.switch26State);


        // The four registrations share a single listener; the switch passed to the callback
        // identifies which one changed.
        firstSwitch.setOnCheckedChangeListener(switchListener);
        secondSwitch.setOnCheckedChangeListener(switchListener);
        thirdSwitch.setOnCheckedChangeListener(switchListener);
        fourthSwitch.setOnCheckedChangeListener(switchListener);

        ImageView nextButton = findViewById(R.id.nextbtn11);
        nextButton.setOnClickListener(new ActivityRef(this, 10));

    }

    /**
     * This is initialized during construction, before onCreate, so the registrations above never
     * see null.
     */
    public final MutualSwitchListener switchListener = new MutualSwitchListener(this, 6);

}
