/*
 * Base class for the app's Robolectric tests. Before each test it sets the static ad state in
 * AdManager, BaseNativeAdActivity and AppOpenManager to known values. After each test it replaces
 * the process lifecycle owner, so nothing from one test carries into the next. The static helpers
 * start activities, click views, drain the main looper and fake network state. They also report
 * which activity another one started, so subclasses read as short scripts of actions and expected
 * screens.
 */
package com.hd.camera.wificamera.smartlife.wificctvcamera;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_AD.AppOpenManager;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import app.ads.AdManager;
import app.ads.BaseNativeAdActivity;

/** Shared set-up: the static ad state is reset before each test, the flags default to "off". */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    @Before
    public void resetAds() {
        // Ads and native banners are off and the extra screen is on. Each id gets a non-empty
        // value, so loads are not forced to fail unless a test blanks them.
        flags("off", "off", "on", "off");
        adIds("test-id");
        AdManager.interstitialRetryCount = 0;
        // Cached ads and the showing flag are cleared too, so a test never reuses an ad a previous
        // test loaded.
        AdManager.googleInterstitialAd = null;
        BaseNativeAdActivity.googleNativeAd = null;
        AppOpenManager.isAdShowing = false;
    }

    @After
    public void resetProcessLifecycle() {
        // A fresh owner keeps foreground and background events from one test's activities out of
        // the next test.
        ProcessLifecycleOwner.instance = new ProcessLifecycleOwner();
    }

    /** The remote flags allad, back, extrascrren and nativeonoff. */
    public static void flags(String allad, String back, String extraScreen, String nativeOnOff) {
        AdManager.allAd = allad;
        AdManager.backAd = back;
        AdManager.extraScreen = extraScreen;
        AdManager.nativeOnOff = nativeOnOff;
    }

    /** Every ad unit and placement id; "" makes every load fail. */
    public static void adIds(String id) {
        AdManager.interstitialAdUnitId = id;
        AdManager.nativeBannerAdUnitId = id;
        AdManager.appOpenAdUnitId = id;
        AdManager.fbInterstitialPlacementId = id;
        AdManager.fbNativeBannerPlacementId = id;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static <T extends Activity> T start(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /** The class of the next activity the given one started, or null. */
    public static Class<?> next(Activity activity) {
        // The shadow hands back the recorded start intents one per call. A second call gives the
        // following start, or null when none is left.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        if (intent == null) return null;
        try {
            // An intent with no component, such as a share chooser, maps to Intent.class, so a
            // test can still see that something was started.
            return intent.getComponent() == null ? Intent.class : Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            // A component naming a class that cannot be loaded fails the test instead of being
            // reported as nothing started.
            throw new AssertionError(e);
        }
    }

    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    public static void online(boolean up) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A connected mobile network makes the device look online. Null removes the active
        // network, so connectivity checks find none.
        shadowOf(cm).setActiveNetworkInfo(up ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    public static void wifiConnected(boolean connected) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Only the wifi-type entry changes; the active network set by online stays as it is.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
    }
}
