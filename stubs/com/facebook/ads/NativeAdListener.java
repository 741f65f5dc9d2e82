// Stand-in for Facebook Audience Network's NativeAdListener (not the real SDK): adds onMediaDownloaded.
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
