/*
 * Turns a touch stream into drag and fling callbacks on a FloatValueListener. ACTION_DOWN starts a
 * VelocityTracker and records the point; moves report deltas once the finger has passed the touch
 * slop; ACTION_UP reports a fling when fast enough and then falls through to ACTION_CANCEL, which
 * releases the tracker. Every event is consumed, while isIntercepting reports false.
 */
package pingan.belvorix;

import pingan.anydoor.FloatValueListener;
import pingan.anydoor.TouchInterceptor;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

import com.pingan.belvorix.library.hflog.Logger;

public class TouchGestureDetector implements TouchInterceptor {
    protected FloatValueListener listener;

    private boolean dragging;

    protected float lastX;
    protected float lastY;

    private VelocityTracker velocityTracker;
    final float minFlingVelocity;
    /**
     * Both come from ViewConfiguration for the context, in pixels and in pixels per second.
     */
    final float touchSlop;

    public TouchGestureDetector(Context context)
    {
        final ViewConfiguration config = ViewConfiguration.get(context);
        minFlingVelocity = config.getScaledMinimumFlingVelocity();
        touchSlop = config.getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouch(MotionEvent ev) {
        switch(ev.getAction()) {
        case MotionEvent.ACTION_DOWN:
            velocityTracker = VelocityTracker.obtain();
            if (velocityTracker != null)
                velocityTracker.addMovement(ev);
            else {
                Logger.i("CupcakeGestureDetector", "Velocity tracker is null");
            }

            lastX = getEventX(ev);
            lastY = getEventY(ev);
            dragging = false;
            break;

        case MotionEvent.ACTION_MOVE:
            final float x = getEventX(ev);
            final float y = getEventY(ev);
            final float dx = x - lastX;
            final float dy = y - lastY;

            // Until dragging starts, lastX and lastY stay at the down point, so the straight-line
            // distance from it is tested; e.g. with a slop of 8, dx 6 and dy 6 give about 8.49 and
            // start the drag.
            if (!dragging)
                dragging = Math.sqrt(dx * dx + dy * dy)
                        >= touchSlop;

            if (dragging) {
                // listener must be set before a drag; each delta is measured from the last
                // reported point, so the first one includes the slop distance.
                listener.onPosition2D(dx,dy);
                lastX = x;
                lastY = y;
                if(velocityTracker != null)
                    velocityTracker.addMovement(ev);
            }
            break;

        case MotionEvent.ACTION_UP:
            if(dragging && velocityTracker != null) {
                lastX = getEventX(ev);
                lastY = getEventY(ev);

                velocityTracker.addMovement(ev);

                // 1000 gives velocities in pixels per second, the unit of minFlingVelocity.
                velocityTracker.computeCurrentVelocity(1000);

                final float vX = velocityTracker.getXVelocity(), vY = velocityTracker
                        .getYVelocity();

                if (Math.max(Math.abs(vX), Math.abs(vY)) >= minFlingVelocity){
                    // Either axis reaching the minimum counts; the lift point is passed with both
                    // velocities negated.
                    listener.onRect(lastX, lastY, -vX, -vY);
                }
            }

        case MotionEvent.ACTION_CANCEL:
            if(velocityTracker != null) {
                velocityTracker.recycle();
                velocityTracker = null;
            }
            break;
         default:
			break;
        }

        return true;
    }

    @Override
    public void setListener(FloatValueListener listener) {
        this.listener = listener;
    }

    protected float getEventX(MotionEvent ev)
    {
        return ev.getX();
    }

    protected float getEventY(MotionEvent ev)
    {
        return ev.getY();
    }

    @Override
    public boolean isIntercepting() {
        return false;
    }
}
