/*
 * Holds one keyframe's start and end values, its frame range and an optional interpolator, and
 * turns those frames into progress fractions of the owning composition. getEndProgress builds on
 * getStartProgress, and containsProgress tests a progress against both as a half-open range. Both
 * progress values are computed on first use and then cached. A keyframe built from a single value
 * has no composition and always spans the full 0 to 1 range.
 */
package animation.keyframe;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;

import animdata.AnimationComposition;

/**
 * Represents an animation keyframe: a start and end value, optionally with frame range and
 * interpolator information.
 */
public class Keyframe<T> {
  @Nullable
  private final AnimationComposition composition;
  @Nullable
  public final T startValue;
  @Nullable
  public final T endValue;
  @Nullable
  public final Interpolator interpolator;
  public final float startFrame;
  @Nullable public Float endFrame;

  /**
   * Float.MIN_VALUE marks a progress that has not been computed yet, so the first getter call
   * fills the cache.
   */
  private float cachedStartProgress = Float.MIN_VALUE;
  private float cachedEndProgress = Float.MIN_VALUE;

  public PointF pathStartPoint = null;
  public PointF pathEndPoint = null;

  public Keyframe(AnimationComposition composition, @Nullable T startValue, @Nullable T endValue,
      @Nullable Interpolator interpolator, float startFrame, @Nullable Float endFrame) {
    this.composition = composition;
    this.startValue = startValue;
    this.endValue = endValue;
    this.interpolator = interpolator;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
  }

  /**
   * Static keyframe: the same value at both ends, no interpolator, and no composition, so the
   * progress getters return 0 and 1.
   */
  public Keyframe(T value) {
    this.composition = null;
    this.startValue = this.endValue = value;
    this.interpolator = null;
    this.startFrame = Float.MIN_VALUE;
    this.endFrame = Float.MAX_VALUE;
  }

  public boolean containsProgress(@FloatRange(from = 0f, to = 1f) float progress) {
    // The end is exclusive, so at a shared boundary progress only the later of two adjacent
    // keyframes matches.
    return progress >= getStartProgress() && progress < getEndProgress();
  }

  public float getStartProgress() {
    if (composition == null) {
      return 0f;
    }
    if (cachedStartProgress == Float.MIN_VALUE) {
      // Example: startFrame 30, composition start frame 10 and 40 duration frames give (30 - 10) /
      // 40 = 0.5.
      cachedStartProgress = (startFrame - composition.getStartFrame()) / composition.getDurationFrames();
    }
    return cachedStartProgress;
  }

  public float getEndProgress() {
    if (composition == null) {
      return 1f;
    }
    if (cachedEndProgress == Float.MIN_VALUE) {
      // With no end frame the keyframe runs to the end of the composition.
      if (endFrame == null) {
        cachedEndProgress = 1f;
      } else {
        // Continuing the example, endFrame 50 gives (50 - 30) / 40 = 0.5, so the end progress is
        // 0.5 + 0.5 = 1.0.
        float duration = (endFrame - startFrame) / composition.getDurationFrames();
        cachedEndProgress = getStartProgress() + duration;
      }
    }
    return cachedEndProgress;
  }

  public boolean hasNoInterpolator() {
    return interpolator == null;
  }

  @Override
  public String toString() {
    return "Keyframe{" + "startValue=" + startValue + ", endValue=" + endValue
        + ", startFrame=" + startFrame + ", endFrame=" + endFrame + ", interpolator=" + interpolator
        + '}';
  }
}
