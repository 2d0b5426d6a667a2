/*
 * Reports whether an operation on one ImageFile succeeded, along with that file.
 */
package app.face;

public interface ItemCallback {
    void onResult(boolean success, ImageFile item);
}
