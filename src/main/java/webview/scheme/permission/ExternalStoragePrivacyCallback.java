/*
 * Handles the delegate's answer to the album prompt from the album request scheme. With toSDK, the
 * permission array chosen by the interceptor is requested on the current activity, and
 * ExternalStorageGrantCallback reports. Otherwise the delegate's result flag is sent under action
 * 402.
 */
package webview.scheme.permission;

import com.ixrovo.sdk.base.IPAHYSDelegate;
import com.ixrovo.sdk.base.webview.WebViewCenter;
import com.ixrovo.support.permission.PermissionManager2;

public class ExternalStoragePrivacyCallback implements IPAHYSDelegate.PrivacyCallback {
    final PermissionSchemeInterceptor interceptor;
    /**
     * Filled by the interceptor from PermissionUtil.getReadExternalStoragePer() and passed
     * unchanged to addPermissions.
     */
    final String[] permissions;
    final String url;

    ExternalStoragePrivacyCallback(PermissionSchemeInterceptor interceptor, String[] permissions, String url) {
        this.interceptor = interceptor;
        this.permissions = permissions;
        this.url = url;
    }

    @Override
    public void onResult(org.json.JSONObject result) {
        if (result.optBoolean("toSDK")) {
            new PermissionManager2.PermissionBuilder().addPermissions(permissions).requestWithOptions(WebViewCenter.getInstance().getCurrentActivity(), new ExternalStorageGrantCallback(ExternalStoragePrivacyCallback.this), false, true);
        } else {
            interceptor.sendPermissionResult(url, 402, result.optBoolean("result"));
        }
    }
}
