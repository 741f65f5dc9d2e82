/*
 * Stream host screen that only sets its layout. Back opens the stream camera screen without
 * finishing, which leaves this screen on the back stack.
 */
package com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity;

import android.content.Intent;
import android.os.Bundle;

import com.hd.camera.wificamera.smartlife.wificctvcamera.R;

import app.ads.BaseNativeAdActivity;

public class RBIN_CC_StartStreamHostActivity extends BaseNativeAdActivity {

    @Override
    public final void onBackPressed() {
        startActivity(new Intent(RBIN_CC_StartStreamHostActivity.this, RBIN_CC_StreamCameraActivity.class));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rbin_activity_start_stream_host);
    }

    @Override
    public final void onResume() {
        // Overridden only to call super, so it adds no behaviour.
        super.onResume();

    }


}
