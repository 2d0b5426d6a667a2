package app.backdoor

import android.content.Context
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.text.format.Formatter
import app.build.AppBuildInfo
import app.storage.MmkvStore
import android.view.View
import com.pa.health.common.router.JkxRouter
import com.pa.health.core.util.common.AppContextHolder

object BackdoorChecker {

    private const val KEY_BACKDOOR = "key_backdoor"

    // 7天有效
    private val DATE_BACKDOOR: Long = 7

    /**
     * 记录当前时间
     */
    fun recordBackdoorTime() {
        MmkvStore.putLong(KEY_BACKDOOR, System.currentTimeMillis())
    }

    /**
     * 清空标记的时间
     */
    fun clearBackdoor() {
        MmkvStore.remove(KEY_BACKDOOR)
    }


    /**
     * 校验是否为内网
     */
    fun isInternalNetwork(): Boolean {
        // Debug builds skip the Wi-Fi lookup and always count as internal.
        if (AppBuildInfo.debug) {
            //内测版为内网
            return true
        }
        val info: WifiInfo = (AppContextHolder.getApplication().applicationContext.getSystemService(
            Context.WIFI_SERVICE
        ) as WifiManager).connectionInfo
        val ipAddress: String = Formatter.formatIpAddress(info.ipAddress)
        // Only the Wi-Fi address is checked, as a prefix of its dotted text form.
        return ipAddress.startsWith("172.21")
    }

    fun isBackdoorActive(): Boolean {
        val lastTime = MmkvStore.getLong(KEY_BACKDOOR, 0)
        val currentTime = System.currentTimeMillis()
        val timeInterval = currentTime - lastTime// 单位毫秒
        // Integer division counts whole days, so up to 7 days 23:59 still passes; with no record
        // lastTime is 0 and this fails.
        if (timeInterval / (24 * 60 * 60 * 1000) <= DATE_BACKDOOR) {
            return true
        }
        return false
    }

    /**
     * Long press on the about screen's version: on the internal network it marks the backdoor as
     * opened (the settings then show its entry for 7 days) and opens the backdoor screen.
     */
    fun onVersionLongClick(context: Context, view: View): Boolean {
        if (!isInternalNetwork()) return false
        recordBackdoorTime()
        JkxRouter.navigate("/app/backdoor")
        return true
    }
}
