/*
 * Finishes the album permission request started by AlbumPrivacyCallback and reports to the page
 * under action 402, using the outer callback's interceptor and URL.
 */
package webview.scheme.permission;

import com.ixrovo.sdk.base.SdkConfig;
import com.ixrovo.sdk.permission.PermissionUtil;

import permission2.PermissionCallback;

public class AlbumGrantCallback implements PermissionCallback {
    final AlbumPrivacyCallback outer;

    AlbumGrantCallback(AlbumPrivacyCallback outer) {
        this.outer = outer;
    }

    @Override
    public void onAllGranted(String[] permissions) {
        // A grant does not send 1 directly. The value comes from
        // PermissionUtil.checkCameraAndAlbum at this moment.
        outer.interceptor.sendPermissionResult(outer.url, 402, PermissionUtil.checkCameraAndAlbum(SdkConfig.instance.getApplication()));
    }

    @Override
    public void onDeined(String[] permissions) {
        outer.interceptor.sendPermissionResult(outer.url, 402, false);
    }
}
