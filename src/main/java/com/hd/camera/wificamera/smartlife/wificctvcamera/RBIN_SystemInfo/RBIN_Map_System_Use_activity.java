/*
 * Hosts a UsageFragment inside fragment_container and handles the two ways back, keeping no state
 * of its own. A tap on Iv_back3 goes to an ActivityRef built with this activity and 17. The system
 * back action opens RBIN_Home_Activity.
 */
package com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_SystemInfo;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.hd.camera.wificamera.smartlife.wificctvcamera.R;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity.RBIN_Home_Activity;

import usage.UsageCallback;
import usage.UsageFragment;
import usage.UsageListener;

import base.ActivityRef;

public class RBIN_Map_System_Use_activity extends AppCompatActivity implements UsageListener, UsageCallback {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rbin_map_system_usage_activity);

        findViewById(R.id.Iv_back3).setOnClickListener(new ActivityRef(this, 17));

        // Runs any queued fragment transactions first, so the replace below is committed after
        // them.
        getSupportFragmentManager().executePendingTransactions();

        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new UsageFragment()).commit();
    }

    @Override
    public final void onBackPressed() {
        startActivity(new Intent(this, RBIN_Home_Activity.class));
    }

}
