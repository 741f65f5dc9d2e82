/*
 * Shows the video recordings screen and loads a native banner when AdManager.nativeOnOff is "on".
 * The settings card and the no-video back card get RecordingsClickListener instances with indexes
 * 0 and 1. Back follows the same scheme as the settings screen. When backAd is "on", a progress
 * dialog is shown and an interstitial is loaded into an InterstitialLoadCallback with index 4.
 * When it is "off", the write-IP client screen is started. The static dialog reference is cleared
 * in onDestroy.
 */
package com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.hd.camera.wificamera.smartlife.wificctvcamera.R;

import app.ads.AdManager;
import app.ads.BaseNativeAdActivity;
import app.ads.FullScreenAdCallback;

import app.ui.listener.InterstitialLoadCallback;
import app.ui.listener.RecordingsClickListener;

public class RBIN_WF_VideoRecordingsActivity extends BaseNativeAdActivity {

    public CardView settingsButton, noVideoGoBackButton;

    public static ProgressDialog adProgressDialog;
    public static InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {

        // Exact string match, so a value other than "on" or "off" leaves back with no effect.
        if(AdManager.backAd.equals("on"))
        {
            adProgressDialog  = new ProgressDialog(RBIN_WF_VideoRecordingsActivity.this);
            adProgressDialog.setMessage("Ads Loading..please wait..");
            adProgressDialog.show();

            AdRequest adRequest = new AdRequest.Builder().build();
            // The ad unit id comes from AdManager; the callback's index 4 separates this screen's
            // load from the settings screen's index 3.
            InterstitialAd.load(RBIN_WF_VideoRecordingsActivity.this, AdManager.interstitialAdUnitId, adRequest,
                    new InterstitialLoadCallback(RBIN_WF_VideoRecordingsActivity.this, 4));
        }else if(AdManager.backAd.equals("off"))
        {
            Intent intent = new Intent(RBIN_WF_VideoRecordingsActivity.this, RBIN_WF_fragmentwriteipclient.class);
            startActivity(intent);
        }


    }

    /**
     * FullScreenAdCallback with index 6, separate from the settings screen's 5.
     */
    public final FullScreenAdCallback actionHandler = new FullScreenAdCallback(this, 6);

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The static dialog belongs to this activity, so it is let go with it.
        adProgressDialog = null;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.rbin_activity_video_recordings_fragment);


        ButterKnife.bind(this);
        // These views are only looked up into locals here; nothing in this method fills the list
        // or toggles the empty layout.
        RecyclerView recyclerView = findViewById(R.id.videoRecordingRecycler);
        LinearLayout noVideoRecordingsLayout = findViewById(R.id.noVideoRecordings);

        noVideoGoBackButton = findViewById(R.id.noVideoGoBackBtn);

        settingsButton = findViewById(R.id.settingsBtn);


        if(AdManager.nativeOnOff.equals("on"))
        {
            loadFacebookNativeBanner();
        }
        // Index 0 is the settings card and 1 is the go-back card on the empty-list view.
        settingsButton.setOnClickListener(new RecordingsClickListener(RBIN_WF_VideoRecordingsActivity.this, 0));
        noVideoGoBackButton.setOnClickListener(new RecordingsClickListener(RBIN_WF_VideoRecordingsActivity.this, 1));
    }

}
