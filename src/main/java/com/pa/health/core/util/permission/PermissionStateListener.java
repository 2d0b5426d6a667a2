package com.pa.health.core.util.permission;

/**
 * 框架监听权限授权状态.
 *
 */
public interface PermissionStateListener {

  /**
   * 权限被授予.
   */
  void onGranted();

  /**
   * 权限被拒绝.
   */
  void onDenied();
}
