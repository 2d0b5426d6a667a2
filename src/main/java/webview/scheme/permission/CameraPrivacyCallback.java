/*
 * Handles the delegate's answer to the camera prompt in the camera-and-album request flow. With
 * toSDK, it requests only CAMERA and leaves reporting to CameraAlbumGrantCallback, which sends the
 * combined state. Otherwise it sends the combined state itself under action 402. The result is
 * read without a null check.
 */
package webview.scheme.permission;

import android.Manifest;

import com.ixrovo.sdk.base.IPAHYSDelegate;
import com.ixrovo.sdk.base.SdkConfig;
import com.ixrovo.sdk.permission.PermissionUtil;
import com.ixrovo.support.permission.PermissionManager2;

public class CameraPrivacyCallback implements IPAHYSDelegate.PrivacyCallback {
    final PermissionSchemeInterceptor interceptor;
    final String url;

    CameraPrivacyCallback(PermissionSchemeInterceptor interceptor, String url) {
        this.interceptor = interceptor;
        this.url = url;
    }

    @Override
    public void onResult(org.json.JSONObject result) {
        if (result.optBoolean("toSDK")) {
            // 申请权限
            new PermissionManager2.PermissionBuilder().addPermissions(Manifest.permission.CAMERA).request(SdkConfig.instance.getApplication(), new CameraAlbumGrantCallback(CameraPrivacyCallback.this));
        } else {
            // 直接返回权限状态
            boolean cameraGranted = PermissionUtil.checkCamera(SdkConfig.instance.getApplication());
            boolean albumGranted = PermissionUtil.checkAlbum(SdkConfig.instance.getApplication());
            // Both states are read afresh, so the page gets 1 only when both are granted. For
            // example, camera true and album false sends 0.
            interceptor.sendPermissionResult(url, 402, cameraGranted && albumGranted);
        }
    }
}
