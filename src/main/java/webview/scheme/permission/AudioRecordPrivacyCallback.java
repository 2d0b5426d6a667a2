package webview.scheme.permission;

import android.Manifest;

import com.ixrovo.sdk.base.IPAHYSDelegate;
import com.ixrovo.sdk.base.webview.WebViewCenter;
import com.ixrovo.support.permission.PermissionManager2;

public class AudioRecordPrivacyCallback implements IPAHYSDelegate.PrivacyCallback {
    final PermissionSchemeInterceptor interceptor;
    final String url;

    AudioRecordPrivacyCallback(PermissionSchemeInterceptor interceptor, String url) {
        this.interceptor = interceptor;
        this.url = url;
    }

    @Override
    public void onResult(org.json.JSONObject result) {
        // A null result is sent as not granted under action 404. With toSDK set, RECORD_AUDIO is
        // requested on the current activity. Otherwise the delegate's "result" is sent under
        // action 404.
        if (result != null) {
            if (result.optBoolean("toSDK")) {
                //申请录音权限
                new PermissionManager2.PermissionBuilder().addPermissions(Manifest.permission.RECORD_AUDIO).requestWithOptions(WebViewCenter.getInstance().getCurrentActivity(), new AudioRecordGrantCallback(AudioRecordPrivacyCallback.this), false, true);
            } else {
                interceptor.sendPermissionResult(url, 404, result.optBoolean("result"));
            }
        } else {
            interceptor.sendPermissionResult(url, 404, false);
        }
    }
}
