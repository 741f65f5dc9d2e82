/*
 * Shows a settings screen whose share card gets an ActivityRef listener with index 15. Back press
 * depends on AdManager.backAd. When it is "on", a progress dialog is shown and an interstitial
 * load is started, with its result going to an InterstitialLoadCallback with index 3. When it is
 * "off", the video recordings screen is started directly. The dialog and ad are held in static
 * fields, so code outside this instance can reach them, and onDestroy clears the dialog reference.
 */
package com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import androidx.cardview.widget.CardView;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.hd.camera.wificamera.smartlife.wificctvcamera.R;

import app.ads.AdManager;
import app.ads.BaseNativeAdActivity;
import app.ads.FullScreenAdCallback;

import app.ui.listener.InterstitialLoadCallback;

import base.ActivityRef;

/**
 * Settings screen with a share card. Back navigation is optionally preceded by an interstitial,
 * depending on AdManager.backAd.
 */
public class RBIN_WF_SettingsActivity  extends BaseNativeAdActivity {


    public CardView shareAppCard;
    /**
     * Static and set on each "on" back press, so a newer press replaces the previous dialog
     * reference.
     */
    public static ProgressDialog adProgressDialog;
    public static InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {

        // Any value other than exactly "on" or "off" makes back do nothing, and the screen stays
        // open.
        if(AdManager.backAd.equals("on"))
        {
            adProgressDialog  = new ProgressDialog(RBIN_WF_SettingsActivity.this);
            adProgressDialog.setMessage("Ads Loading..please wait..");
            adProgressDialog.show();

            AdRequest adRequest = new AdRequest.Builder().build();
            // The load runs asynchronously, and onBackPressed returns at once while the progress
            // dialog stays up until the callback acts.
            InterstitialAd.load(RBIN_WF_SettingsActivity.this, AdManager.interstitialAdUnitId, adRequest,
                    new InterstitialLoadCallback(RBIN_WF_SettingsActivity.this, 3));
        }else if(AdManager.backAd.equals("off"))
        {
            Intent intent = new Intent(RBIN_WF_SettingsActivity.this, RBIN_WF_VideoRecordingsActivity.class);
            startActivity(intent);
        }

    }

    /**
     * Built when the instance is created, with index 5, so it holds this activity for as long as
     * the handler is referenced.
     */
    public final FullScreenAdCallback actionHandler = new FullScreenAdCallback(this, 5);

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The static dialog belongs to this activity, so it is let go with it.
        adProgressDialog = null;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.rbin_activity_new_settings);

        ButterKnife.bind(this);

        SharedPreferences sharedPreferences = getSharedPreferences("MyPrefs", MODE_PRIVATE);

        // Builds a default Gson; the result is not kept.
        new Gson();


        shareAppCard = findViewById(R.id.shareAppCard);

        shareAppCard = findViewById(R.id.shareAppCard);


        // The dialog is configured with no title and cannot be dismissed by back or an outside
        // tap.
        Dialog dialog = new Dialog(RBIN_WF_SettingsActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.newcustom_layout);
        // A transparent window background lets only the shapes drawn by the custom layout show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        shareAppCard.setOnClickListener(new ActivityRef(this, 15));


    }
}
