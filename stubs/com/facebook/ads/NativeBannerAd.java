// Stand-in for Facebook Audience Network's NativeBannerAd (not the real SDK): loads for non-empty ids; fixed texts.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

public class NativeBannerAd implements Ad {
    private final String placementId;

    public NativeBannerAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    public LoadAdConfig<NativeAdListener> buildLoadAdConfig() {
        return new LoadAdConfig<>();
    }

    public void loadAd(LoadAdConfig<NativeAdListener> config) {
        Ad.postLoad(this, config.listener);
    }

    /** No click or impression tracking is done. */
    public void registerViewForInteraction(View view, MediaView iconView, List<View> clickableViews) {
    }

    public void unregisterView() {
    }

    /**
     * Fixed text in this stub, whatever was loaded, unlike the real SDK, which returns the loaded
     * ad's text.
     */
    public String getAdCallToAction() {
        return "Install";
    }

    public boolean hasCallToAction() {
        return true;
    }

    public String getAdvertiserName() {
        return "Sample advertiser";
    }

    public String getAdSocialContext() {
        return "Sample context";
    }

    public String getSponsoredTranslation() {
        return "Sponsored";
    }
}
