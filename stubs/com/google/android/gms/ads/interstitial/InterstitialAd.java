// Stand-in for Google Mobile Ads' InterstitialAd (not the real SDK): loads for any non-empty unit id, shows instantly.
package com.google.android.gms.ads.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;

public class InterstitialAd extends FullScreenAd {
    private InterstitialAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        FullScreenAd.load(adUnitId, callback, new InterstitialAd());
    }
}
