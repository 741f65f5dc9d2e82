package com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_SystemInfo;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.a_2;
import androidx.fragment.app.h0_2;
import androidx.fragment.app.w0_2;
import androidx.fragment.app.x0_2;

import com.hd.camera.wificamera.smartlife.wificctvcamera.R;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity.RBIN_Home_Activity;

import usage.UsageCallback;
import usage.UsageFragment;
import usage.UsageListener;

import base.ActivityRef;
import g.l_2;

import java.util.ArrayList;

/**
 * Hosts UsageFragment in fragment_container. No methods of UsageListener or UsageCallback are
 * overridden in this class.
 */
public class RBIN_Map_System_Use_activity extends l_2 implements UsageListener, UsageCallback {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rbin_map_system_usage_activity);

        findViewById(R.id.Iv_back3).setOnClickListener(new ActivityRef(this, 17));

        w0_2 supportFragmentManager = getSupportFragmentManager();
        supportFragmentManager.E();
        h0_2 host = supportFragmentManager.q;
        if (host != null) {
            host.c.getClassLoader();
        }
        new ArrayList<>();

        x0_2 supportFragmentManager2 = getSupportFragmentManager();
        a_2 transaction = new a_2(supportFragmentManager2);
        // Every create places a new UsageFragment in fragment_container, with no tag.
        transaction.c(R.id.fragment_container, new UsageFragment(), null, 2);
        transaction.e(false);
    }

    @Override
    public final void onBackPressed() {
        // Opens the home screen without finishing this activity, so this activity stays on the
        // back stack.
        startActivity(new Intent(this, RBIN_Home_Activity.class));
    }

}
