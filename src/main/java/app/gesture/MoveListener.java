/*
 * Callbacks for drag deltas, scaling around a focus point, and fling start and velocity.
 */
package app.gesture;

public interface MoveListener {
    void onDrag(float dx, float dy);

    void onScale(float scaleFactor, float focusX, float focusY);

    void onFling(float startX, float startY, float velocityX, float velocityY);
}
