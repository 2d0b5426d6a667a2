/*
 * Receives the single outcome of one permission request: granted or denied.
 */
package com.pa.health.core.util.permission;

/**
 * 权限请求结果监听.
 *
 */
public interface PermissionResultListener {
    void onGranted();

    void onDenied();
}
