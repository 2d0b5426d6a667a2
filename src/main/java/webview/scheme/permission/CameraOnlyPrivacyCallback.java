/*
 * Handles the delegate's answer to the camera prompt raised when only camera access was requested.
 * With toSDK true, it requests CAMERA from the application context and CameraOnlyGrantCallback
 * reports. Otherwise the delegate's own result flag is sent under action 402.
 */
package webview.scheme.permission;

import android.Manifest;

import com.ixrovo.sdk.base.IPAHYSDelegate;
import com.ixrovo.sdk.base.SdkConfig;
import com.ixrovo.support.permission.PermissionManager2;

public class CameraOnlyPrivacyCallback implements IPAHYSDelegate.PrivacyCallback {
    final PermissionSchemeInterceptor interceptor;
    final String url;

    CameraOnlyPrivacyCallback(PermissionSchemeInterceptor interceptor, String url) {
        this.interceptor = interceptor;
        this.url = url;
    }

    @Override
    public void onResult(org.json.JSONObject result) {
        // The result must not be null here, because it is read without a check.
        if (result.optBoolean("toSDK")) {
            //申请权限
            (new PermissionManager2.PermissionBuilder()).addPermissions(Manifest.permission.CAMERA).request(SdkConfig.instance.getApplication(), new CameraOnlyGrantCallback(CameraOnlyPrivacyCallback.this));
        } else {
            //直接返回权限状态
            interceptor.sendPermissionResult(url, 402, result.optBoolean("result"));
        }
    }
}
