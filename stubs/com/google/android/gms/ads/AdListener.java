// Stand-in for Google Mobile Ads' AdListener (not the real SDK): empty hooks for AdLoader results.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
