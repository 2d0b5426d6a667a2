/*
 * Delivers whether an upload token request succeeded, along with its UploadTokenResult.
 */
package app.face;

public interface TokenCallback {
    void onResult(boolean success, UploadTokenResult uploadTokenResult);
}
