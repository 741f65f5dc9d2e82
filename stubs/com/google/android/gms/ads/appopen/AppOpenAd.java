// Stand-in for Google Mobile Ads' AppOpenAd (not the real SDK): loads for any non-empty unit id, shows instantly.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public class AppOpenAd {
    public static final int APP_OPEN_AD_ORIENTATION_PORTRAIT = 1;

    private volatile FullScreenContentCallback fullScreenContentCallback;

    private AppOpenAd() {
    }

    /** Posts onAdLoaded with a new ad, or onAdFailedToLoad when the unit id is empty. */
    public static void load(Context context, String adUnitId, AdRequest request, int orientation,
            AppOpenAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                callback.onAdFailedToLoad(new LoadAdError(3, "No fill: empty ad unit id", "com.google.android.gms.ads"));
            } else {
                callback.onAdLoaded((Object) new AppOpenAd());
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    /** Posts "shown" then "dismissed" to whichever content callback is set when each one runs. */
    public void show(Activity activity) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            FullScreenContentCallback callback = fullScreenContentCallback;
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
            }
        });
        handler.post(() -> {
            FullScreenContentCallback callback = fullScreenContentCallback;
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        });
    }

    /**
     * Extends the raw AdLoadCallback so that subclasses may override onAdLoaded(Object) (javac
     * rejects that override as a name clash under AdLoadCallback<AppOpenAd>).
     */
    @SuppressWarnings("rawtypes")
    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback {
        @Override
        public void onAdLoaded(Object ad) {
        }
    }
}
