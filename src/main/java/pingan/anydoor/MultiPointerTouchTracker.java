/*
 * Follows the pointer that drives a gesture, so getEventX and getEventY read one finger's
 * coordinates across multi-touch changes. onInterceptTouch updates the active pointer id and its
 * index before delegating to the superclass.
 */
package pingan.anydoor;

import pingan.belvorix.TouchGestureDetector;

import android.content.Context;
import android.view.MotionEvent;

public class MultiPointerTouchTracker extends TouchGestureDetector{
    /**
     * Id of the pointer being followed; INVALID_POINTER_ID while no touch is down.
     */
    private int activePointerId = MotionEvent.INVALID_POINTER_ID;
    private int activePointerIndex = 0;

    public MultiPointerTouchTracker(Context context) {
        super(context);
    }


    /**
     * Tracks the active pointer before handing the event to the superclass.
     *
     * @param ev The touch motion event.
     * @return The superclass's result.
     */
    @Override
    public boolean onInterceptTouch(MotionEvent ev) {
        final int action = ev.getAction();
        switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = ev.getPointerId(0);
                break;

            case MotionEvent.ACTION_POINTER_UP:
                final int pointerIndex = ev.getActionIndex();
                final int pointerId = ev.getPointerId(pointerIndex);
                if (pointerId == activePointerId) {
                    // This was our active pointer going up. Choose a new
                    // active pointer and adjust accordingly.
                    final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                    // Example: fingers with ids 0 and 1 are down; lifting id 0 at index 0 picks
                    // index 1, so id 1 becomes active and the inherited lastX and lastY restart
                    // from its position.
                    activePointerId = ev.getPointerId(newPointerIndex);
                    lastX = ev.getX(newPointerIndex);
                    lastY = ev.getY(newPointerIndex);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                activePointerId = MotionEvent.INVALID_POINTER_ID;
                break;
        }

        // Recomputed on every event because pointer indexes shift as fingers come and go; with no
        // active pointer, id 0 is used, and an absent id gives -1.
        activePointerIndex = ev.findPointerIndex(activePointerId != MotionEvent.INVALID_POINTER_ID ? activePointerId : 0);
        return super.onInterceptTouch(ev);
    }

    @Override
    protected float getEventX(MotionEvent ev) {
        // If reading that index throws, the first pointer's X is used instead.
        try {
            return ev.getX(activePointerIndex);
        } catch (Exception e) {
            return ev.getX();
        }
    }

    @Override
    protected float getEventY(MotionEvent ev) {
        try {
            return ev.getY(activePointerIndex);
        } catch (Exception e) {
            return ev.getY();
        }
    }
}
