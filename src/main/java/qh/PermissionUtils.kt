package qh

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build

/** Network and floating-window permission checks of the live room. */
object PermissionUtils {

    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return manager?.activeNetworkInfo?.isConnected == true
    }

    /** Some vendors' systems open no per-package overlay page: they get the generic one. */
    @JvmStatic
    fun useGenericOverlaySettings(): Boolean = Build.MANUFACTURER.equals("meizu", ignoreCase = true)

    /** Below API 23 only vendor systems with their own overlay switch need a check. */
    @JvmStatic
    fun needCheckOverlayPermission(): Boolean =
        Build.MANUFACTURER.lowercase().let { it == "xiaomi" || it == "huawei" || it == "meizu" || it == "oppo" || it == "vivo" }

    @JvmStatic
    fun openOverlayPermissionSettings(context: Context) {
        context.startActivity(Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION",
            Uri.parse("package:" + context.packageName)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
