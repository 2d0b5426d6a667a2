/*
 * Reports the permission request made by ExternalStoragePrivacyCallback under action 402.
 * onAllGranted sends result 1 and onDeined sends 0.
 */
package webview.scheme.permission;

import permission2.PermissionCallback;

public class ExternalStorageGrantCallback implements PermissionCallback {
    final ExternalStoragePrivacyCallback outer;

    ExternalStorageGrantCallback(ExternalStoragePrivacyCallback outer) {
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
