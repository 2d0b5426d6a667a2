/*
 * Shared contract for touch detectors that report movement to a MoveListener.
 */
package app.gesture;

import android.view.MotionEvent;

public interface GestureDetector2 {
    boolean onTouchEvent(MotionEvent event);

    boolean isInProgress();

    void setListener(MoveListener listener);
}
