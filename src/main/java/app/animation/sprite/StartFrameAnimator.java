/*
 * Builds a keyframed ValueAnimator that turns its target one full turn counter-clockwise, moves it
 * around a square path and pulses its scale, starting from a chosen frame. createAnimator fills
 * one KeyframeBuilder with four property tracks that share a single fraction array. It then sets
 * an 1800 ms duration, clamps the start frame to zero or above, and returns the built animator.
 */
package app.animation.sprite;

import android.animation.ValueAnimator;
import android.util.Log;

import app.animation.base.AnimatorBuilderBase;
import app.animation.base.AnimatorProperties;
import app.animation.builder.KeyframeBuilder;

public final class StartFrameAnimator extends AnimatorBuilderBase {

  /**
   * Frame the animation begins at. It is stored as given; a negative value is corrected only when
   * createAnimator runs.
   */
  public final int startFrame;

  public StartFrameAnimator(int startFrame) {
    super(1);
    this.startFrame = startFrame;
  }

  @Override
  public final ValueAnimator createAnimator() {
    // Each track below gives one value per fraction, six in all. The 0.5 to 0.51 pair forms a
    // near-step: in that 1% slice rotation only moves from -179 to -180 while the translations
    // hold.
    final float[] keyframeFractions = {0f, 0.25f, 0.5f, 0.51f, 0.75f, 1f};
    KeyframeBuilder builder = new KeyframeBuilder(this);
    builder.addIntKeyframes(keyframeFractions, AnimatorProperties.ROTATION, 0, -90, -179, -180, -270, -360);
    builder.addFloatKeyframes(keyframeFractions, AnimatorProperties.TRANSLATE_X, 0f, 0.75f, 0.75f, 0.75f, 0f, 0f);
    builder.addFloatKeyframes(keyframeFractions, AnimatorProperties.TRANSLATE_Y, 0f, 0f, 0.75f, 0.75f, 0.75f, 0f);
    builder.addFloatKeyframes(keyframeFractions, AnimatorProperties.SCALE, 1f, 0.5f, 1f, 1f, 0.5f, 1f);
    builder.duration = 1800L;
    builder.setFractions(keyframeFractions);

    // Negative start frames fall back to 0
    int startFrame = this.startFrame;
    if (startFrame < 0) {
      Log.w("SpriteAnimatorBuilder", "startFrame should always be non-negative");
      startFrame = 0;
    }
    builder.startFrame = startFrame;
    return builder.build();
  }
}
