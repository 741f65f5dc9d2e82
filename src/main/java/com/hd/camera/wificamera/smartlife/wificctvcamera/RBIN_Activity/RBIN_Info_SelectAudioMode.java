/*
 * Audio mode info screen: two switches share one MutualSwitchListener built with code 3, and the
 * next image gets an ActivityRef with code 7. Back always starts RBIN_Info_SelectVisionMode
 * without finishing this one.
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

public class RBIN_Info_SelectAudioMode extends BaseNativeAdActivity {

    public Switch firstSwitch;
    public Switch secondSwitch;
    public ImageView nextButton;

    /**
     * super is not called, so this activity stays on the back stack under the one it starts.
     */
    @Override
    public final void onBackPressed() {
        startActivity(new Intent(this, RBIN_Info_SelectVisionMode.class));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rbin_info_activity_select_audio_mode);

        if (AdManager.nativeOnOff.equals("on")) {
            loadFacebookNativeBanner();
        }

        nextButton = findViewById(R.id.nextbtn5);

        firstSwitch = findViewById(R.id.switch8State);
        secondSwitch = findViewById(R.id.switch9State);

        // Both switches use one shared listener; the callback's button argument tells them apart.
        firstSwitch.setOnCheckedChangeListener(switchListener);
        secondSwitch.setOnCheckedChangeListener(switchListener);

        nextButton.setOnClickListener(new ActivityRef(this, 7));

    }


    public final MutualSwitchListener switchListener = new MutualSwitchListener(this, 3);

}
