/*
 * Shows the write-IP client layout and gives its next card an ActivityRef listener with index 16.
 * Back starts the monitor camera screen instead of finishing this one.
 */
package com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.hd.camera.wificamera.smartlife.wificctvcamera.R;

import base.ActivityRef;

public class RBIN_WF_fragmentwriteipclient extends AppCompatActivity {

    @Override
    public void onBackPressed() {
        // Without a call to super, this activity stays in the back stack under the monitor screen.
        Intent intent = new Intent(RBIN_WF_fragmentwriteipclient.this, RBIN_WF_MonitorCameraActivity.class);
        startActivity(intent);
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.fragment_write_ip_client);

        CardView nextBtn = findViewById(R.id.nextBtn);
        nextBtn.setOnClickListener(new ActivityRef(this, 16));


    }
}
