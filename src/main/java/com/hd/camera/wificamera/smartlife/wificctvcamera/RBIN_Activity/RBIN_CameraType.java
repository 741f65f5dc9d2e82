/*
 * Camera-type picker: eight image cards each get a CameraTypeClickListener whose index 0 to 7
 * follows card order from first to eighth, so the listener can tell which card was tapped. Back
 * opens the add-device screen without finishing this one.
 */
package com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import com.hd.camera.wificamera.smartlife.wificctvcamera.R;

import app.ads.BaseNativeAdActivity;
import app.ads.AdManager;

import app.ui.listener.CameraTypeClickListener;

public class RBIN_CameraType extends BaseNativeAdActivity {

    /**
     * Field order matches the indexes given in onCreate: firstCard gets 0 and eighthCard gets 7.
     */
    public ImageView firstCard, secondCard, thirdCard, fourthCard, fifthCard, sixthCard, seventhCard, eighthCard;

    @Override
    public final void onBackPressed() {
        startActivity(new Intent(this, RBIN_Adddevice.class));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rbin_info_activity_camera_type);

        // The banner loads only when nativeOnOff equals "on".
        if (AdManager.nativeOnOff.equals("on")) {
            loadFacebookNativeBanner();
        }

        firstCard = findViewById(R.id.card_first);
        secondCard = findViewById(R.id.card_second);
        thirdCard = findViewById(R.id.card_third);
        // From the fourth card on, the layout ids use card_four, card_five and so on rather than
        // ordinals, while the fields keep ordinal names.
        fourthCard = findViewById(R.id.card_four);
        fifthCard = findViewById(R.id.card_five);
        sixthCard = findViewById(R.id.card_six);
        seventhCard = findViewById(R.id.card_seven);
        eighthCard = findViewById(R.id.card_eight);

        // Only the index tells the cards apart. Giving secondCard 0, for example, would make it
        // act exactly like firstCard.
        firstCard.setOnClickListener(new CameraTypeClickListener(this, 0));
        secondCard.setOnClickListener(new CameraTypeClickListener(this, 1));
        thirdCard.setOnClickListener(new CameraTypeClickListener(this, 2));
        fourthCard.setOnClickListener(new CameraTypeClickListener(this, 3));
        fifthCard.setOnClickListener(new CameraTypeClickListener(this, 4));
        sixthCard.setOnClickListener(new CameraTypeClickListener(this, 5));
        seventhCard.setOnClickListener(new CameraTypeClickListener(this, 6));
        eighthCard.setOnClickListener(new CameraTypeClickListener(this, 7));

    }

}
