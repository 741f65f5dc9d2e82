/*
 * Drives the country picker screen: each clickable button gets a listener carrying a fixed index,
 * and a click either restyles eight buttons held as public fields on the country activity or
 * leaves for the first screen. Highlight state lives only in the buttons' background drawables,
 * and nothing here records which index was picked, so the continue action passes no choice along.
 * The activity must have assigned all eight view fields before any highlight click reaches a
 * listener.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.hd.camera.wificamera.smartlife.wificctvcamera.R;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Country_Activity;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBin_First_Activity;

/**
 * Click handler whose behaviour is fixed entirely by the index given at construction; it holds no
 * mutable state, so one instance can serve repeated clicks on the same button.
 */
public final class CountryClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 7 highlight engLanguage, gujaratiLanguage,
     * hindiLanguage, italianLanguage, dutchLanguage, germanLanguage, newZealandLanguage and
     * southAfricaLanguage in that order; every other value, negatives included, is the continue
     * action.
     */
    public final int index;
    /**
     * Screen whose view fields are written directly; a field still null when a highlight index is
     * clicked would throw a NullPointerException on its setBackgroundResource call.
     */
    public final RBIN_Country_Activity activity;

    /**
     * No range check is done, so any int is accepted; an index meant as a highlight but outside
     * 0-7 silently turns into navigation.
     */
    public CountryClickListener(RBIN_Country_Activity country_Activity,int i) {
        this.index = i;
        this.activity = country_Activity;
    }

    // Indexes 0-7 highlight one country button; any other index moves on to the first screen.
    @Override
    public final void onClick(View view) {
        int i = this.index;
        RBIN_Country_Activity country_Activity = this.activity;
        // Each highlight case writes all eight backgrounds, not only the pressed one, and that is
        // what clears the previous pick. Example: index 3 sets italianLanguage to
        // rbin_language_back and the other seven to rbin_language_unpres, whatever was highlighted
        // before.
        switch (i) {
            case 0:
                // The rows in each case must stay in step with the button list: a ninth button
                // needs a row in every case, or its old highlight would survive other picks.
                country_Activity.engLanguage.setBackgroundResource(R.drawable.rbin_language_back);
                country_Activity.gujaratiLanguage.setBackgroundResource(R.drawable.rbin_language_unpres);
                country_Activity.hindiLanguage.setBackgroundResource(R.drawable.rbin_language_unpres);
                country_Activity.italianLanguage.setBackgroundResource(R.drawable.rbin_language_unpres);
                country_Activity.dutchLanguage.setBackgroundResource(R.drawable.rbin_language_unpres);
                country_Activity.germanLanguage.setBackgroundResource(R.drawable.rbin_language_unpres);
                country_Activity.newZealandLanguage.setBackgroundResource(R.drawable.rbin_language_unpres);
                country_Activity.southAfricaLanguage.setBackgroundResource(R.drawable.rbin_language_unpres);
                break;
            case 1:
                country_Activity.engLanguage.setBackgroundResource(R.drawable.rbin_language_unpres);
                country_Activity.gujaratiLanguage.setBackgroundResource(R.drawable.rbin_language_back);
                country_Activity.hindiLanguage.setBackgroundResource(R.drawable.rbin_language_unpres);
                country_Activity.italianLanguage.setBackgroundResource(R.drawable.rbin_language_unpres);
                country_Activity.dutchLanguage.setBackgroundResource(R.drawable.rbin_language_unpres);
                country_Activity.germanLanguage.setBackgroundResource(R.drawable.rbin_language_unpres);
                country_Activity.newZealandLanguage.setBackgroundResource(R.drawable.rbin_language_unpres);
                country_Activity.southAfricaLanguage.setBackgroundResource(R.drawable.rbin_language_unpres);
                break;
            case 2:
                country_Activity.engLanguage.setBackgroundResource(R.drawable.rbin_language_unpres);
                country_Activity.gujaratiLanguage.setBackgroundResource(R.drawable.rbin_language_unpres);
                country_Activity.hindiLanguage.setBackgroundResource(R.drawable.rbin_language_back);
                country_Activity.italianLanguage.setBackgroundResource(R.drawable.rbin_language_unpres);
                country_Activity.dutchLanguage.setBackgroundResource(R.drawable.rbin_language_unpres);
                country_Activity.germanLanguage.setBackgroundResource(R.drawable.rbin_language_unpres);
                country_Activity.newZealandLanguage.setBackgroundResource(R.drawable.rbin_language_unpres);
                country_Activity.southAfricaLanguage.setBackgroundResource(R.drawable.rbin_language_unpres);
                break;
            case 3:
                country_Activity.engLanguage.setBackgroundResource(R.drawable.rbin_language_unpres);
                country_Activity.gujaratiLanguage.setBackgroundResource(R.drawable.rbin_language_unpres);
                country_Activity.hindiLanguage.setBackgroundResource(R.drawable.rbin_language_unpres);
                country_Activity.italianLanguage.setBackgroundResource(R.drawable.rbin_language_back);
                country_Activity.dutchLanguage.setBackgroundResource(R.drawable.rbin_language_unpres);
                country_Activity.germanLanguage.setBackgroundResource(R.drawable.rbin_language_unpres);
                country_Activity.newZealandLanguage.setBackgroundResource(R.drawable.rbin_language_unpres);
                country_Activity.southAfricaLanguage.setBackgroundResource(R.drawable.rbin_language_unpres);
                break;
            case 4:
                country_Activity.engLanguage.setBackgroundResource(R.drawable.rbin_language_unpres);
                country_Activity.gujaratiLanguage.setBackgroundResource(R.drawable.rbin_language_unpres);
                country_Activity.hindiLanguage.setBackgroundResource(R.drawable.rbin_language_unpres);
                country_Activity.italianLanguage.setBackgroundResource(R.drawable.rbin_language_unpres);
                country_Activity.dutchLanguage.setBackgroundResource(R.drawable.rbin_language_back);
                country_Activity.germanLanguage.setBackgroundResource(R.drawable.rbin_language_unpres);
                country_Activity.newZealandLanguage.setBackgroundResource(R.drawable.rbin_language_unpres);
                country_Activity.southAfricaLanguage.setBackgroundResource(R.drawable.rbin_language_unpres);
                break;
            case 5:
                country_Activity.engLanguage.setBackgroundResource(R.drawable.rbin_language_unpres);
                country_Activity.gujaratiLanguage.setBackgroundResource(R.drawable.rbin_language_unpres);
                country_Activity.hindiLanguage.setBackgroundResource(R.drawable.rbin_language_unpres);
                country_Activity.italianLanguage.setBackgroundResource(R.drawable.rbin_language_unpres);
                country_Activity.dutchLanguage.setBackgroundResource(R.drawable.rbin_language_unpres);
                country_Activity.germanLanguage.setBackgroundResource(R.drawable.rbin_language_back);
                country_Activity.newZealandLanguage.setBackgroundResource(R.drawable.rbin_language_unpres);
                country_Activity.southAfricaLanguage.setBackgroundResource(R.drawable.rbin_language_unpres);
                break;
            case 6:
                country_Activity.engLanguage.setBackgroundResource(R.drawable.rbin_language_unpres);
                country_Activity.gujaratiLanguage.setBackgroundResource(R.drawable.rbin_language_unpres);
                country_Activity.hindiLanguage.setBackgroundResource(R.drawable.rbin_language_unpres);
                country_Activity.italianLanguage.setBackgroundResource(R.drawable.rbin_language_unpres);
                country_Activity.dutchLanguage.setBackgroundResource(R.drawable.rbin_language_unpres);
                country_Activity.germanLanguage.setBackgroundResource(R.drawable.rbin_language_unpres);
                country_Activity.newZealandLanguage.setBackgroundResource(R.drawable.rbin_language_back);
                country_Activity.southAfricaLanguage.setBackgroundResource(R.drawable.rbin_language_unpres);
                break;
            case 7:
                country_Activity.engLanguage.setBackgroundResource(R.drawable.rbin_language_unpres);
                country_Activity.gujaratiLanguage.setBackgroundResource(R.drawable.rbin_language_unpres);
                country_Activity.hindiLanguage.setBackgroundResource(R.drawable.rbin_language_unpres);
                country_Activity.italianLanguage.setBackgroundResource(R.drawable.rbin_language_unpres);
                country_Activity.dutchLanguage.setBackgroundResource(R.drawable.rbin_language_unpres);
                country_Activity.germanLanguage.setBackgroundResource(R.drawable.rbin_language_unpres);
                country_Activity.newZealandLanguage.setBackgroundResource(R.drawable.rbin_language_unpres);
                country_Activity.southAfricaLanguage.setBackgroundResource(R.drawable.rbin_language_back);
                // Breaks keep a highlight case from falling through into the next case or into the
                // default navigation.
                break;
            default:
                // The first screen is started before this screen is finished, so the launch comes
                // from a still-live activity; finishing then drops the country screen from the
                // back stack, so Back from the first screen does not return here.
                country_Activity.startActivity(new Intent(country_Activity, RBin_First_Activity.class));
                country_Activity.finish();
                break;
        }
    }
}
