/*
 * Thank-you screen: the ok button goes through ActivityRef index 20, and back calls
 * finishAffinity, which closes this activity and those below it in the task that share its
 * affinity.
 */
package com.hd.camera.wificamera.smartlife.wificctvcamera;

import android.os.Bundle;
import android.widget.ImageView;

import app.ads.BaseNativeAdActivity;

import base.ActivityRef;

public class RBin_ThankyouActivity extends BaseNativeAdActivity {

    @Override
    public final void onBackPressed() {
        finishAffinity();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rbin_thankyou);

        ImageView ok=findViewById(R.id.ok);
        ok.setOnClickListener(new ActivityRef(this, 20));
    }

}
