package com.pingan.module.live.permission;

/**
 * Receives the single combined result of one PermissionHelper request.
 */
public interface OnPermissionLisntner {
    void onGranted();

    /**
     * 是否会被choose never ask again
     */
    void onDenied(boolean isChooseNeverAgain);
}
