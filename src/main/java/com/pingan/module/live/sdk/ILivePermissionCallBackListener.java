package com.pingan.module.live.sdk;

/**
 * 直播权限申请弹框事件响应
 */
public interface ILivePermissionCallBackListener {
    /**
     * 权限申请弹框弹出时回调
     * @param permissons 权限
     * @param onlyCheck 是否检查权限
     */
    void onDialogCallBack(String[] permissons, boolean onlyCheck);
}
