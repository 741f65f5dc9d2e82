/*
 * Robolectric tests of the RBIN_Splace splash screen. Each test waits for the remote fetch, which
 * fills AdManager's flags, and may then override a flag. It advances the main looper's clock past
 * the splash delay and reads which activity started. Fetched values replace blanked flags with
 * "on" and lead to the language screen. "off" leads to RBin_First_Activity even when the app-open
 * ad cannot load, and "yes" starts nothing.
 */
package com.hd.camera.wificamera.smartlife.wificctvcamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;

import java.time.Duration;

import app.ads.AdManager;

/** Job: the app starts at the splash, reads the remote flags and moves on. */
public class AppStartTest extends AppTest {
    private RBIN_Splace splashWithConfig() {
        RBIN_Splace splash = start(RBIN_Splace.class);
        idle(); // the fetch completes and MergedCallback copies the flags into AdManager
        return splash;
    }

    @Test
    public void splashShowsAppOpenAdThenOpensLanguageScreen() {
        flags("", "", "", "");
        RBIN_Splace splash = splashWithConfig();
        assertEquals("on", AdManager.extraScreen);
        assertEquals("on", AdManager.allAd);
        assertNull(next(splash));
        // Right after the fetch nothing has opened. The next screen starts only once 500 ms of
        // looper time pass and the queued work runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        idle();
        assertEquals(RBIN_Lang_Activity.class, next(splash));
    }

    @Test
    public void extraScreenOffOpensFirstScreenAndFailedAdStillMovesOn() {
        RBIN_Splace splash = splashWithConfig();
        AdManager.extraScreen = "off";
        AdManager.appOpenAdUnitId = "";
        // A blank app-open id makes the ad load fail. The 600 ms still covers the splash delay, so
        // the failure path has to navigate by itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(RBin_First_Activity.class, next(splash));
    }

    @Test
    public void otherExtraScreenValueStaysOnSplash() {
        RBIN_Splace splash = splashWithConfig();
        AdManager.extraScreen = "yes";
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertNull(next(splash));
    }
}
