/*
 * Base activity for screens that show a small native banner. loadFacebookNativeBanner requests a
 * Facebook native banner and leaves display to FacebookNativeListener, which falls back to a
 * Google native ad on error. populateNativeAdView binds a Google native ad into a NativeAdView,
 * both for that fallback and for NativeBannerLoadListener. googleNativeAd is static, so one loaded
 * Google ad is shared by every subclass screen.
 */
package app.ads;

import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.hd.camera.wificamera.smartlife.wificctvcamera.R;

public abstract class BaseNativeAdActivity extends AppCompatActivity {
    public NativeAdLayout adContainer;
    public LinearLayout adLayout;
    /**
     * The request in flight; FacebookNativeListener draws an ad only while it is still this same
     * object.
     */
    public NativeBannerAd fbNativeBannerAd;
    public static NativeAd googleNativeAd;

    public final void loadFacebookNativeBanner() {
        Log.e("sasasasas", "smallfbnative: " + AdManager.fbNativeBannerPlacementId);
        NativeBannerAd nativeBannerAd = new NativeBannerAd(this, AdManager.fbNativeBannerPlacementId);
        this.fbNativeBannerAd = nativeBannerAd;
        FacebookNativeListener facebookNativeListener = new FacebookNativeListener(this);
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(facebookNativeListener).build());
    }

    /**
     * Registers the media, headline, body and call-to-action views by their ids and fills them
     * from the ad. setNativeAd is called last, so the ad is tied to views that are already set.
     */
    public static void populateNativeAdView(NativeAd nativeAd, NativeAdView nativeAdView) {
        MediaView mediaView = (MediaView) nativeAdView.findViewById(R.id.ad_media);
        nativeAdView.setMediaView(mediaView);
        if (nativeAdView.getMediaView() != null) {
            mediaView.setMediaContent(nativeAd.getMediaContent());
        }
        mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
        nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.ad_headline));
        nativeAdView.setBodyView(nativeAdView.findViewById(R.id.appinstall_body));
        nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.appinstall_call_to_action));
        ((TextView) nativeAdView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) nativeAdView.getBodyView()).setText(nativeAd.getBody());
        ((Button) nativeAdView.getCallToActionView()).setText(nativeAd.getCallToAction());
        nativeAdView.setNativeAd(nativeAd);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_base);
    }
}
