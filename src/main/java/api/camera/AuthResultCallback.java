/*
 * Receives the camera authorization result for an insertHTMLCamera call. A grant moves on to the
 * runtime camera permission request, whose answer PermissionResultCallback handles. A refusal
 * fails the call as unauthorized.
 */
package api.camera;

import com.pingan.mini.base.permission.PermissionHelper2;
import com.pingan.mini.pgmini.login.auth.AuthManager;

import app.api.callback.ResultCallback;

public class AuthResultCallback implements AuthManager.IAuthResultCallback {

     /**
      * The script-side callback, kept so later steps of the chain can report to it.
      */
     final ResultCallback callback;
     final CameraApi cameraApi;

    AuthResultCallback(CameraApi cameraApi, ResultCallback callback) {
        this.cameraApi = cameraApi;
        this.callback = callback;
    }

    @Override
    public void onResult(boolean authResult) {
        if (authResult) {
            PermissionHelper2.requestCamera(cameraApi.permissionManager, cameraApi.getContext(), new PermissionResultCallback(this));
        } else {
            cameraApi.failUnauthorized(callback);
        }
    }
}
