/*
 * Holds the start and end values given to a value callback; set stores only those two values and
 * returns the same instance, so one holder can be refilled on every call.
 */
package animation.keyframe;

import androidx.annotation.RestrictTo;

/**
 * A reusable holder passed to {@link ValueCallback2#getValue}.
 */
public class KeyframeValues<T> {
  private T values;
  private T endValue;

  @RestrictTo(RestrictTo.Scope.LIBRARY)
  public KeyframeValues<T> set(float startFrame, float endFrame, T startValue, T endValue,
      float linearKeyframeProgress, float interpolatedKeyframeProgress, float overallProgress) {

    this.values = startValue;
    this.endValue = endValue;

    return this;
  }
}
