/*
 * Handles full-screen video for RBIN_Wifi_URL_Loader by writing straight into that activity's
 * fields. Showing stores the view and its callback in the activity, hides the WebView and adds the
 * view to customViewContainer; hiding reverses each step. customView acts as the flag for whether
 * a full-screen view is up, and both the activity and this client check it.
 */
package com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Wifi;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;

import com.hd.camera.wificamera.smartlife.wificctvcamera.R;

public final class VideoChromeClient extends WebChromeClient {
    public final RBIN_Wifi_URL_Loader urlLoader;
    public View videoProgressView;

    public VideoChromeClient(RBIN_Wifi_URL_Loader activity) {
        this.urlLoader = activity;
    }

    @Override
    public View getVideoLoadingProgressView() {
        // The progress view is inflated once, on first request, and the same instance is returned
        // after that.
        if (this.videoProgressView == null) {
            this.videoProgressView = LayoutInflater.from(this.urlLoader).inflate(R.layout.video_progress, (ViewGroup) null);
        }
        return this.videoProgressView;
    }

    @Override
    public void onShowCustomView(View view, int requestedOrientation, CustomViewCallback callback) {
        onShowCustomView(view, callback);
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        if (this.urlLoader.customView != null) {
            // A second request while one view is already shown is refused at once through its own
            // callback.
            callback.onCustomViewHidden();
            return;
        }
        this.urlLoader.customView = view;
        this.urlLoader.webView.setVisibility(View.GONE);
        this.urlLoader.customViewContainer.setVisibility(View.VISIBLE);
        this.urlLoader.customViewContainer.addView(view);
        this.urlLoader.customViewCallback = callback;
    }

    @Override
    public void onHideCustomView() {
        super.onHideCustomView();
        if (this.urlLoader.customView != null) {
            this.urlLoader.webView.setVisibility(View.VISIBLE);
            this.urlLoader.customViewContainer.setVisibility(View.GONE);
            this.urlLoader.customView.setVisibility(View.GONE);
            this.urlLoader.customViewContainer.removeView(this.urlLoader.customView);
            this.urlLoader.customViewCallback.onCustomViewHidden();
            this.urlLoader.customView = null;
        }
    }
}
