/*
 * Supplies the shared base for service objects: a subclass names its two base URLs, reads one
 * lazily built Retrofit aimed at the beta or release one, and uses getCommonParams and
 * buildRequestBody to fill and encode the fields each request carries. Retrofit is built on its
 * first read, which for a subclass can happen while that subclass is still being initialized, so
 * the URL getters should not rely on subclass fields.
 */
package com.pa.health.network.net

import android.os.Build
import androidx.collection.ArrayMap
import com.pa.health.core.util.common.Utils
import app.build.AppBuildInfo
import app.session.UserSessionCache
import app.storage.DefaultMmkvStore
import com.ixreza.agent.android.instrumentation.Instrumented
import kotlin.LazyThreadSafetyMode
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.Retrofit

/**
 * 延伸接口公共的请求参数及基础部分
 */
@Instrumented
abstract class JkxApiService {

    /**
     * 通过RetrofitClient生成的Retrofit对象
     */
    val retrofit: Retrofit by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // SYNCHRONIZED lazy builds this once per instance even when threads race;
        // AppBuildInfo.isBeta is read only at that moment, so a later change of the flag keeps the
        // URL already chosen.
        RetrofitClient.createRetrofit(
            if (AppBuildInfo.isBeta) {
                getEnvBaseUrl()
            } else {
                getBaseUrl()
            }
        )
    }

    /**
     *得到公共参数
     */
    fun getCommonParams(): ArrayMap<String, Any?> {
        // A new map on each call, so a caller can add its own fields without affecting other
        // requests.
        val params = ArrayMap<String, Any?>()
        // The ?: branch runs only when there is no login user; a user whose userId or accessToken
        // is null still gets the key, holding an empty string.
        UserSessionCache.getLoginUser()?.run {
            params["userId"] = userId ?: ""
            params["accessToken"] = accessToken ?: ""
        } ?: run {
            params["userId"] = ""
            params["accessToken"] = ""
        }
        params["appVersionName"] = Utils.getVersion()
        params["appVersionCode"] = Utils.getVersionCode().toString()
        params["version"] = "1.0.1"
        params["platform"] = "2"
        params["osversion"] = Build.VERSION.SDK_INT.toString()
        params["netType"] = Utils.getNetworking()
        params["resolution"] = Utils.getResolution()
        params["deviceType"] = Build.MODEL
        // Taken when the map is built, not when the request is sent.
        params["timestamp"] = Utils.timeInSeconds()
        params["screenSize"] = "22"
        params["deviceId"] = Utils.getDeviceId()
        params["channel"] = Utils.getChannel()
        params["language"] = Utils.getLanguage()
        params["app_key"] = "YOUR_APP_KEY"
        params["app"] = "0"
        params["customergroupCode"] = DefaultMmkvStore.getString("key_app_group_code")
        params["androidImeiId"] = Utils.getDeviceId()
        params["deviceInfoJson"] = Utils.getDeviceJson()
        return params
    }

    /**
     * 封装请求参数
     */
    fun buildRequestBody(params: Map<String, Any?>): RequestBody {
        // JSONObject turns each map entry into a field, for example {userId=""} becomes
        // {"userId":""}.
        val requestContent = JSONObject(params).toString()
        return requestContent.toRequestBody("application/json".toMediaTypeOrNull())
    }

    /**
     * Used in place of getBaseUrl when AppBuildInfo.isBeta is true at the first read of retrofit.
     */
    abstract fun getEnvBaseUrl(): String

    abstract fun getBaseUrl(): String
}
