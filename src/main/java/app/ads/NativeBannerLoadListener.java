/*
 * Shows a freshly loaded Google native ad in the given frame after the Facebook native banner
 * fails. The ad is first stored in the static BaseNativeAdActivity.googleNativeAd, so later
 * failures on any screen reuse it without a new request.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.hd.camera.wificamera.smartlife.wificctvcamera.R;

public final class NativeBannerLoadListener implements NativeAd.OnNativeAdLoadedListener {
    public final BaseNativeAdActivity activity;
    public final FrameLayout container;

    public NativeBannerLoadListener(BaseNativeAdActivity baseNativeAdActivity, FrameLayout frameLayout) {
        this.activity = baseNativeAdActivity;
        this.container = frameLayout;
    }

    @Override // com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        BaseNativeAdActivity.googleNativeAd = nativeAd;
        // Inflated without a parent and bound through populateNativeAdView, then made the frame's
        // only child after its old views are removed.
        View view = this.activity.getLayoutInflater().inflate(R.layout.google_native_banner, (ViewGroup) null);
        NativeAdView nativeAdView = (NativeAdView) view.findViewById(R.id.google_native_banner);
        BaseNativeAdActivity.populateNativeAdView(BaseNativeAdActivity.googleNativeAd, nativeAdView);
        FrameLayout frameLayout = this.container;
        frameLayout.removeAllViews();
        frameLayout.addView(view);
    }
}
