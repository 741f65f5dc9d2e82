/*
 * Splash entry: it goes full screen, registers an Audience Network test device, sets up Firebase
 * Remote Config with a zero minimum fetch interval and the ads_data defaults, then starts
 * fetchAndActivate. The fetch result goes to MergedCallback index 26. openNextScreen is public and
 * is not called from inside this class.
 */
package com.hd.camera.wificamera.smartlife.wificctvcamera;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.SplashAdLoadCallback;

import com.facebook.ads.AdSettings;
import com.facebook.ads.MergedCallback;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import app.ads.AdManager;

public class RBIN_Splace extends AppCompatActivity {

    public FirebaseRemoteConfig remoteConfig;
    public SplashAdLoadCallback configHelper;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature has to run before setContentView, because requesting a feature
        // after content is added throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.rbin_splace);

        AdSettings.addTestDevice("c4fef195-af9a-4944-8b41-ec8a16175e3c");

        remoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(0L)
                .build();

        remoteConfig.setConfigSettingsAsync(configSettings);
        // The ads_data defaults apply until a fetch activates remote values.
        remoteConfig.setDefaultsAsync(R.xml.ads_data);

        // The settings and defaults calls are asynchronous and are not awaited before this fetch
        // starts.
        remoteConfig.fetchAndActivate().addOnCompleteListener(new MergedCallback(this, 26));

    }

    /**
     * Routes on extraScreen. "on" opens the language screen and "off" opens
     * RBin_First_Activity. Any other value returns and leaves the splash showing.
     */
    public final void openNextScreen() {
        Intent intent;
        if (AdManager.extraScreen.equals("on")) {
            intent = new Intent(this, RBIN_Lang_Activity.class);
        } else if (AdManager.extraScreen.equals("off")) {
            intent = new Intent(this, RBin_First_Activity.class);
        } else {
            return;
        }
        startActivity(intent);
        // finish() keeps the splash off the back stack, so back from the next screen cannot return
        // to it.
        finish();
    }
}
