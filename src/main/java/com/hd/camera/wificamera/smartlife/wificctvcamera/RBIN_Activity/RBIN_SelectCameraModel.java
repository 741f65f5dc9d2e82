/*
 * Camera model screen: seven image cards each get a ConnectivityOpenListener numbered 0 to 6 in
 * card order, and the native banner loads when the ad switch is "on". Back is routed by
 * AdManager.backAd: "on" shows an interstitial with a MergedCallback, "off" starts RBIN_CameraType
 * directly, and any other value does nothing, so this screen stays open.
 */
package com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import com.facebook.ads.MergedCallback;
import com.hd.camera.wificamera.smartlife.wificctvcamera.R;

import app.ads.AdManager;
import app.ads.BaseNativeAdActivity;

import app.ui.listener.ConnectivityOpenListener;

public class RBIN_SelectCameraModel extends BaseNativeAdActivity {


    public ImageView firstCardImage;
    public ImageView fourthCardImage;
    public ImageView secondCardImage;
    public ImageView seventhCardImage;
    public ImageView sixthCardImage;
    public ImageView thirdCardImage;
    public ImageView fifthCardImage;

    @Override
    public final void onBackPressed() {
        // Both checks are exact string matches; a value such as "On" matches neither branch, so
        // the back press is swallowed.
        if (AdManager.backAd.equals("on")) {
            // The interstitial gets a MergedCallback callback. This branch starts no activity itself.
            AdManager.showInterstitialAd(this, new MergedCallback(this, 22));
        } else if (AdManager.backAd.equals("off")) {
            startActivity(new Intent(this, RBIN_CameraType.class));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rbin_info_activity_select_camera_model);


        // Each id must exist in the layout, or the setOnClickListener calls below fail on null.
        firstCardImage = findViewById(R.id.card_first);
        secondCardImage = findViewById(R.id.card_second);
        thirdCardImage = findViewById(R.id.card_third);
        fourthCardImage = findViewById(R.id.card_fourth);
        fifthCardImage = findViewById(R.id.card_fifth);
        sixthCardImage = findViewById(R.id.card_sixth);
        seventhCardImage = findViewById(R.id.card_seventh);


        if (AdManager.nativeOnOff.equals("on")) {
            loadFacebookNativeBanner();
        }

        // The codes follow card order, first 0 through seventh 6, so reordering the cards means
        // renumbering these.
        firstCardImage.setOnClickListener(new ConnectivityOpenListener(this, 0));

        secondCardImage.setOnClickListener(new ConnectivityOpenListener(this, 1));

        thirdCardImage.setOnClickListener(new ConnectivityOpenListener(this, 2));

        fourthCardImage.setOnClickListener(new ConnectivityOpenListener(this, 3));

        fifthCardImage.setOnClickListener(new ConnectivityOpenListener(this, 4));
        sixthCardImage.setOnClickListener(new ConnectivityOpenListener(this, 5));
        seventhCardImage.setOnClickListener(new ConnectivityOpenListener(this, 6));

    }

}
