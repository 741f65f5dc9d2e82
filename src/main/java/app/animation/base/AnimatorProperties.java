/*
 * Exposes the four animated fields of an AnimatorBuilderBase (rotation, translateX, translateY and
 * scale) as named Property objects. A PropertyValuesHolder can then drive them, and each get and
 * setValue pair reads and writes only the field that matches its name.
 */
package app.animation.base;

import android.util.FloatProperty;
import android.util.IntProperty;

/**
 * The animated values of an AnimatorBuilderBase as properties an animator can drive.
 */
public final class AnimatorProperties {
    /**
     * Integer-valued, so it pairs with KeyframeBuilder.addIntKeyframes, whose Property parameter
     * takes Integer, and the animator writes whole values.
     */
    public static final IntProperty<AnimatorBuilderBase> ROTATION = new IntProperty<AnimatorBuilderBase>("rotation") {
        @Override
        public void setValue(AnimatorBuilderBase target, int value) {
            target.rotation = value;
        }

        @Override
        public Integer get(AnimatorBuilderBase target) {
            return target.rotation;
        }
    };
    public static final FloatProperty<AnimatorBuilderBase> TRANSLATE_X = new FloatProperty<AnimatorBuilderBase>("translateX") {
        @Override
        public void setValue(AnimatorBuilderBase target, float value) {
            target.translateX = value;
        }

        @Override
        public Float get(AnimatorBuilderBase target) {
            return target.translateX;
        }
    };
    public static final FloatProperty<AnimatorBuilderBase> TRANSLATE_Y = new FloatProperty<AnimatorBuilderBase>("translateY") {
        @Override
        public void setValue(AnimatorBuilderBase target, float value) {
            target.translateY = value;
        }

        @Override
        public Float get(AnimatorBuilderBase target) {
            return target.translateY;
        }
    };
    /**
     * Scale starts at 1 in AnimatorBuilderBase, so get returns 1 until an animator first sets it.
     */
    public static final FloatProperty<AnimatorBuilderBase> SCALE = new FloatProperty<AnimatorBuilderBase>("scale") {
        @Override
        public void setValue(AnimatorBuilderBase target, float value) {
            target.scale = value;
        }

        @Override
        public Float get(AnimatorBuilderBase target) {
            return target.scale;
        }
    };
}
