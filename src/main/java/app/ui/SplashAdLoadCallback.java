/*
 * Reacts to an app-open ad load for the splash screen: on success the loaded ad gets the stored
 * full-screen callback and is shown over the splash activity, and on failure the splash is told to
 * open its next screen straight away.
 */
package app.ui;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Splace;

import app.ads.FullScreenAdCallback;

public final class SplashAdLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final FullScreenContentCallback callback;
    public final RBIN_Splace splash;

    public SplashAdLoadCallback(RBIN_Splace rbinSplace, FullScreenAdCallback fullScreenContentCallback) {
        this.splash = rbinSplace;
        this.callback = fullScreenContentCallback;
    }

    @Override
    public final void onAdLoaded(AppOpenAd ad) {
        super.onAdLoaded(ad);
        // The callback is set before show so that it is attached for the ad's whole display.
        ad.setFullScreenContentCallback(this.callback);
        ad.show(this.splash);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        this.splash.openNextScreen();
    }
}
