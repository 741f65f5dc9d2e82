/*
 * Country selection screen: eight country text views and a continue view each get a
 * CountryClickListener, and continue uses index 8. Back reads AdManager.backAd and onCreate reads
 * AdManager.nativeOnOff each time they run, so remote-config changes take effect on the next press
 * or launch.
 */
package com.hd.camera.wificamera.smartlife.wificctvcamera;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import app.ui.CountryClickListener;

import com.facebook.ads.MergedCallback;

import app.ads.AdManager;
import app.ads.BaseNativeAdActivity;

public class RBIN_Country_Activity extends BaseNativeAdActivity {

    public TextView engLanguage, gujaratiLanguage, hindiLanguage, italianLanguage, germanLanguage, dutchLanguage, newZealandLanguage, southAfricaLanguage;

    @Override
    public final void onBackPressed() {
        // Back follows the remote flag backAd. "on" goes through showInterstitialAd, and "off"
        // opens RBIN_Lang_Activity and finishes. Any other value makes back do nothing.
        if (AdManager.backAd.equals("on")) {
            // This branch does no navigation itself. Whatever follows the ad is left to the
            // MergedCallback built with index 24.
            AdManager.showInterstitialAd(this, new MergedCallback(this, 24));
        } else if (AdManager.backAd.equals("off")) {
            startActivity(new Intent(RBIN_Country_Activity.this, RBIN_Lang_Activity.class));
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rbin_activity_country);

        // The native banner loads only when nativeOnOff is exactly "on".
        if (AdManager.nativeOnOff.equals("on")) {
            loadFacebookNativeBanner();
        }

        engLanguage = findViewById(R.id.eng);
        gujaratiLanguage = findViewById(R.id.guj);
        hindiLanguage = findViewById(R.id.hi);
        italianLanguage = findViewById(R.id.itly);
        germanLanguage = findViewById(R.id.german);
        dutchLanguage = findViewById(R.id.dutch);
        newZealandLanguage = findViewById(R.id.newzealand);
        southAfricaLanguage = findViewById(R.id.southafrica);

        // The indexes do not follow lookup order. dutchLanguage gets 4 and germanLanguage gets 5,
        // even though German is looked up first, so keep this mapping in step with
        // CountryClickListener.
        engLanguage.setOnClickListener(new CountryClickListener(this, 0));
        gujaratiLanguage.setOnClickListener(new CountryClickListener(this, 1));
        hindiLanguage.setOnClickListener(new CountryClickListener(this, 2));
        italianLanguage.setOnClickListener(new CountryClickListener(this, 3));
        dutchLanguage.setOnClickListener(new CountryClickListener(this, 4));
        germanLanguage.setOnClickListener(new CountryClickListener(this, 5));
        newZealandLanguage.setOnClickListener(new CountryClickListener(this, 6));
        southAfricaLanguage.setOnClickListener(new CountryClickListener(this, 7));

        // The continue view is not kept in a field, and its index 8 comes right after the country
        // entries 0 to 7.
        findViewById(R.id.continue_app).setOnClickListener(new CountryClickListener(this, 8));
    }

}
