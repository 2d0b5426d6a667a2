/*
 * Handles the delegate's answer to the album prompt in the camera-and-album request flow. When the
 * answer sets toSDK, it requests the permissions from PermissionUtil.getReadExternalStoragePer()
 * on the application context, and AlbumGrantCallback then reports. Otherwise the current combined
 * camera-and-album check is sent under action 402.
 */
package webview.scheme.permission;

import com.ixrovo.sdk.base.IPAHYSDelegate;
import com.ixrovo.sdk.base.SdkConfig;
import com.ixrovo.sdk.permission.PermissionUtil;
import com.ixrovo.support.permission.PermissionManager2;

public class AlbumPrivacyCallback implements IPAHYSDelegate.PrivacyCallback {
    final PermissionSchemeInterceptor interceptor;
    final String url;

    AlbumPrivacyCallback(PermissionSchemeInterceptor interceptor, String url) {
        this.interceptor = interceptor;
        this.url = url;
    }

    @Override
    public void onResult(org.json.JSONObject result) {
        // A null result takes the else branch, so it is handled like an answer without toSDK
        // instead of throwing.
        if (result != null && result.optBoolean("toSDK")) {
            String[] permissions = PermissionUtil.getReadExternalStoragePer();
            new PermissionManager2.PermissionBuilder().addPermissions(permissions).request(SdkConfig.instance.getApplication(), new AlbumGrantCallback(AlbumPrivacyCallback.this));
        } else {
            interceptor.sendPermissionResult(url, 402, PermissionUtil.checkCameraAndAlbum(SdkConfig.instance.getApplication()));
        }
    }
}
