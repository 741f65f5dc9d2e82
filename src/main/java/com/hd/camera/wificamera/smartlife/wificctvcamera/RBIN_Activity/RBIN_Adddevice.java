/*
 * Add-device info screen: it sets its layout, loads the native banner when the flag allows, and
 * hands the next button to ActivityRef with index 3.
 */
package com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import com.hd.camera.wificamera.smartlife.wificctvcamera.R;

import app.ads.AdManager;
import app.ads.BaseNativeAdActivity;

import base.ActivityRef;

public class RBIN_Adddevice extends BaseNativeAdActivity {

    public ImageView nextButton;

    @Override
    public final void onBackPressed() {
        // Back starts the home screen without finish(), so this screen stays on the back stack
        // beneath it.
        startActivity(new Intent(RBIN_Adddevice.this, RBIN_Home_Activity.class));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rbin_info_activity_adddevice);

        nextButton = findViewById(R.id.next_btn);

        // The banner loads only when nativeOnOff equals "on".
        if (AdManager.nativeOnOff.equals("on")) {
            loadFacebookNativeBanner();
        }

        // ActivityRef is used by several screens with different numbers, such as 4 and 5 on the
        // info steps, and 3 marks this button.
        nextButton.setOnClickListener(new ActivityRef(this, 3));
    }

}
