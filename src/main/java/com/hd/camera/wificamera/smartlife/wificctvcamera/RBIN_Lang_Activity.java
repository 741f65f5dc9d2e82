/*
 * Language selection screen: six language text views get LanguageClickListener indexes 0 to 5, and
 * the Continue_App layout gets 6. Back returns to RBin_First_Activity and finishes, and unlike the
 * country screen it does not check backAd.
 */
package com.hd.camera.wificamera.smartlife.wificctvcamera;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.LanguageClickListener;

import app.ads.AdManager;
import app.ads.BaseNativeAdActivity;

public class RBIN_Lang_Activity extends BaseNativeAdActivity {

    public TextView engLanguage, gujaratiLanguage, hindiLanguage, italianLanguage, germanLanguage, dutchLanguage;

    @Override
    public final void onBackPressed() {
        startActivity(new Intent(RBIN_Lang_Activity.this, RBin_First_Activity.class));
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rbin_activity_lang);

        engLanguage = findViewById(R.id.eng);
        gujaratiLanguage = findViewById(R.id.guj);
        hindiLanguage = findViewById(R.id.hi);
        italianLanguage = findViewById(R.id.itly);
        germanLanguage = findViewById(R.id.german);
        dutchLanguage = findViewById(R.id.dutch);

        // The native banner is requested only when nativeOnOff equals "on".
        if (AdManager.nativeOnOff.equals("on")) {
            loadFacebookNativeBanner();
        }

        // As on the country screen, Dutch is index 4 and German is 5, so the numbers do not follow
        // field order.
        engLanguage.setOnClickListener(new LanguageClickListener(this, 0));
        gujaratiLanguage.setOnClickListener(new LanguageClickListener(this, 1));
        hindiLanguage.setOnClickListener(new LanguageClickListener(this, 2));
        italianLanguage.setOnClickListener(new LanguageClickListener(this, 3));
        dutchLanguage.setOnClickListener(new LanguageClickListener(this, 4));
        germanLanguage.setOnClickListener(new LanguageClickListener(this, 5));

        // This id is the capitalised Continue_App, while the country screen uses continue_app, so
        // the two are separate layout ids.
        LinearLayout continueApp = findViewById(R.id.Continue_App);
        continueApp.setOnClickListener(new LanguageClickListener(this, 6));
    }

}
