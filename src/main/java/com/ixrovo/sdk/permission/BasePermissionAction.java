/*
 * Base for permission actions: process() turns away a request with no types, then runs
 * doProcess(), which subclasses override to check or request permissions. Each result goes into
 * one shared PermissionResp through addPermissionResp. fireCallback turns everything collected so
 * far into JSON for the caller. Factory returns PermissionRequire when the operation is require,
 * and PermissionQuery otherwise, including for null data.
 */
package com.ixrovo.sdk.permission;

import android.content.Context;

/**
 * 权限检测接口
 */
public abstract class BasePermissionAction implements IPermissionAction {


    protected Context context;
    protected ReqData data;
    protected IPermissionRespCallback callback;
    /**
     * One response per action, so every step's results land in the same JSON.
     */
    private PermissionResp resp = new PermissionResp();


    public BasePermissionAction(Context context, ReqData data, IPermissionRespCallback callback) {
        this.context = context;
        this.data = data;
        this.callback = callback;
    }


    /**
     * 生成结果
     */
    protected void addPermissionResp(String item, int code) {
        resp.addRespItem(item, code);

    }

    protected ReqData.PermissionTypes[] findReqTypes() {
        return null != data ? data.findRealPermissionNameArray() : null;
    }


    /**
     * 结果回调
     */
    protected void fireCallback(int code) {
        if (null != callback) {
            callback.callback(resp.buildResp(), code);
        }
    }

    @Override
    public void process() {
        try {
            // An empty request, or any throwable from doProcess, still replies with CODE_GRANTED
            // and whatever results were already collected.
            if (!validTypes()) {
                fireCallback(PermissionResp.CODE_GRANTED);
                return;
            }
            doProcess();
        } catch (Throwable e) {
            fireCallback(PermissionResp.CODE_GRANTED);
        }
    }

    protected boolean validTypes() {
        if (null != data) {
            if (null == data.types || data.types.length == 0) {
                return false;
            }
            return true;
        }

        return false;
    }

    protected void doProcess() {

    }

    /**
     * 生成器
     */
    public static class Factory {
        static IPermissionAction newPermissionAction(Context context, ReqData data, IPermissionRespCallback callback) {
            if (null != data && data.isRequireOpt()) {
                return new PermissionRequire(context, data, callback);

            }

            return new PermissionQuery(context, data, callback);

        }
    }
}
