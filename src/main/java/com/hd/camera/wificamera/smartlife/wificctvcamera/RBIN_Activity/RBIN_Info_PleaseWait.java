/*
 * Waiting screen that hides its image at once and, two seconds later, runs a DelayedTask with code
 * 14.
 */
package com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.hd.camera.wificamera.smartlife.wificctvcamera.R;

import app.ui.DelayedTask;

public class RBIN_Info_PleaseWait extends AppCompatActivity {


    public ImageView pleaseWaitView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rbin_info_activity_please_wait);


        pleaseWaitView = findViewById(R.id.pleasewait);
        pleaseWaitView.setVisibility(View.GONE);

        // The no-argument Handler binds to the calling thread's looper, which is the main thread
        // inside onCreate. The delay is 2000 ms.
        new Handler().postDelayed(new DelayedTask(this, 14), 2000);

    }

}
