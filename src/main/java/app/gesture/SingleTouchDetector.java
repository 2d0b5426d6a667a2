/*
 * Turns one pointer's touch stream into drag and fling callbacks. A down event starts a fresh
 * velocity tracker and resets the drag state. Move events start a drag once the pointer is at
 * least the touch slop from the last recorded point, then report each delta. An up event after a
 * drag reports a fling when the speed is high enough.
 */
package app.gesture;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

import app.log3.AppLogger;

public class SingleTouchDetector implements GestureDetector2 {
    protected MoveListener listener;
    private VelocityTracker velocityTracker;
    private boolean dragging;
    float lastX;
    float lastY;
    final float touchSlop;
    final float minFlingVelocity;

    public SingleTouchDetector(Context context) {
        // Both thresholds come from ViewConfiguration, scaled for the screen density, in pixels
        // and pixels per second.
        final ViewConfiguration configuration = ViewConfiguration.get(context);
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        touchSlop = configuration.getScaledTouchSlop();
    }

    @Override public boolean onTouchEvent(MotionEvent event) {
        // The raw action is compared, so a pointer action carrying index bits matches no case.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                velocityTracker = VelocityTracker.obtain();
                if (null != velocityTracker) {
                    velocityTracker.addMovement(event);
                } else {
                    AppLogger.l("CupcakeGestureDetector", "Velocity tracker is null");
                }
                lastX = getEventX(event);
                lastY = getEventY(event);
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                final float x = getEventX(event);
                final float y = getEventY(event);
                final float dx = x - lastX;
                final float dy = y - lastY;
                // With a slop of 8, dx 6 and dy 6 give a length of about 8.49. Dragging starts,
                // and the first onDrag carries the whole 6, 6.
                if (!dragging) {
                    // Use Pythagoras to see if drag length is larger than
                    // touch slop
                    dragging = Math.sqrt((dx * dx) + (dy * dy)) >= touchSlop;
                }
                if (dragging) {
                    // The listener must be set before events arrive, because it is called without
                    // a null check.
                    listener.onDrag(dx, dy);
                    // The last point moves only while dragging, so until then the slop is measured
                    // from the down position.
                    lastX = x;
                    lastY = y;
                    if (velocityTracker != null) {
                        velocityTracker.addMovement(event);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    if (velocityTracker != null) {
                        lastX = getEventX(event);
                        lastY = getEventY(event);

                        // Compute velocity in pixels per second
                        velocityTracker.addMovement(event);
                        velocityTracker.computeCurrentVelocity(1000);

                        final float vX = velocityTracker.getXVelocity(), vY = velocityTracker
                                .getYVelocity();

                        // If the velocity is greater than minVelocity, call
                        // listener
                        if (Math.max(Math.abs(vX), Math.abs(vY)) >= minFlingVelocity) {
                            // The fling gets the up position and the negated velocities, so a
                            // rightward swipe arrives with a negative velocityX.
                            listener.onFling(lastX, lastY, -vX, -vY);
                        }
                    }
                }

                // Recycle Velocity Tracker
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                // Recycle Velocity Tracker
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
        }

        // Every event is reported as handled, whatever its action.
        return true;
    }

    @Override public void setListener(MoveListener listener) {
        this.listener = listener;
    }

    float getEventX(MotionEvent event) {
        return event.getX();
    }

    float getEventY(MotionEvent event) {
        return event.getY();
    }

    @Override public boolean isInProgress() {
        // Always false, because no scale gesture is tracked here.
        return false;
    }
}
