/*
 * Callback that sends the user from HealthRecordActivity to the app's settings page.
 */
package com.pa.health.feature.health.view.activity

import com.pa.health.core.util.permission.JKXPermission

/**
 * 权限被拒绝时的回调。
 */
internal class CheckPermissionOnDenied(private val activity: HealthRecordActivity) : () -> Unit {
    override fun invoke() {
        JKXPermission.openAppSettings(activity)
    }
}
