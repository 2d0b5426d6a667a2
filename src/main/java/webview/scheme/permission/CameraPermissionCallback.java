/*
 * Handles the delegate's answer to the camera prompt from the portal permission scheme with type
 * camera. With toSDK, it requests CAMERA on WebViewCenter's current activity through
 * requestWithOptions, and CameraPermissionGrantCallback reports. Otherwise the delegate's result
 * flag is sent under action 405.
 */
package webview.scheme.permission;

import android.Manifest;

import com.ixrovo.sdk.base.IPAHYSDelegate;
import com.ixrovo.sdk.base.webview.WebViewCenter;
import com.ixrovo.support.permission.PermissionManager2;

public class CameraPermissionCallback implements IPAHYSDelegate.PrivacyCallback {
    final PermissionSchemeInterceptor interceptor;
    final String url;

    CameraPermissionCallback(PermissionSchemeInterceptor interceptor, String url) {
        this.interceptor = interceptor;
        this.url = url;
    }

    @Override
    public void onResult(org.json.JSONObject result) {
        // optBoolean gives false when toSDK is absent, so a missing key takes the report branch.
        if (result.optBoolean("toSDK")) {
            new PermissionManager2.PermissionBuilder().addPermissions(Manifest.permission.CAMERA).requestWithOptions(WebViewCenter.getInstance().getCurrentActivity(), new CameraPermissionGrantCallback(CameraPermissionCallback.this), false, true);
        } else {
            interceptor.sendPermissionResult(url, 405, result.optBoolean("result"));
        }
    }
}
