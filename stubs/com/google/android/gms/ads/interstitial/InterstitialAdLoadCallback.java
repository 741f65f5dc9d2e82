// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback (not the real SDK): load result hooks.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

/**
 * Extends the raw AdLoadCallback so that subclasses may override onAdLoaded(Object), while
 * onAdLoaded(InterstitialAd) is also offered: loaders call onAdLoaded(Object), which forwards here.
 * (With AdLoadCallback<InterstitialAd> javac rejects an onAdLoaded(Object) override as a name clash.)
 */
@SuppressWarnings("rawtypes")
public abstract class InterstitialAdLoadCallback extends AdLoadCallback {
    @Override
    public void onAdLoaded(Object ad) {
        onAdLoaded((InterstitialAd) ad);
    }

    public void onAdLoaded(InterstitialAd ad) {
    }
}
