// Stand-in for Facebook Audience Network's Ad (not the real SDK): what every ad object shares.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

public interface Ad {
    String getPlacementId();

    /** Posts onAdLoaded, or onError when the placement id is empty (shared by the stand-in ads). */
    static void postLoad(Ad ad, AdListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            String placementId = ad.getPlacementId();
            if (placementId == null || placementId.isEmpty()) {
                listener.onError(ad, new AdError(1001, "No fill: empty placement id"));
            } else {
                listener.onAdLoaded(ad);
            }
        });
    }

    /** What buildLoadAdConfig() gives and loadAd takes: the listener to tell (shared by the stand-in ads). */
    final class LoadAdConfig<L extends AdListener> {
        L listener;

        public LoadAdConfig<L> withAdListener(L adListener) {
            this.listener = adListener;
            return this;
        }

        public LoadAdConfig<L> build() {
            return this;
        }
    }
}
