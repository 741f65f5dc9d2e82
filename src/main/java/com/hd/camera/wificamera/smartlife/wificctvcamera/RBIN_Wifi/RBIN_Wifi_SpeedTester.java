/*
 * Shows the rbin_activity_speed_tester layout under the title Speed Tester; it keeps no fields and
 * handles no input of its own.
 */
package com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Wifi;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.hd.camera.wificamera.smartlife.wificctvcamera.R;

public class RBIN_Wifi_SpeedTester extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rbin_activity_speed_tester);
        setTitle("Speed Tester");
    }
}
