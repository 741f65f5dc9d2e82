/*
 * Builds the splash activity under Robolectric and lets its fake clock run until the splash starts
 * another activity. It then builds that activity from the captured intent and prints its class and
 * every visible non-empty text. Nothing is asserted, so the only result is the printed output.
 */
package com.hd.camera.wificamera.smartlife.wificctvcamera;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The README's start command: launches the launcher activity and prints the screen it reaches. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        Activity splash = Robolectric.buildActivity(RBIN_Splace.class).setup().get();
        Intent next = null;
        // At most 50 steps of 100 ms, so the splash gets 5 s of simulated time, and the loop stops
        // at the first started activity.
        for (int i = 0; i < 50 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            next = shadowOf(splash).getNextStartedActivity();
        }
        if (next == null) {
            System.out.println("The splash did not move on.");
            return;
        }
        // The captured intent is passed in so the screen is built with whatever extras the splash
        // put on it.
        Activity screen = Robolectric.buildActivity(classOf(next), next).setup().get();
        System.out.println("Screen: " + screen.getClass().getName());
        print(screen.getWindow().getDecorView());
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            // Expects an explicit intent; one with no component gives a NullPointerException here.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void print(View view) {
        // A hidden or gone view ends the walk for its whole subtree, so no text inside it is
        // printed; buttons are TextViews and are printed too.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
