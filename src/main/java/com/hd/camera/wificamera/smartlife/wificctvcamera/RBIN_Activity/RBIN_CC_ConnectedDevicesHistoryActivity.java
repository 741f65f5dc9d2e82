/*
 * Connected-devices history screen: it binds views, gives three buttons DeleteDialogClickListener
 * indexes 0 to 2, and on back either starts an interstitial load or opens the stream camera
 * screen. progressDialog and interstitialAd are static and public, so they are shared across
 * instances and reachable from anywhere in the app. The dialog created on back is left showing
 * when onBackPressed returns.
 */
package com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.hd.camera.wificamera.smartlife.wificctvcamera.R;

import app.ads.FullScreenAdCallback;
import app.ads.BaseNativeAdActivity;
import app.ads.AdManager;

import app.ui.listener.InterstitialLoadCallback;
import app.ui.listener.DeleteDialogClickListener;

public class RBIN_CC_ConnectedDevicesHistoryActivity extends BaseNativeAdActivity {

    /**
     * Static, so there is one dialog slot for all instances, and each back press with backAd "on"
     * replaces it.
     */
    public static ProgressDialog progressDialog;
    public static InterstitialAd interstitialAd;

    /**
     * Built during construction with this activity, and index 2 selects the callback's branch for
     * this screen.
     */
    public final FullScreenAdCallback historyListener = new FullScreenAdCallback(this, 2);

    public CardView deleteHistoryCard, goBackCard;
    public ImageView backButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.rbin_activity_connected_devices_history);

        // ButterKnife binding runs before the manual findViewById lookups below.
        ButterKnife.bind(this);

        // connectedDevicesRecycler and nohistory go into locals and onCreate does not use them
        // further.
        RecyclerView connectedDevicesRecycler = findViewById(R.id.connectedDevicesRecycler);
        deleteHistoryCard = findViewById(R.id.deletedConnectedDeviceHistoryBtn);
        goBackCard = findViewById(R.id.goBackConnectedBtn);
        backButton = findViewById(R.id.connectedDevicesBack);
        ConstraintLayout nohistory = findViewById(R.id.connectedDevicesNoHistory);

        // The listener branches on the number: 0 for the go-back card, 1 for the back icon and 2
        // for the delete card.
        goBackCard.setOnClickListener(new DeleteDialogClickListener(this, 0));
        backButton.setOnClickListener(new DeleteDialogClickListener(this, 1));
        deleteHistoryCard.setOnClickListener(new DeleteDialogClickListener(this, 2));
    }

    @Override
    public final void onBackPressed() {
        // With backAd "on", back shows a progress dialog and loads an interstitial, and
        // InterstitialLoadCallback index 0 takes over. "off" opens RBIN_CC_StreamCameraActivity
        // without finishing. Other values do nothing.
        if (AdManager.backAd.equals("on")) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Ads Loading..please wait..");
            // The dialog is shown before the load request, so it covers the screen for the whole
            // load.
            progressDialog.show();
            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(this, AdManager.interstitialAdUnitId, adRequest, new InterstitialLoadCallback(this, 0));
        } else if (AdManager.backAd.equals("off")) {
            startActivity(new Intent(this, RBIN_CC_StreamCameraActivity.class));
        }
    }

}
