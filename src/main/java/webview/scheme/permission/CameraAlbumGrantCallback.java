/*
 * Completes the CAMERA request started by CameraPrivacyCallback and sends its answer under action
 * 402 to the page that asked.
 */
package webview.scheme.permission;

import com.ixrovo.sdk.base.SdkConfig;
import com.ixrovo.sdk.permission.PermissionUtil;

import permission2.PermissionCallback;

public class CameraAlbumGrantCallback implements PermissionCallback {
    final CameraPrivacyCallback outer;

    CameraAlbumGrantCallback(CameraPrivacyCallback outer) {
        this.outer = outer;
    }

    @Override
    public void onAllGranted(String[] permissions) {
        // The value sent after a camera grant is recomputed with
        // PermissionUtil.checkCameraAndAlbum, so the page sees the combined state.
        outer.interceptor.sendPermissionResult(outer.url, 402, PermissionUtil.checkCameraAndAlbum(SdkConfig.instance.getApplication()));
    }

    @Override
    public void onDeined(String[] permissions) {
        outer.interceptor.sendPermissionResult(outer.url, 402, false);
    }
}
