/*
 * Gathers keyframe tracks for properties of one target and turns them into a single looping
 * ObjectAnimator. Callers add tracks with addIntKeyframes or addFloatKeyframes, set fractions,
 * duration and startFrame, and then call build. The add methods use their own fractions argument,
 * while build reads only the fractions field to choose its starting point, so setFractions must be
 * called before build.
 */
package app.animation.builder;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.util.Property;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;

/**
 * Collects one keyframe per fraction for each property and builds an endlessly repeating animator
 * over the target whose play begins at keyframe number startFrame.
 */
public final class KeyframeBuilder {
    public final Object target;
    public final ArrayList<PropertyValuesHolder> holders = new ArrayList<>();
    public float[] fractions;
    public long duration;
    public int startFrame;

    public KeyframeBuilder(Object target) {
        this.target = target;
    }

    /**
     * Pairs fractions[i] with values[i]. Extra values are ignored, and fewer values than fractions
     * throw ArrayIndexOutOfBoundsException. Each call adds one more holder to the list that build
     * passes to the animator.
     */
    public final void addIntKeyframes(float[] fractions, Property<?, Integer> property, int... values) {
        Keyframe[] keyframes = new Keyframe[fractions.length];
        for (int i = 0; i < fractions.length; i++) {
            keyframes[i] = Keyframe.ofInt(fractions[i], values[i]);
        }
        holders.add(PropertyValuesHolder.ofKeyframe(property, keyframes));
    }

    public final void addFloatKeyframes(float[] fractions, Property<?, Float> property, float... values) {
        Keyframe[] keyframes = new Keyframe[fractions.length];
        for (int i = 0; i < fractions.length; i++) {
            keyframes[i] = Keyframe.ofFloat(fractions[i], values[i]);
        }
        holders.add(PropertyValuesHolder.ofKeyframe(property, keyframes));
    }

    public final void setFractions(float[] fractions) {
        this.fractions = fractions;
    }

    public final ValueAnimator build() {
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(target, holders.toArray(new PropertyValuesHolder[0]));
        animator.setDuration(duration);
        // Linear timing, so the values at each keyframe's fraction are that keyframe's.
        animator.setInterpolator(new LinearInterpolator());
        // INFINITE uses the default restart mode, so each loop jumps from the last keyframe back
        // to the first.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        // Starts play partway through. With fractions {0, 0.5, 1} and startFrame 1, the animator
        // begins at half its duration. startFrame must be a valid index into fractions.
        animator.setCurrentFraction(fractions[startFrame]);
        return animator;
    }
}
