package com.hd.camera.wificamera.smartlife.wificctvcamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdError;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_AD.AppOpenManager;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity.RBIN_Home_Activity;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity.RBIN_WF_MonitorCameraActivity;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_SystemInfo.RBIN_Map_System_Use_activity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import app.ads.AdManager;
import app.ads.BaseNativeAdActivity;
import app.ads.FullScreenAdCallback;
import app.ads.InterstitialLoadCallback;

/** Jobs: interstitial before a screen, native banner, app-open ad on return; and the ad rules they rest on. */
public class AdFlowsTest extends AppTest {
    private static void step() {
        shadowOf(Looper.getMainLooper()).runOneTask();
    }

    /** Runs main-looper tasks one at a time (the loading dialog's frames among them) until done holds. */
    private static void stepUntil(BooleanSupplier done) {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) step();
        assertTrue(done.getAsBoolean());
    }

    private static RBIN_Home_Activity home(String allad, String nativeOnOff) {
        flags(allad, "off", "on", nativeOnOff);
        RBIN_Home_Activity home = start(RBIN_Home_Activity.class);
        idle();
        return home;
    }

    private static RBIN_Home_Activity clickCamera() {
        RBIN_Home_Activity home = home("on", "off");
        click(home, R.id.wifi_camera);
        return home;
    }

    /** Job: a forward button shows the loading dialog and the Facebook interstitial, then opens its screen. */
    @Test
    public void forwardButtonShowsFacebookInterstitialThenOpensScreen() {
        RBIN_Home_Activity home = clickCamera();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        assertTrue(shadowOf(loading.getWindow().getDecorView()).innerText().contains("Ad loading…"));
        stepUntil(() -> !loading.isShowing());
        assertNull(AdManager.googleInterstitialAd);
        assertNull(next(home));
        idle();
        assertEquals(RBIN_WF_MonitorCameraActivity.class, next(home));
    }

    /** Offline only toasts; a failed Facebook load falls back to Google; when both fail the screen opens anyway. */
    @Test
    public void offlineOrFailedAdsStillDecideTheScreen() {
        online(false);
        RBIN_Home_Activity home = clickCamera();
        idle();
        assertEquals("Please check your internet connection", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(next(home));

        online(true);
        AdManager.fbInterstitialPlacementId = "";
        click(home, R.id.wifi_camera);
        stepUntil(() -> AdManager.googleInterstitialAd != null);
        idle();
        assertNull(AdManager.googleInterstitialAd);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(RBIN_WF_MonitorCameraActivity.class, next(home));

        adIds("");
        click(home, R.id.wifi_camera);
        idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(RBIN_WF_MonitorCameraActivity.class, next(home));
    }

    /** A Google fallback that loads after the screen has stopped closes the loading dialog and still opens the screen. */
    @Test
    public void googleFallbackLoadedWhileStoppedStillOpensScreen() {
        flags("on", "off", "on", "off");
        AdManager.fbInterstitialPlacementId = "";
        ActivityController<RBIN_Home_Activity> controller = Robolectric.buildActivity(RBIN_Home_Activity.class).setup();
        idle();
        click(controller.get(), R.id.wifi_camera);
        controller.pause().stop();
        idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(RBIN_WF_MonitorCameraActivity.class, next(controller.get()));
    }

    /** Job: a screen with nativeonoff "on" shows the Facebook native banner. */
    @Test
    public void nativeBannerShowsFacebookAd() {
        RBIN_Home_Activity home = home("off", "on");
        ViewGroup container = home.findViewById(R.id.native_banner_ad_container);
        assertEquals(1, container.getChildCount());
        assertEquals("Sample advertiser", ((TextView) container.findViewById(R.id.native_ad_title)).getText().toString());
        assertEquals(0, ((ViewGroup) home.findViewById(R.id.small_native_banner)).getChildCount());
    }

    /** A failed Facebook banner is replaced by a Google native ad (a loaded one is reused); with none the frame hides. */
    @Test
    public void nativeBannerFallsBackToGoogleThenHides() {
        AdManager.fbNativeBannerPlacementId = "";
        ViewGroup frame = home("off", "on").findViewById(R.id.small_native_banner);
        assertEquals("Sample ad", ((TextView) frame.findViewById(R.id.ad_headline)).getText().toString());
        assertNotNull(BaseNativeAdActivity.googleNativeAd);

        adIds("");
        frame = home("off", "on").findViewById(R.id.small_native_banner);
        assertEquals("Sample ad", ((TextView) frame.findViewById(R.id.ad_headline)).getText().toString());

        BaseNativeAdActivity.googleNativeAd = null;
        frame = home("off", "on").findViewById(R.id.small_native_banner);
        assertEquals(View.GONE, frame.getVisibility());
        assertEquals(0, frame.getChildCount());
        assertEquals(0, ((ViewGroup) frame.getRootView().findViewById(R.id.native_banner_ad_container)).getChildCount());
    }

    /** Job: the first start loads an app-open ad, each return to the foreground shows it, and its dismissal loads the next. */
    @Test
    public void appOpenAdShowsOnReturnToForegroundAndReloads() {
        ActivityController<RBIN_Home_Activity> controller = Robolectric.buildActivity(RBIN_Home_Activity.class).setup();
        idle();
        assertFalse(AppOpenManager.isAdShowing);
        for (int i = 0; i < 2; i++) {
            controller.pause().stop().restart();
            step();
            assertTrue(AppOpenManager.isAdShowing);
            step();
            assertFalse(AppOpenManager.isAdShowing);
            idle();
        }
    }

    /** Failed shows of kinds 1, 0, 3 (an activity's: its dialog closes and its screen opens) and 7. */
    @Test
    public void fullScreenCallbackKinds() {
        RBIN_Home_Activity home = start(RBIN_Home_Activity.class);
        AdError error = new AdError(0, "cannot show", "test");
        Dialog dialog = new Dialog(home);
        dialog.show();
        int[] finished = {0};
        AdManager.interstitialRetryCount = 2;
        new FullScreenAdCallback(new InterstitialLoadCallback(dialog, home, () -> finished[0]++), 1)
                .onAdFailedToShowFullScreenContent(error);
        assertFalse(dialog.isShowing());
        assertEquals(1, finished[0]);
        assertEquals(2, AdManager.interstitialRetryCount);

        AppOpenManager.isAdShowing = true;
        new FullScreenAdCallback(null, 0).onAdFailedToShowFullScreenContent(error);
        assertTrue(AppOpenManager.isAdShowing);

        RBIN_Home_Activity.progressDialog = new ProgressDialog(home);
        RBIN_Home_Activity.progressDialog.show();
        new FullScreenAdCallback(home, 3).onAdFailedToShowFullScreenContent(error);
        assertFalse(RBIN_Home_Activity.progressDialog.isShowing());
        assertEquals(RBIN_Map_System_Use_activity.class, next(home));

        RBIN_Splace splash = start(RBIN_Splace.class);
        new FullScreenAdCallback(splash, 7).onAdFailedToShowFullScreenContent(error);
        assertEquals(RBIN_Lang_Activity.class, next(splash));
        assertTrue(splash.isFinishing());
    }

    /** A nonzero count skips the ad and counts up; Facebook and Google dismissals reset it, a failed Google load keeps it. */
    @Test
    public void retryCountSkipsAdUntilADismissalResetsIt() {
        RBIN_Home_Activity home = home("on", "off");
        AdManager.interstitialRetryCount = 2;
        click(home, R.id.wifi_camera);
        assertEquals(RBIN_WF_MonitorCameraActivity.class, next(home));
        assertEquals(3, AdManager.interstitialRetryCount);
        assertNull(ShadowDialog.getLatestDialog());

        String[] fbIds = {"test-id", "", ""};
        String[] googleIds = {"test-id", "test-id", ""};
        int[] after = {0, 0, 5};
        for (int i = 0; i < 3; i++) {
            AdManager.interstitialRetryCount = 0;
            AdManager.fbInterstitialPlacementId = fbIds[i];
            AdManager.interstitialAdUnitId = googleIds[i];
            click(home, R.id.wifi_camera);
            AdManager.interstitialRetryCount = 5;
            idle();
            assertEquals(RBIN_WF_MonitorCameraActivity.class, next(home));
            assertEquals(after[i], AdManager.interstitialRetryCount);
        }
    }
}
