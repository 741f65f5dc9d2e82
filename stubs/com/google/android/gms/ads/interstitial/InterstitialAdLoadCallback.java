// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback (not the real SDK): load result hooks.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class InterstitialAdLoadCallback extends AdLoadCallback<InterstitialAd> {
}
