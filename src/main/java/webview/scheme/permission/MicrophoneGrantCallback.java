/*
 * Reports the RECORD_AUDIO request made by MicrophonePrivacyCallback under action 404.
 * onAllGranted sends result 1 and onDeined sends 0 to the page that asked.
 */
package webview.scheme.permission;

import permission2.PermissionCallback;

public class MicrophoneGrantCallback implements PermissionCallback {
    final MicrophonePrivacyCallback outer;

    MicrophoneGrantCallback(MicrophonePrivacyCallback outer) {
        this.outer = outer;
    }

    @Override
    public void onAllGranted(String[] permissions) {
        outer.interceptor.sendPermissionResult(outer.url, 404, true);
    }

    @Override
    public void onDeined(String[] permissions) {
        outer.interceptor.sendPermissionResult(outer.url, 404, false);
    }
}
