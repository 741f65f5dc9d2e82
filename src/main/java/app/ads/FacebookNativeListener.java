/*
 * Handles the events of a Facebook native banner loaded by BaseNativeAdActivity. On load it
 * inflates fb_ad_layout_small into the activity's native_banner_ad_container and fills the
 * advertiser name, social context, sponsored label and call to action. It then registers those
 * views for clicks. On error it clears the small_native_banner frame and shows a Google native
 * banner there instead: the one already cached in BaseNativeAdActivity.googleNativeAd, or a newly
 * requested one. The other callbacks only log.
 */
package app.ads;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.hd.camera.wificamera.smartlife.wificctvcamera.R;

import java.util.ArrayList;

public final class FacebookNativeListener implements NativeAdListener {
    public final BaseNativeAdActivity activity;

    public FacebookNativeListener(BaseNativeAdActivity baseNativeAdActivity) {
        this.activity = baseNativeAdActivity;
    }

    @Override // app.ads.AdListener
    public final void onAdClicked(Ad ad) {
        Log.d("--vimal--", "Native ad clicked!");
    }

    @Override // app.ads.AdListener
    public final void onAdLoaded(Ad ad) {
        Log.d("--vimal--", "Native ad is loaded and ready to be displayed!");
        BaseNativeAdActivity baseNativeAdActivity = this.activity;
        NativeBannerAd nativeBannerAd = baseNativeAdActivity.fbNativeBannerAd;
        // Ignores a load for any ad other than the activity's current request, such as one
        // replaced by a later loadFacebookNativeBanner call.
        if (nativeBannerAd == null || nativeBannerAd != ad) {
            return;
        }
        // Clears any earlier view registration before the ad is bound to the new layout.
        nativeBannerAd.unregisterView();
        baseNativeAdActivity.adContainer = (NativeAdLayout) baseNativeAdActivity.findViewById(R.id.native_banner_ad_container);
        LayoutInflater from = LayoutInflater.from(baseNativeAdActivity);
        NativeAdLayout nativeAdLayout = baseNativeAdActivity.adContainer;
        // Inflated with the container as parent for its layout parameters but not attached; it is
        // added explicitly on the next line.
        LinearLayout adLayout = baseNativeAdActivity.adLayout = (LinearLayout) from.inflate(R.layout.fb_ad_layout_small, nativeAdLayout, false);
        baseNativeAdActivity.adContainer.addView(adLayout);
        ViewGroup viewGroup = (RelativeLayout) baseNativeAdActivity.adLayout.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(baseNativeAdActivity, nativeBannerAd, baseNativeAdActivity.adContainer);
        // The ad choices container is emptied and the AdOptionsView is put first, so a repeated
        // load does not stack option icons.
        viewGroup.removeAllViews();
        viewGroup.addView(adOptionsView, 0);
        TextView textView = (TextView) baseNativeAdActivity.adLayout.findViewById(R.id.native_ad_title);
        TextView textView2 = (TextView) baseNativeAdActivity.adLayout.findViewById(R.id.native_ad_social_context);
        TextView textView3 = (TextView) baseNativeAdActivity.adLayout.findViewById(R.id.native_ad_sponsored_label);
        MediaView mediaView = (MediaView) baseNativeAdActivity.adLayout.findViewById(R.id.native_icon_view);
        Button button = (Button) baseNativeAdActivity.adLayout.findViewById(R.id.native_ad_call_to_action);
        button.setText(nativeBannerAd.getAdCallToAction());
        // The button keeps its space even when there is no call to action.
        button.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        textView.setText(nativeBannerAd.getAdvertiserName());
        textView2.setText(nativeBannerAd.getAdSocialContext());
        textView3.setText(nativeBannerAd.getSponsoredTranslation());
        // Only the title and the button are made clickable. The whole layout is passed as the ad
        // view and the media view as its icon.
        ArrayList<View> arrayList = new ArrayList<>();
        arrayList.add(textView);
        arrayList.add(button);
        nativeBannerAd.registerViewForInteraction(baseNativeAdActivity.adLayout, mediaView, arrayList);
    }

    @Override // app.ads.AdListener
    public final void onError(Ad ad, AdError adError) {
        Log.e("--vimal--", "onError: " + adError.getErrorMessage());
        BaseNativeAdActivity baseNativeAdActivity = this.activity;
        FrameLayout frameLayout = (FrameLayout) baseNativeAdActivity.findViewById(R.id.small_native_banner);
        // Empties the frame first so nothing from before stays up while the fallback loads.
        frameLayout.removeAllViews();
        // Fall back to a Google native ad, reusing one that is already loaded.
        if (BaseNativeAdActivity.googleNativeAd == null) {
            // A new request renders through NativeBannerLoadListener, which also caches the ad for
            // later failures; NativeFallbackAdListener gets the same frame.
            new AdLoader.Builder(baseNativeAdActivity, AdManager.nativeBannerAdUnitId).forNativeAd(new NativeBannerLoadListener(baseNativeAdActivity, frameLayout)).withAdListener(new NativeFallbackAdListener(frameLayout)).build().loadAd(new AdRequest.Builder().build());
            return;
        }
        // Reuses the cached ad: the layout is inflated with no parent, bound, and then made the
        // frame's only child.
        View view = baseNativeAdActivity.getLayoutInflater().inflate(R.layout.google_native_banner, (ViewGroup) null);
        NativeAdView nativeAdView = (NativeAdView) view.findViewById(R.id.google_native_banner);
        BaseNativeAdActivity.populateNativeAdView(BaseNativeAdActivity.googleNativeAd, nativeAdView);
        frameLayout.removeAllViews();
        frameLayout.addView(view);
    }

    @Override // app.ads.AdListener
    public final void onLoggingImpression(Ad ad) {
        Log.d("--vimal--", "Native ad impression logged!");
    }

    @Override // com.facebook.ads.NativeAdListener
    public final void onMediaDownloaded(Ad ad) {
        Log.e("--vimal--", "Native ad finished downloading all assets.");
    }
}
