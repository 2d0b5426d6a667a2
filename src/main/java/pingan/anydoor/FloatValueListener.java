/*
 * Callbacks that receive float values as a 3D point, a 2D point or a rectangle's edges.
 */
package pingan.anydoor;

public interface FloatValueListener {
    void onPosition3D(float x, float y, float z);
    void onPosition2D(float x, float y);
    void onRect(float left, float top, float right, float bottom);
}
