/*
 * Receives the result of the Google interstitial fallback and ends the flow begun in
 * AdManager.showInterstitialAd. A failed load closes the loading dialog, clears
 * AdManager.googleInterstitialAd and calls onAdFinished at once. A successful load stores the ad
 * in AdManager and shows it if the activity is started. It also attaches a kind 1
 * FullScreenAdCallback that finishes the flow when the ad closes or fails to show.
 */
package app.ads;

import android.app.Dialog;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final AppCompatActivity activity;
    public final Dialog dialog;
    public final AdFinishListener adCallback;

    public InterstitialLoadCallback(Dialog dialog, AppCompatActivity baseActivity, AdFinishListener adListener) {
        this.activity = baseActivity;
        this.dialog = dialog;
        this.adCallback = adListener;
    }

    @Override // com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.d("JJJJJJJJ_Glob", "interstitial ad failed to load" + loadAdError.getMessage());
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
        AdManager.googleInterstitialAd = null;
        this.adCallback.onAdFinished();
    }

    @Override // com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        Log.d("JJJJJJJJ_Glob", "interstitial onAdLoaded");
        AdManager.googleInterstitialAd = interstitialAd;
        // Show only while the activity is at least started. Otherwise the flow goes on without
        // the ad, so the loading dialog does not stay up.
        if (this.activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            AdManager.googleInterstitialAd.show(this.activity);
        } else {
            if (this.dialog.isShowing()) {
                this.dialog.dismiss();
            }
            this.adCallback.onAdFinished();
        }
        // Attached after show is called, and also when the ad was not shown; through this object,
        // kind 1 reaches the dialog and adCallback.
        AdManager.googleInterstitialAd.setFullScreenContentCallback(new FullScreenAdCallback(this, 1));
    }
}
