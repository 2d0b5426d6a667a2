/*
 * Reports the display rotation in degrees to a subclass through onRotationChanged and keeps the
 * last value for getRotation. start stores the display, enables the orientation listener and
 * reports the current rotation at once. Later sensor events reread the display and report only
 * when its rotation index changes. After stop clears the display, events are ignored.
 */
package app.camera;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.Display;
import android.view.OrientationEventListener;

public abstract class OrientationTracker {
    /**
     * Maps display rotation indexes 0 to 3 to degrees. An index outside the table reads as 0, the
     * SparseIntArray default.
     */
    static final SparseIntArray degreesByRotation;

    static {
        degreesByRotation = new SparseIntArray();
        degreesByRotation.put(0, 0);
        degreesByRotation.put(1, 90);
        degreesByRotation.put(2, 180);
        degreesByRotation.put(3, 270);
    }

    private final OrientationEventListener listener;
    private int rotation = 0;
    Display display;

    void updateRotation(int degrees) {
        rotation = degrees;
        onRotationChanged(degrees);
    }

    public OrientationTracker(Context context) {
        listener = new OrientationEventListener(context) {
            // Starting at -1 makes the first known index count as a change. The value is not reset
            // by stop, so after a restart this listener reports only a change from the last index
            // it saw.
            private int lastRotation = -1;

            @Override public void onOrientationChanged(int orientation) {
                if ((orientation == ORIENTATION_UNKNOWN) || (display == null)) {
                    return;
                }
                int rotation = display.getRotation();
                if (lastRotation != rotation) {
                    lastRotation = rotation;
                    updateRotation(degreesByRotation.get(rotation));
                }
            }
        };
    }

    public void start(Display display) {
        this.display = display;
        listener.enable();
        // Reporting here gives the subclass a value before any sensor event arrives.
        updateRotation(degreesByRotation.get(display.getRotation()));
    }

    public void stop() {
        listener.disable();
        display = null;
    }

    public int getRotation() {
        return rotation;
    }

    public abstract void onRotationChanged(int rotation);
}
