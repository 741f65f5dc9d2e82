/*
 * Device-capacity info step: four switches share one MutualSwitchListener with index 0, the next
 * button goes through ActivityRef index 4, and back opens the storage mode step without finishing.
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

public class RBIN_Info_DeviceCapicity extends BaseNativeAdActivity {

    public Switch firstSwitch, secondSwitch, thirdSwitch, fourthSwitch;
    public ImageView nextButton;

    @Override
    public final void onBackPressed() {
        startActivity(new Intent(this, RBIN_Info_StorageMode.class));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rbin_info_activity_device_capicity);

        if (AdManager.nativeOnOff.equals("on")) {
            loadFacebookNativeBanner();
        }

        nextButton = findViewById(R.id.nextbtn8);
        firstSwitch = findViewById(R.id.switch14State);
        secondSwitch = findViewById(R.id.switch15State);
        thirdSwitch = findViewById(R.id.switch16State);
        fourthSwitch = findViewById(R.id.switch17State);

        // One listener receives every switch's change, and the changed switch arrives as the
        // button argument, so the listener can tell the switches apart.
        firstSwitch.setOnCheckedChangeListener(switchListener);
        secondSwitch.setOnCheckedChangeListener(switchListener);
        thirdSwitch.setOnCheckedChangeListener(switchListener);
        fourthSwitch.setOnCheckedChangeListener(switchListener);

        nextButton.setOnClickListener(new ActivityRef(this, 4));
    }

    /**
     * Declared below onCreate but set during construction, before onCreate runs, so it is non-null
     * when the switches are wired. Index 0 separates this screen from the field-of-view screen,
     * which uses 1.
     */
    public final MutualSwitchListener switchListener = new MutualSwitchListener(this, 0);

}
