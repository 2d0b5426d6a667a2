package qh

import android.app.AppOpsManager
import android.content.Context
import android.os.Binder

/** Whether the app may draw over other apps (the system's app-op, for systems before API 23). */
object OverlayPermissionChecker {
    @JvmStatic
    fun hasPermission(context: Context): Boolean {
        val ops = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager? ?: return true
        return try {
            @Suppress("DEPRECATION")
            ops.checkOpNoThrow("android:system_alert_window", Binder.getCallingUid(), context.packageName) ==
                AppOpsManager.MODE_ALLOWED
        } catch (e: Exception) {
            false
        }
    }
}
