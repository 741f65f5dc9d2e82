// Stand-in for Google Mobile Ads' AdLoader (not the real SDK): gives a placeholder native ad for non-empty ids.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;

public final class AdLoader {
    private final String adUnitId;
    private final NativeAd.OnNativeAdLoadedListener nativeAdListener;
    private final AdListener adListener;

    private AdLoader(Builder builder) {
        this.adUnitId = builder.adUnitId;
        this.nativeAdListener = builder.nativeAdListener;
        this.adListener = builder.adListener;
    }

    /** Posts onNativeAdLoaded and onAdLoaded, or onAdFailedToLoad when the unit id is empty. */
    public void loadAd(AdRequest request) {
        // The request is ignored, and nothing is fetched over the network, unlike the real SDK.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(new LoadAdError(3, "No fill: empty ad unit id", "com.google.android.gms.ads"));
                }
                return;
            }
            if (nativeAdListener != null) {
                // Fixed placeholder texts in this stub, unlike the real SDK, which fills the ad
                // from the served response.
                nativeAdListener.onNativeAdLoaded(new NativeAd("Sample ad", "Ad body text", "Open"));
            }
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        });
    }

    public static final class Builder {
        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener nativeAdListener;
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.nativeAdListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
