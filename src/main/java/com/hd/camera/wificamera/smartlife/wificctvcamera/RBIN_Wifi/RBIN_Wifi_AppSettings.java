/*
 * Shows the app settings screen: an optional native banner, a username field, a password field and
 * a change-password button whose click goes to an ActivityRef built with this activity and 18. It
 * opens the RouterSetupPref preferences, the same file RBIN_Wifi_RouterSetup reads usernamekey and
 * passkey from, and keeps the views and preferences in public fields on the instance.
 */
package com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Wifi;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import app.ads.AdManager;
import app.ads.BaseNativeAdActivity;

import com.hd.camera.wificamera.smartlife.wificctvcamera.R;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity.RBIN_WF_MonitorCameraActivity;

import base.ActivityRef;

public class RBIN_Wifi_AppSettings extends BaseNativeAdActivity {

    public Button changePassButton;
    public EditText usernameField, passwordField;
    public SharedPreferences prefs;

    @Override
    public final void onBackPressed() {
        startActivity(new Intent(this, RBIN_WF_MonitorCameraActivity.class));
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rbin_activity_app_settings);

        // nativeOnOff has equals called on it, so it must be non-null by now or onCreate throws a
        // NullPointerException.
        if (AdManager.nativeOnOff.equals("on")) {
            loadFacebookNativeBanner();
        }

        setTitle("App Settings");

        usernameField = (EditText) findViewById(R.id.etUsername);
        passwordField = (EditText) findViewById(R.id.etPassword);

        changePassButton = (Button) findViewById(R.id.btnChangePass);

        prefs = getSharedPreferences("RouterSetupPref", MODE_PRIVATE);

        changePassButton.setOnClickListener(new ActivityRef(this, 18));
    }
}
