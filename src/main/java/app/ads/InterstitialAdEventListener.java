/*
 * Listens to a Facebook interstitial started by AdManager.showInterstitialAd and carries that
 * call's loading dialog, activity and AdFinishListener. A load shows the ad, and display closes
 * the dialog. Dismissal resets AdManager.interstitialRetryCount and calls onAdFinished. A load
 * error hands the same three objects to a Google interstitial request through
 * InterstitialLoadCallback, which then finishes the flow.
 */
package app.ads;

import android.app.Dialog;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class InterstitialAdEventListener implements InterstitialAdListener {
    public final Dialog dialog;
    public final AdFinishListener adCallback;
    public final AppCompatActivity activity;

    public InterstitialAdEventListener(Dialog dialog, AppCompatActivity baseActivity, AdFinishListener adListener) {
        this.dialog = dialog;
        this.adCallback = adListener;
        this.activity = baseActivity;
    }

    @Override // app.ads.AdListener
    public final void onAdClicked(Ad ad) {
        Log.d("--vimal--", "Interstitial ad clicked! 444");
    }

    @Override // app.ads.AdListener
    public final void onAdLoaded(Ad ad) {
        Log.d("--vimal--", "Interstitial ad is loaded and ready to be displayed! 333");
        // Shows the ad stored in AdManager rather than the ad argument.
        AdManager.fbInterstitialAd.show();
    }

    @Override // app.ads.AdListener
    public final void onError(Ad ad, AdError error) {
        // The fallback uses interstitialAdUnitId, and the dialog stays up until the Google
        // callbacks close it.
        Log.e("JJJJJJJJ_Glob", "interstitial loadAd: ad id " + AdManager.interstitialAdUnitId);
        // Fall back to a Google interstitial when the Facebook one fails.
        InterstitialAd.load(this.activity, AdManager.interstitialAdUnitId, new AdRequest.Builder().build(), new InterstitialLoadCallback(this.dialog, this.activity, this.adCallback));
        Log.e("--vimal--", "Interstitial ad failed to load: 222" + error.getErrorMessage());
    }

    @Override // app.ads.AdListener
    public final void onLoggingImpression(Ad ad) {
        Log.d("--vimal--", "Interstitial ad impression logged! 555");
    }

    @Override // com.facebook.ads.InterstitialAdListener
    public final void onInterstitialDisplayed(Ad ad) {
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
        Log.e("--vimal--", "Interstitial ad displayed.111");
    }

    @Override // com.facebook.ads.InterstitialAdListener
    public final void onInterstitialDismissed(Ad ad) {
        Log.e("--vimal--", "Interstitial ad dismissed.");
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
        // Resetting to zero lets the next showInterstitialAd call load an ad again.
        AdManager.interstitialRetryCount = 0;
        this.adCallback.onAdFinished();
    }
}
