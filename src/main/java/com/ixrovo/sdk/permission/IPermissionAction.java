/*
 * Single entry point that runs one permission check or request.
 */
package com.ixrovo.sdk.permission;

/**
 * 权限检测接口
 */
public interface IPermissionAction {

    void process();
}
