/*
 * Stream camera screen: it looks up five views and attaches click listeners, each of which
 * receives this activity. The screen does nothing else except send back presses to the home
 * screen.
 */
package com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.hd.camera.wificamera.smartlife.wificctvcamera.R;

import app.ads.BaseNativeAdActivity;

import app.ui.listener.RouterIpCopyListener;
import app.ui.listener.StreamCameraClickListener;

/**
 * Streaming screen. Start, back, share and the router IP card use StreamCameraClickListener
 * indexes 0–3; the copy card uses RouterIpCopyListener.
 */
public class RBIN_CC_StreamCameraActivity extends BaseNativeAdActivity {

    public CardView startStreamingCard, routerIpCard, routerIpCopyCard, routerIpShareCard;
    public ImageView backButton;

    @Override
    public final void onBackPressed() {
        // Back starts the home screen without finish(), so this screen remains underneath it.
        startActivity(new Intent(this, RBIN_Home_Activity.class));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.rbin_activity_stream_camera);

        // Each lookup must come before its setOnClickListener call. An id missing from
        // rbin_activity_stream_camera would give null and fail there.
        startStreamingCard = findViewById(R.id.startStreamingBtn);
        backButton = findViewById(R.id.streamCameraBack);
        routerIpShareCard = findViewById(R.id.routerIpShare);
        routerIpCopyCard = findViewById(R.id.routerIpCopy);
        routerIpCard = findViewById(R.id.routerIpCard);

        startStreamingCard.setOnClickListener(new StreamCameraClickListener(this, 0));
        backButton.setOnClickListener(new StreamCameraClickListener(this, 1));
        routerIpShareCard.setOnClickListener(new StreamCameraClickListener(this, 2));
        routerIpCopyCard.setOnClickListener(new RouterIpCopyListener(this));
        routerIpCard.setOnClickListener(new StreamCameraClickListener(this, 3));
    }

}
