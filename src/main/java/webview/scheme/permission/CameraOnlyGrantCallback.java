/*
 * Reports the CAMERA request made by CameraOnlyPrivacyCallback under action 402 with the outer
 * callback's URL. onAllGranted sends result 1 and onDeined sends 0.
 */
package webview.scheme.permission;

import permission2.PermissionCallback;

public class CameraOnlyGrantCallback implements PermissionCallback {
    final CameraOnlyPrivacyCallback outer;

    CameraOnlyGrantCallback(CameraOnlyPrivacyCallback outer) {
        this.outer = outer;
    }

    @Override
    public void onAllGranted(String[] permissions) {
        outer.interceptor.sendPermissionResult(outer.url, 402, true);
    }

    @Override
    public void onDeined(String[] permissions) {
        outer.interceptor.sendPermissionResult(outer.url, 402, false);
    }
}
