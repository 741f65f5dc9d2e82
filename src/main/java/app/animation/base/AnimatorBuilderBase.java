package app.animation.base;

import android.animation.ValueAnimator;

/**
 * Holds the values a sprite animation drives, which AnimatorProperties reads and writes, and builds
 * the animator over them.
 */
public abstract class AnimatorBuilderBase {
    public final int type;
    public int rotation;
    public float translateX;
    public float translateY;
    public float scale = 1f;

    public AnimatorBuilderBase(int type) {
        this.type = type;
    }

    public abstract ValueAnimator createAnimator();
}
