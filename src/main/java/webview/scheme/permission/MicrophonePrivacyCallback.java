/*
 * Handles the delegate's answer to the microphone prompt from the portal permission scheme with
 * type record_audio. With toSDK, it requests RECORD_AUDIO on the current activity and
 * MicrophoneGrantCallback reports. Otherwise the delegate's result flag is sent under action 404.
 * The result must be non-null, because it is read without a check.
 */
package webview.scheme.permission;

import android.Manifest;

import com.ixrovo.sdk.base.IPAHYSDelegate;
import com.ixrovo.sdk.base.webview.WebViewCenter;
import com.ixrovo.support.permission.PermissionManager2;

public class MicrophonePrivacyCallback implements IPAHYSDelegate.PrivacyCallback {
    final PermissionSchemeInterceptor interceptor;
    final String url;

    MicrophonePrivacyCallback(PermissionSchemeInterceptor interceptor, String url) {
        this.interceptor = interceptor;
        this.url = url;
    }

    @Override
    public void onResult(org.json.JSONObject result) {
        if (result.optBoolean("toSDK")) {
            new PermissionManager2.PermissionBuilder().addPermissions(Manifest.permission.RECORD_AUDIO).requestWithOptions(WebViewCenter.getInstance().getCurrentActivity(), new MicrophoneGrantCallback(MicrophonePrivacyCallback.this), false, true);
        } else {
            interceptor.sendPermissionResult(url, 404, result.optBoolean("result"));
        }
    }
}
