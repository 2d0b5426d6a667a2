/*
 * Extends the single-touch detector so drag coordinates follow one chosen pointer while several
 * fingers are down. onTouchEvent updates the active pointer id from the event and converts it to
 * an index. Only after that does it let the parent handle the event, and the parent's getEventX
 * and getEventY calls read that index.
 */
package app.gesture;

import android.content.Context;
import android.view.MotionEvent;

public class MultiTouchDetector extends SingleTouchDetector {
    private int activePointerId = INVALID_POINTER_ID;
    private int activePointerIndex = 0;
    private static final int INVALID_POINTER_ID = -1;

    public MultiTouchDetector(Context context) {
        super(context);
    }

    @Override public boolean onTouchEvent(MotionEvent event) {
        final int action = event.getAction();
        switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                this.activePointerId = event.getPointerId(0);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                final int pointerIndex = PointerIndexHelper.getPointerIndex(event.getAction());
                final int pointerId = event.getPointerId(pointerIndex);
                if (pointerId == this.activePointerId) {
                    // This was our active pointer going up. Choose a new
                    // active pointer and adjust accordingly.
                    final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                    this.activePointerId = event.getPointerId(newPointerIndex);
                    // Moving the last position to the new pointer keeps its next move from
                    // reporting the gap between the two fingers as a drag.
                    this.lastX = event.getX(newPointerIndex);
                    this.lastY = event.getY(newPointerIndex);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                activePointerId = INVALID_POINTER_ID;
                break;
        }
        // With no active pointer, id 0 is looked up. findPointerIndex gives -1 when the id is
        // absent from this event.
        final int pointerIndex = event.findPointerIndex(activePointerId != INVALID_POINTER_ID ? activePointerId : 0);
        // This must be set before super.onTouchEvent runs, because the parent reads coordinates
        // through the overridden getters below.
        activePointerIndex = pointerIndex;
        return super.onTouchEvent(event);
    }

    @Override float getEventX(MotionEvent event) {
        try {
            // An index of -1, or one past this event's pointers, makes getX throw, and the first
            // pointer's position is used instead.
            return event.getX(activePointerIndex);
        } catch (Exception e) {
            return event.getX();
        }
    }

    @Override float getEventY(MotionEvent event) {
        try {
            return event.getY(activePointerIndex);
        } catch (Exception e) {
            return event.getY();
        }
    }
}
