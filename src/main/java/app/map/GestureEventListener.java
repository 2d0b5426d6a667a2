/*
 * Callbacks for single taps, which return a handled flag, and for long presses.
 */
package app.map;

import android.view.MotionEvent;

public interface GestureEventListener {

    boolean handleSingleTap(MotionEvent exactlyOne);

    void handleLongPress(MotionEvent exactlyOne);
}
