/*
 * Runs one-shot AMap location requests and keeps the last successful fix in memory and as JSON in
 * MmkvStore. requestLocation marks privacy consent, builds the client lazily, sets battery-saving
 * single-shot mode, then starts; the listener sends each AMapLocation through handleLocation.
 * handleLocation fills a LocationInfo, stores it only on error code 0, and always passes it to the
 * callback. getLocationInfo reads memory first and falls back to the stored JSON. destroy drops
 * the client, so the next request builds a new one.
 */
package location

import app.storage.MmkvStore
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.pa.health.core.util.common.AppContextHolder
import com.pa.health.core.util.common.GsonHelper

/**
 * 定位管理工具
 */
class LocationManager2 {

    /**
     * Null until a fix succeeds or getLocationInfo loads the stored JSON.
     */
    private var locationInfo: LocationInfo? = null
    private val cacheKey = "location_info_bean"

    /**
     * 定位客户端
     */
    private var client: AMapLocationClient? = null

    /**
     * 定位结果回调
     */
    fun interface LocationCallback {
        fun onLocation(info: LocationInfo)
    }

    /**
     * 释放
     */
    fun destroy() {
        // 销毁定位客户端
        if (client != null) {
            client?.onDestroy()
        }
        client = null
    }

    /**
     * 获取地址信息
     */
    fun getLocationInfo(): LocationInfo {
        if (locationInfo == null) {
            // If parsing gives null, the field stays null and the next call reads the store again.
            locationInfo = GsonHelper.fromJson(MmkvStore.getString(cacheKey), LocationInfo::class.java)
        }
        // Callers never get null; with nothing stored they get resultCode 0 and empty fields.
        return locationInfo ?: LocationInfo()
    }

    /**
     * 请求定位
     */
    fun requestLocation(callback: LocationCallback?) {
        // 更新隐私合规
        AMapLocationClient.updatePrivacyShow(AppContextHolder.getApplication(), true, true)
        AMapLocationClient.updatePrivacyAgree(AppContextHolder.getApplication(), true)

        // 创建定位客户端
        if (client == null) {
            try {
                client = AMapLocationClient(AppContextHolder.getApplication())
            } catch (e: Exception) {
                e.printStackTrace()
                // On a failed build the callback is never called.
                return
            }

        }

        // 定位配置
        val option = AMapLocationClientOption()

        // 定位模式：低功耗
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving)
        // 单次定位
        option.setOnceLocation(true)
        // 设置定位参数
        client?.setLocationOption(option)

        // The listener captures this call's callback and is set again on every request.
        client?.setLocationListener { location ->
            handleLocation(this, callback, location)
        }

        // 启动定位
        client?.startLocation()
    }

    /**
     * 单例
     */
    companion object {
        /**
         * Makes the write in obtain visible to other threads before their second null check.
         */
        @Volatile
        private var instance: LocationManager2? = null

        @JvmStatic
        fun obtain(): LocationManager2 {
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = LocationManager2()
                    }
                }
            }
            // Non-null here because one of the checks assigned it.
            return instance!!
        }

        /**
         * 处理定位结果
         */
        private fun handleLocation(manager: LocationManager2, callback: LocationCallback?, location: AMapLocation) {
            val info = LocationInfo()
            // Only code 0 caches a result. Example: errorCode 4 gives resultCode 4 with empty
            // fields, and the cache keeps the older fix.
            when (location.errorCode) {
                0 -> { // 成功
                    info.resultCode = 0
                    info.city = location.city
                    info.adCode = location.adCode
                    info.address = location.address
                    info.longitude = location.longitude
                    info.latitude = location.latitude
                    manager.locationInfo = info
                    // Persisting lets getLocationInfo return this fix after the in-memory value is
                    // lost.
                    MmkvStore.putString(manager.cacheKey, GsonHelper.toJson3(info))
                }
                12 -> { // 错误码12
                    // Code 12 is reported as 1, so it cannot be told apart from an SDK error 1.
                    info.resultCode = 1
                }
                else -> { // 其他
                    info.resultCode = location.errorCode
                }
            }
            callback?.onLocation(info)
        }
    }
}
