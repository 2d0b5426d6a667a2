/*
 * Receives the built JSON response and an overall status code.
 */
package com.ixrovo.sdk.permission;

import org.json.JSONObject;

/**
 * 权限检测处理完成接口
 */
public interface IPermissionRespCallback {
    void callback(JSONObject data, int code);
}
