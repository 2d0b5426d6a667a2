/*
 * Single-method callback that takes an int code and an untyped result.
 */
package app.upload;

public interface UploadCallback {
    void onResult(int code, Object result);
}
