// Stand-in for Facebook Audience Network's InterstitialAdListener (not the real SDK): adds display events.
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
