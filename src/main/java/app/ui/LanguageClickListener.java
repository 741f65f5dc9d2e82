/*
 * Drives the language picker: a click with index 0-5 highlights one of six buttons held as public
 * fields on the language activity, and any other index continues to the country screen, possibly
 * through an interstitial ad. Which way the continue goes is read from the static string
 * AdManager.allAd at click time, so a change to it affects the next click. As in the country
 * picker, the selection lives only in button backgrounds and is not passed on.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.facebook.ads.MergedCallback;
import com.hd.camera.wificamera.smartlife.wificctvcamera.R;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Country_Activity;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Lang_Activity;

import app.ads.AdManager;

/**
 * Holds no mutable state; its behaviour is fixed by the index passed to the constructor.
 */
public final class LanguageClickListener implements View.OnClickListener {
    /**
     * 0 to 5 highlight engLanguage, gujaratiLanguage, hindiLanguage, italianLanguage,
     * dutchLanguage and germanLanguage in that order; any other value, negatives included, is the
     * continue action.
     */
    public final int index;
    /**
     * Its six view fields must be assigned before a highlight click, since each case calls
     * setBackgroundResource on all of them.
     */
    public final RBIN_Lang_Activity activity;

    public LanguageClickListener(RBIN_Lang_Activity rbinLangActivity, int i) {
        this.index = i;
        this.activity = rbinLangActivity;
    }

    // Indexes 0-5 highlight one language button; any other index continues to the country screen.
    @Override
    public final void onClick(View view) {
        int i = this.index;
        RBIN_Lang_Activity rbinLangActivity = this.activity;
        // Example: index 4 sets dutchLanguage to rbin_language_back and the other five to
        // rbin_language_unpres; every case writes all six, which is how an earlier pick is
        // cleared.
        switch (i) {
            case 0:
                rbinLangActivity.engLanguage.setBackgroundResource(R.drawable.rbin_language_back);
                rbinLangActivity.gujaratiLanguage.setBackgroundResource(R.drawable.rbin_language_unpres);
                rbinLangActivity.hindiLanguage.setBackgroundResource(R.drawable.rbin_language_unpres);
                rbinLangActivity.italianLanguage.setBackgroundResource(R.drawable.rbin_language_unpres);
                rbinLangActivity.dutchLanguage.setBackgroundResource(R.drawable.rbin_language_unpres);
                rbinLangActivity.germanLanguage.setBackgroundResource(R.drawable.rbin_language_unpres);
                break;
            case 1:
                rbinLangActivity.engLanguage.setBackgroundResource(R.drawable.rbin_language_unpres);
                rbinLangActivity.gujaratiLanguage.setBackgroundResource(R.drawable.rbin_language_back);
                rbinLangActivity.hindiLanguage.setBackgroundResource(R.drawable.rbin_language_unpres);
                rbinLangActivity.italianLanguage.setBackgroundResource(R.drawable.rbin_language_unpres);
                rbinLangActivity.dutchLanguage.setBackgroundResource(R.drawable.rbin_language_unpres);
                rbinLangActivity.germanLanguage.setBackgroundResource(R.drawable.rbin_language_unpres);
                break;
            case 2:
                rbinLangActivity.engLanguage.setBackgroundResource(R.drawable.rbin_language_unpres);
                rbinLangActivity.gujaratiLanguage.setBackgroundResource(R.drawable.rbin_language_unpres);
                rbinLangActivity.hindiLanguage.setBackgroundResource(R.drawable.rbin_language_back);
                rbinLangActivity.italianLanguage.setBackgroundResource(R.drawable.rbin_language_unpres);
                rbinLangActivity.dutchLanguage.setBackgroundResource(R.drawable.rbin_language_unpres);
                rbinLangActivity.germanLanguage.setBackgroundResource(R.drawable.rbin_language_unpres);
                break;
            case 3:
                rbinLangActivity.engLanguage.setBackgroundResource(R.drawable.rbin_language_unpres);
                rbinLangActivity.gujaratiLanguage.setBackgroundResource(R.drawable.rbin_language_unpres);
                rbinLangActivity.hindiLanguage.setBackgroundResource(R.drawable.rbin_language_unpres);
                rbinLangActivity.italianLanguage.setBackgroundResource(R.drawable.rbin_language_back);
                rbinLangActivity.dutchLanguage.setBackgroundResource(R.drawable.rbin_language_unpres);
                rbinLangActivity.germanLanguage.setBackgroundResource(R.drawable.rbin_language_unpres);
                break;
            case 4:
                rbinLangActivity.engLanguage.setBackgroundResource(R.drawable.rbin_language_unpres);
                rbinLangActivity.gujaratiLanguage.setBackgroundResource(R.drawable.rbin_language_unpres);
                rbinLangActivity.hindiLanguage.setBackgroundResource(R.drawable.rbin_language_unpres);
                rbinLangActivity.italianLanguage.setBackgroundResource(R.drawable.rbin_language_unpres);
                rbinLangActivity.dutchLanguage.setBackgroundResource(R.drawable.rbin_language_back);
                rbinLangActivity.germanLanguage.setBackgroundResource(R.drawable.rbin_language_unpres);
                break;
            case 5:
                rbinLangActivity.engLanguage.setBackgroundResource(R.drawable.rbin_language_unpres);
                rbinLangActivity.gujaratiLanguage.setBackgroundResource(R.drawable.rbin_language_unpres);
                rbinLangActivity.hindiLanguage.setBackgroundResource(R.drawable.rbin_language_unpres);
                rbinLangActivity.italianLanguage.setBackgroundResource(R.drawable.rbin_language_unpres);
                rbinLangActivity.dutchLanguage.setBackgroundResource(R.drawable.rbin_language_unpres);
                rbinLangActivity.germanLanguage.setBackgroundResource(R.drawable.rbin_language_back);
                // Breaks stop a highlight case from falling through into the next one or into the
                // continue action.
                break;
            // Indexes outside 0-5 are the continue action. allAd is matched as an exact string:
            // "on" hands off to the interstitial ad, "off" goes straight to the country screen,
            // and any other value, including a different letter case, makes the click do nothing.
            default:
                // equals is called on allAd itself, so a null allAd would throw a
                // NullPointerException here rather than reach the do-nothing branch.
                if (AdManager.allAd.equals("on")) {
                    // In the ad branch this listener neither starts the country screen nor
                    // finishes the activity itself; it passes itself into a MergedCallback handed
                    // to showInterstitialAd and returns.
                    AdManager.showInterstitialAd(rbinLangActivity, new MergedCallback(this, 25));
                    return;
                } else {
                    if (AdManager.allAd.equals("off")) {
                        // Start then finish, so the language screen leaves the back stack and Back
                        // from the country screen does not come back to it.
                        rbinLangActivity.startActivity(new Intent(rbinLangActivity, RBIN_Country_Activity.class));
                        rbinLangActivity.finish();
                        return;
                    }
                    return;
                }
        }
    }
}
