/*
 * Tests whether a screen-space point, or a MotionEvent's raw position, falls within a view's
 * on-screen bounds; the event form delegates to the point form.
 */
package app.norsatro;

import android.view.MotionEvent;
import android.view.View;

public class TouchHitTester {
    public static boolean isPointInView(View view, float rawX, float rawY) {
        if (view == null) {
            return false;
        }

        int[] location = new int[2];
        // Screen coordinates match getRawX and getRawY, which are also screen-relative, unlike the
        // view-local getX and getY.
        view.getLocationOnScreen(location);
        int viewX = location[0];
        int viewY = location[1];
        int width = view.getWidth();
        int height = view.getHeight();

        // Edges are inclusive: a 100-wide view at x=50 accepts rawX from 50 to 150.
        return rawX >= viewX && rawX <= viewX + width &&
                rawY >= viewY && rawY <= viewY + height;
    }

    public static boolean isEventInView(View view, MotionEvent event) {
        if (view == null || event == null) {
            return false;
        }
        return isPointInView(view, event.getRawX(), event.getRawY());
    }
}
