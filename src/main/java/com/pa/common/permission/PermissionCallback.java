package com.pa.common.permission;

/**
 * Permission request callback interface
 */

public interface PermissionCallback {

    void onAllGranted(String[] permissions);

    void onDeined(String[] permissions);
}
