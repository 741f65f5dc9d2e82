// Stand-in for Google Mobile Ads' AdLoadCallback (not the real SDK): empty hooks for the result of a load.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
