/*
 * Receives the result of a Google app-open ad load and hands a loaded ad to its AppOpenManager by
 * setting its appOpenAd field.
 */
package app.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_AD.AppOpenManager;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenManager manager;

    public AppOpenLoadCallback(AppOpenManager appOpenManager) {
        super();
        this.manager = appOpenManager;
    }

    /**
     * A failed load leaves the manager's appOpenAd unchanged.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    @Override
    public final void onAdLoaded(AppOpenAd appOpenAd) {
        this.manager.appOpenAd = appOpenAd;
    }
}
