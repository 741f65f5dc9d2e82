/*
 * Start screen with share, rate, privacy and start buttons, which get FirstScreenClickListener
 * indexes 0 to 3 in that order. Back opens the thank-you screen instead of leaving.
 */
package com.hd.camera.wificamera.smartlife.wificctvcamera;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import app.ui.FirstScreenClickListener;

import app.ads.BaseNativeAdActivity;

public class RBin_First_Activity extends BaseNativeAdActivity {

    public ImageView shareButton, rateButton, privacyButton, startButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rbin_first_activity);

        shareButton = findViewById(R.id.share);
        rateButton = findViewById(R.id.rate);
        privacyButton = findViewById(R.id.privacy);
        startButton = findViewById(R.id.start);

        shareButton.setOnClickListener(new FirstScreenClickListener(this, 0));
        rateButton.setOnClickListener(new FirstScreenClickListener(this, 1));
        privacyButton.setOnClickListener(new FirstScreenClickListener(this, 2));
        startButton.setOnClickListener(new FirstScreenClickListener(this, 3));
    }

    @Override
    public final void onBackPressed() {
        // This screen is not finished, so it stays beneath the thank-you screen.
        Intent intent = new Intent(getApplicationContext(), RBin_ThankyouActivity.class);
        startActivity(intent);
    }

}
