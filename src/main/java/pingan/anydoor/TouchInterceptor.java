/*
 * Declares a touch contract: a listener setter, an intercept decision for each MotionEvent and a
 * state query.
 */
package pingan.anydoor;

import android.view.MotionEvent;

public interface TouchInterceptor {
  void setListener(FloatValueListener listener);

  boolean onInterceptTouch(MotionEvent event);

  boolean isIntercepting();
}
