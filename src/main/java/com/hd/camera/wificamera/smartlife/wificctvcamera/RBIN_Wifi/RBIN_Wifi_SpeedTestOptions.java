/*
 * Offers two speed-test pages and checks for a connected network before opening either in
 * RBIN_Wifi_URL_Loader through its link extra. openSpeedTester goes straight to that check.
 * openSpeedTesterBar first reads AdManager.allAd: on "on" it hands off to an interstitial ad with
 * a MergedCallback, and on "off" it runs the same check for the bar page. Back returns to
 * RBIN_Home_Activity and finishes this screen.
 */
package com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Wifi;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import app.ads.AdManager;
import app.ads.BaseNativeAdActivity;

import com.facebook.ads.MergedCallback;
import com.hd.camera.wificamera.smartlife.wificctvcamera.R;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity.RBIN_Home_Activity;

public class RBIN_Wifi_SpeedTestOptions extends BaseNativeAdActivity {
    public NetworkInfo networkInfo;

    @Override
    public final void onBackPressed() {
        startActivity(new Intent(this, RBIN_Home_Activity.class));
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rbin_activity_speed_test_options);

        Window window = getWindow();
        window.addFlags(Integer.MIN_VALUE);
        window.clearFlags(67108864);
        window.setStatusBarColor(this.getResources().getColor(R.color.colorOnPrimary));

    }

    public void openSpeedTester(View view) {
        // getActiveNetworkInfo returns null when no network is active, so the null test must come
        // before isConnected. A network that exists but is not connected also gets the toast.
        this.networkInfo = ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (this.networkInfo != null && this.networkInfo.isConnected()) {
            Intent speedTesterIntent4 = new Intent(this, RBIN_Wifi_URL_Loader.class);
            speedTesterIntent4.putExtra("link", "http://speedtest-host.example/apps/router_setup/speedtest");
            startActivity(speedTesterIntent4);
        } else {
            Toast.makeText(this, "Opps!! Please Connect To The Internet", Toast.LENGTH_LONG).show();
        }
    }

    public void openSpeedTesterBar(View view) {
        if (AdManager.allAd.equals("on")) {
            // This branch does no connectivity check and starts no page itself. Any allAd value
            // other than on or off does nothing at all.
            AdManager.showInterstitialAd(RBIN_Wifi_SpeedTestOptions.this, new MergedCallback(this, 27));
        } else if (AdManager.allAd.equals("off")) {

            this.networkInfo = ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            if (this.networkInfo != null && this.networkInfo.isConnected()) {
                Intent speedTesterIntent3 = new Intent(this, RBIN_Wifi_URL_Loader.class);
                speedTesterIntent3.putExtra("link", "http://speedtest-host.example/apps/router_setup/speedtest/bar.html");
                startActivity(speedTesterIntent3);
            } else {
                Toast.makeText(this, "Opps!! Please Connect To The Internet", Toast.LENGTH_LONG).show();
            }
        }
    }
}
