/*
 * Supplies a value for an animated property: by default getValue returns the fixed value passed to
 * the constructor, and subclasses can override it to compute one. getInterpolatedValue refills the
 * single shared KeyframeValues holder and passes it to getValue.
 */
package animation.keyframe;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import animator.MediaContext;

/**
 * A value callback that returns a fixed value.
 */
public class ValueCallback2<T> {

  /**
   * This one holder is overwritten on each getInterpolatedValue call, so its contents are only
   * current during that call.
   */
  private final KeyframeValues<T> keyframe = new KeyframeValues<>();

  @Nullable
  protected T value = null;

  public ValueCallback2(@Nullable T value) {
    this.value = value;
  }

  @RestrictTo(RestrictTo.Scope.LIBRARY)
  @SuppressWarnings("WeakerAccess")
  public final void setValueCallback(@Nullable MediaContext<?, ?> animation) {
  }

  /**
   * Override this for Values Callbacks that don't use static values.
   */
  @Nullable
  @SuppressWarnings({"UnusedParameters", "SameReturnValue"})
  public T getValue(KeyframeValues<T> keyframeInfo) {
    return value;
  }

  @RestrictTo(RestrictTo.Scope.LIBRARY)
  @Nullable
  public final T getInterpolatedValue(float startFrame, float endFrame, T startValue, T endValue,
      float linearKeyframeProgress, float interpolatedKeyframeProgress, float overallProgress) {
    return getValue(keyframe.set(startFrame, endFrame, startValue, endValue, linearKeyframeProgress, interpolatedKeyframeProgress, overallProgress));
  }
}
