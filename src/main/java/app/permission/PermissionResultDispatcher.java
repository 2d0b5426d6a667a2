/*
 * Adapts a PermissionGrantCallback to the listener interface: each system result received is
 * passed, together with that callback, to PermissionHelper2.handlePermissionResult, which reports
 * either all granted or the denied subset.
 */
package app.permission;

import androidx.annotation.NonNull;

/**
 * 将系统返回的权限结果交给 PermissionHelper2.handlePermissionResult 处理
 */
public class PermissionResultDispatcher implements PermissionHelper2.PermissionResultListener {
    private PermissionHelper2.PermissionGrantCallback callback;

    public PermissionResultDispatcher(PermissionHelper2.PermissionGrantCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // 把结果转发给PermissionHelper2处理
        PermissionHelper2.handlePermissionResult(requestCode, permissions, grantResults, callback);
    }
}
