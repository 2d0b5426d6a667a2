/*
 * Sends the outcome of the portal camera request under action 405. This is the same action
 * CameraPermissionCallback uses when it answers without asking the system.
 */
package webview.scheme.permission;

import permission2.PermissionCallback;

public class CameraPermissionGrantCallback implements PermissionCallback {
    final CameraPermissionCallback outer;

    CameraPermissionGrantCallback(CameraPermissionCallback outer) {
        this.outer = outer;
    }

    @Override
    public void onAllGranted(String[] permissions) {
        outer.interceptor.sendPermissionResult(outer.url, 405, true);
    }

    @Override
    public void onDeined(String[] permissions) {
        outer.interceptor.sendPermissionResult(outer.url, 405, false);
    }
}
