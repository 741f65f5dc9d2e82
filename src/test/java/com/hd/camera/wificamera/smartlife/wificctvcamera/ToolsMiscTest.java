/*
 * Checks four unrelated pieces with the shared AppTest helpers: the system-use screen reached from
 * home, LogLevel.fromInt, the start-frame sprite animator, and MergedCallback around a
 * SwipeDismissBehavior. Each test sets its inputs through Robolectric shadows or constructors and
 * compares the exact text or values produced.
 */
package com.hd.camera.wificamera.smartlife.wificctvcamera;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.ads.MergedCallback;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity.RBIN_Home_Activity;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_SystemInfo.RBIN_Map_System_Use_activity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import java.util.stream.IntStream;

import app.animation.sprite.StartFrameAnimator;
import app.logging.LogLevel;

/** Jobs: the system-use screen, log levels from numbers, the sprite's start-frame animator, the swipe-dismiss callback. */
public class ToolsMiscTest extends AppTest {
    /** Job: home's system-use button opens the usage screen, which shows device memory and storage use; its back icon returns home. */
    @Test
    public void systemUseShowsMemoryAndStorageUseAndGoesBackHome() {
        // Used memory is total minus available: 2.0e9 − 0.5e9 = 1.5e9 bytes, expected as "1.50
        // GB", so a GB here is 10^9 bytes, not 2^30.
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = 2_000_000_000L;
        memory.availMem = 500_000_000L;
        shadowOf((ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE))
                .setMemoryInfo(memory);
        // ShadowStatFs uses 4096-byte blocks, so 1,000,000 blocks is 4.096e9 bytes ("4.10 GB") and
        // the 750,000 blocks not free are 3.072e9 bytes ("3.07 GB"). Free and available are equal,
        // so either count gives the same text.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1_000_000, 250_000, 250_000);
        RBIN_Home_Activity home = start(RBIN_Home_Activity.class);
        click(home, R.id.systemuse);
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(RBIN_Map_System_Use_activity.class.getName(), intent.getComponent().getClassName());
        RBIN_Map_System_Use_activity use = Robolectric.buildActivity(RBIN_Map_System_Use_activity.class, intent).setup().get();
        // Lets queued main-thread work run before the text, expected as the container's first
        // child, is read.
        idle();
        TextView text = (TextView) ((ViewGroup) use.findViewById(R.id.fragment_container)).getChildAt(0);
        assertEquals("Memory: 1.50 GB used of 2.00 GB\nStorage: 3.07 GB used of 4.10 GB", text.getText().toString());
        click(use, R.id.Iv_back3);
        assertEquals(RBIN_Home_Activity.class, next(use));
    }

    /** The swipe-dismiss callback moves a swipeable view a full width aside and hides it. */
    @Test
    public void swipeDismissMovesTheViewAsideAndHidesIt() {
        View view = new View(RuntimeEnvironment.getApplication());
        view.layout(0, 0, 300, 50);
        // Null is passed for the command arguments, so the callback must work without them; true
        // means the action was taken.
        assertTrue(new MergedCallback(new SwipeDismissBehavior()).perform(view, null));
        // The view was laid out 300 px wide, so a full-width move puts its left edge at 300.
        assertEquals(300, view.getLeft());
        assertEquals(0f, view.getAlpha(), 0f);
    }

    /** Job: 0..6 map onto NONE..VERBOSE, anything else is clamped. */
    @Test
    public void logLevelFromIntMapsZeroToSixAndClampsTheRest() {
        // Inputs and expected levels line up by position: below 0, Integer.MIN_VALUE included,
        // gives NONE; above 6, Integer.MAX_VALUE included, gives VERBOSE.
        assertArrayEquals(new LogLevel[] {LogLevel.NONE, LogLevel.FATAL, LogLevel.ERROR, LogLevel.WARN, LogLevel.INFO,
                        LogLevel.DEBUG, LogLevel.VERBOSE, LogLevel.NONE, LogLevel.NONE, LogLevel.VERBOSE, LogLevel.VERBOSE},
                IntStream.of(0, 1, 2, 3, 4, 5, 6, -1, Integer.MIN_VALUE, 7, Integer.MAX_VALUE)
                        .mapToObj(LogLevel::fromInt).toArray());
    }

    /**
     * Rotation must match exactly, while translation and scale are compared together within 1e-4
     * to allow float rounding.
     */
    private static void assertFrame(StartFrameAnimator sprite, int rotation, float x, float y, float scale) {
        assertEquals(rotation, sprite.rotation);
        assertArrayEquals(new float[] {x, y, scale}, new float[] {sprite.translateX, sprite.translateY, sprite.scale}, 1e-4f);
    }

    /** Job: an 1800 ms animator that starts at its frame (a negative one at 0) and hits each keyframe's values. */
    @Test
    public void startFrameAnimatorBeginsAtItsFrameAndHitsEachKeyframe() {
        // A negative start frame is treated as frame 0, so the animator starts at fraction 0.
        StartFrameAnimator sprite = new StartFrameAnimator(-1);
        ValueAnimator animator = sprite.createAnimator();
        assertEquals(1800, animator.getDuration());
        assertEquals(0f, animator.getAnimatedFraction(), 0f);
        animator.setCurrentFraction(0.25f);
        assertFrame(sprite, -90, 0.75f, 0f, 0.5f);
        animator.setCurrentFraction(0.75f);
        assertFrame(sprite, -270, 0f, 0.75f, 0.5f);

        // Frame 1 maps to fraction 0.25, a quarter of the 1800 ms, so the new animator already
        // shows the 0.25 keyframe values checked above.
        sprite = new StartFrameAnimator(1);
        animator = sprite.createAnimator();
        assertEquals(0.25f, animator.getAnimatedFraction(), 0f);
        assertFrame(sprite, -90, 0.75f, 0f, 0.5f);
    }
}
