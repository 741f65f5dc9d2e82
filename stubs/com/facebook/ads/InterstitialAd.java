// Stand-in for Facebook Audience Network's InterstitialAd (not the real SDK): loads for non-empty ids, shows instantly.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    private final String placementId;
    private volatile InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    public LoadAdConfig<InterstitialAdListener> buildLoadAdConfig() {
        return new LoadAdConfig<>();
    }

    public void loadAd(LoadAdConfig<InterstitialAdListener> config) {
        listener = config.listener;
        Ad.postLoad(this, listener);
    }

    /** Posts onInterstitialDisplayed then onInterstitialDismissed to the listener given at load. */
    public boolean show() {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            InterstitialAdListener l = listener;
            if (l != null) {
                l.onInterstitialDisplayed(this);
            }
        });
        handler.post(() -> {
            InterstitialAdListener l = listener;
            if (l != null) {
                l.onInterstitialDismissed(this);
            }
        });
        return true;
    }
}
