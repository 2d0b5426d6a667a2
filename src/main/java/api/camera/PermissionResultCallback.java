/*
 * Receives the runtime camera permission result for the AuthResultCallback it was built from. A
 * grant inserts the camera view using that callback's CameraApi and script callback; a denial
 * fails the call as unauthorized.
 */
package api.camera;

import com.pingan.mini.base.permission.PermissionHelper2;

public class PermissionResultCallback implements PermissionHelper2.GrantCallback {
     final AuthResultCallback authCallback;

    PermissionResultCallback(AuthResultCallback authCallback) {
        this.authCallback = authCallback;
    }

    @Override
    public void onResult(boolean permissionResult) {
        if (permissionResult) {
            authCallback.cameraApi.insertCameraView(authCallback.callback);
        } else {
            authCallback.cameraApi.failUnauthorized(authCallback.callback);
        }
    }
}
