/*
 * Reports whether an operation succeeded, along with an error code string.
 */
package app.face;

public interface StringCallback {
    void onResult(boolean success, String errorCode);
}
