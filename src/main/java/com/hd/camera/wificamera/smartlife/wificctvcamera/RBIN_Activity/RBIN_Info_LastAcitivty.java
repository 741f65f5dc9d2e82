/*
 * Shows the last info screen: onCreate sets its layout, loads the native banner when the ad switch
 * is "on", and gives the sixth to ninth cards AdLoadClickListener instances numbered 0 to 3.
 * showNoInternetDialog builds a cancelable dialog whose retry button gets the same listener type
 * with code 4. The static fields are shared by every instance of this class. clickHandler is built
 * during construction, so it exists before onCreate runs.
 */
package com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.hd.camera.wificamera.smartlife.wificctvcamera.R;

import app.ads.AdManager;
import app.ads.BaseNativeAdActivity;
import app.ads.FullScreenAdCallback;

import app.ui.listener.AdLoadClickListener;

public class RBIN_Info_LastAcitivty extends BaseNativeAdActivity {

    public static ProgressDialog progressDialog;

    public CardView cardEight;
    public CardView cardNine;
    public CardView cardSeventh ;
    public CardView cardSixth;

    public Button tryAgainButton;

    public static InterstitialAd interstitialAd;

    public final void showNoInternetDialog() {
        // The view is inflated with a null parent, so it is attached nowhere until the builder's
        // setView below puts it into the dialog.
        View view = getLayoutInflater().inflate(R.layout.dialog_medium, null);
        tryAgainButton = view.findViewById(R.id.tryagain);
        getString(R.string.pleasecheckinternet);
        tryAgainButton.setOnClickListener(new AdLoadClickListener(this, 4));
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        // Because the dialog is cancelable, the back key can close it without the retry button
        // being pressed.
        builder.setCancelable(true);
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rbin_info_activity_last_acitivty);

        // The match is exact and case-sensitive: only "on" loads the banner, and "off", "On" or
        // any other value skips it.
        if (AdManager.nativeOnOff.equals("on")) {
            loadFacebookNativeBanner();
        }

        CardView cardFirst = findViewById(R.id.card_first);
        CardView cardSecond = findViewById(R.id.card_second);
        CardView cardThird = findViewById(R.id.card_third);
        CardView cardFourth = findViewById(R.id.card_fourth);
        cardSixth = findViewById(R.id.card_sixth);
        cardSeventh = findViewById(R.id.card_seventh);
        cardEight = findViewById(R.id.card_eight);
        cardNine = findViewById(R.id.card_nine);

        // Each card gets its own listener, told apart only by its code: sixth 0, seventh 1, eighth
        // 2, ninth 3.
        cardSixth.setOnClickListener(new AdLoadClickListener(this, 0));

        cardSeventh.setOnClickListener(new AdLoadClickListener(this, 1));

        cardEight.setOnClickListener(new AdLoadClickListener(this, 2));

        cardNine.setOnClickListener(new AdLoadClickListener(this, 3));

    }

    /**
     * Field initializers run during construction, so this object exists before onCreate. Its only
     * arguments are the activity and code 4.
     */
    public final FullScreenAdCallback clickHandler = new FullScreenAdCallback(this, 4);


}
