/*
 * Entry point that turns a request, given as JSON text or a ReqData, into an action from
 * BasePermissionAction.Factory and runs it at once.
 */
package com.ixrovo.sdk.permission;

import android.content.Context;

import app.util3.JsonUtils2;

/**
 * 权限检测入口
 */
public class PermissionProcessor {

    public static void process(Context context, String data, IPermissionRespCallback callback) {
        process(context, parseData(data), callback);

    }

    public static void process(Context context, ReqData data, IPermissionRespCallback callback) {

        BasePermissionAction.Factory.newPermissionAction(context, data, callback).process();

    }

    /**
     * Any parse failure yields null, which leads to an immediate granted reply with no items.
     */
    private static ReqData parseData(String data) {
        try {
            return JsonUtils2.fromJson(data, ReqData.class);
        } catch (Throwable e) {
        }
        return null;
    }
}
