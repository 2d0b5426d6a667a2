/*
 * Reports the outcome of the RECORD_AUDIO request made by AudioRecordPrivacyCallback under action
 * 404. onAllGranted sends result 1 and onDeined sends 0.
 */
package webview.scheme.permission;

import permission2.PermissionCallback;

public class AudioRecordGrantCallback implements PermissionCallback {
    final AudioRecordPrivacyCallback outer;

    AudioRecordGrantCallback(AudioRecordPrivacyCallback outer) {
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
