/*
 * Holds the ad unit and placement ids and the remote switches as shared static state, and runs the
 * interstitial flow. showInterstitialAd checks connectivity, then puts up a full-screen loading
 * dialog and loads a Facebook interstitial. Its InterstitialAdEventListener either shows that ad
 * or falls back to a Google interstitial. The listeners close the dialog and call the caller's
 * AdFinishListener.onAdFinished once the ad closes or cannot be had. When offline, the method
 * shows a toast and returns without calling it.
 */
package app.ads;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.SystemClock;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.InterstitialAd;
import com.hd.camera.wificamera.smartlife.wificctvcamera.R;

public abstract class AdManager {
    public static String appOpenAdUnitId = "";
    public static String bannerAdUnitId = "";
    /**
     * InterstitialAdEventListener.onAdLoaded shows the ad held here, not the one passed to it, so
     * this is set before the load starts.
     */
    public static InterstitialAd fbInterstitialAd = null;
    /**
     * Set by InterstitialLoadCallback when a Google interstitial loads, and cleared to null once
     * it is dismissed, fails to show or fails to load.
     */
    public static com.google.android.gms.ads.interstitial.InterstitialAd googleInterstitialAd;
    public static String interstitialAdUnitId = "";
    public static String fbInterstitialPlacementId = "";
    public static String nativeBannerAdUnitId = "";
    public static String nativeAdUnitId = "";
    public static String fbBannerPlacementId = "";
    public static String fbNativePlacementId = "";
    public static String fbRewardPlacementId = "";
    public static String fbNativeBannerPlacementId = "";
    public static String fbAppOpenPlacementId = "";
    // The remote on/off switches, named after their keys back, allad, extrascrren and nativeonoff.
    public static String backAd = "";
    public static String allAd = "";
    public static String extraScreen = "";
    public static String nativeOnOff = "";
    /**
     * Zero means the next showInterstitialAd call loads an ad; any other value makes it increment
     * the count and finish at once. Interstitial dismissal resets it to zero.
     */
    public static int interstitialRetryCount = 0;
    public static long lastAdRequestTime = 0;

    public static void showInterstitialAd(AppCompatActivity baseActivity, AdFinishListener adListener) {
        // Connectivity flag: 1 when a usable network is found, and 0 otherwise, including for a
        // null activity or a missing ConnectivityManager.
        int i;
        // Records the request time at most once per second.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (elapsedRealtime - lastAdRequestTime >= 1000) {
            lastAdRequestTime = SystemClock.elapsedRealtime();
        }
        if (baseActivity == null) {
            i = 0;
        } else {
            ConnectivityManager connectivityManager = (ConnectivityManager) baseActivity.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager != null) {
                // From Android Q the active network's capabilities are checked by transport; older
                // releases use NetworkInfo.isConnected.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                    // A network with only other transports than cellular, Wi-Fi and ethernet counts
                    // as offline.
                    i = (networkCapabilities == null || (!networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) && !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) && !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))) ? 0 : 1;
                } else {
                    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                    i = (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) ? 0 : 1;
                }
            } else {
                i = 0;
            }
        }
        if (i == 0) {
            Toast.makeText(baseActivity, "Please check your internet connection", Toast.LENGTH_SHORT).show();
            return;
        }
        // Load a Facebook interstitial behind a loading dialog; otherwise skip straight to the callback.
        if (interstitialRetryCount == 0) {
            // Fullscreen theme with a transparent background, so only the newcustom_layout content
            // covers the screen. It cannot be cancelled, so only the listeners close it.
            Dialog dialog = new Dialog(baseActivity, android.R.style.Theme_NoTitleBar_Fullscreen);
            dialog.setContentView(R.layout.newcustom_layout);
            dialog.setCancelable(false);
            dialog.show();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            com.facebook.ads.InterstitialAd interstitialAd = new com.facebook.ads.InterstitialAd(baseActivity, fbInterstitialPlacementId);
            fbInterstitialAd = interstitialAd;
            // Gets the dialog and the caller's callback so that either ad network's callbacks can
            // close the dialog and continue the flow.
            InterstitialAdEventListener interstitialAdEventListener = new InterstitialAdEventListener(dialog, baseActivity, adListener);
            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdEventListener).build());
            return;
        }
        interstitialRetryCount++;
        adListener.onAdFinished();
    }
}
