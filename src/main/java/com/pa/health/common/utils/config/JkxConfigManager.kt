/*
 * Reads feature switches, URLs and lists from JkxUnifiedConfig's cached values by fixed key names
 * and turns them into booleans, strings, JSON or beans. Most readers swallow parse errors and
 * return a default such as false, "" or null, so callers never see an exception.
 * getClaimPreloadUrl and getRouterIntercept filter config per device or per logged-in phone.
 * checkForceUpgrade is the only remote path: it asks JkxUnifiedConfig for a value asynchronously,
 * and ForceUpgradeCallback decides whether to show a non-cancelable update dialog.
 */
package com.pa.health.common.utils.config

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import com.pa.health.config.util.JkxUnifiedConfig
import com.pa.health.core.util.common.ActivityUtils2
import com.pa.health.core.util.common.JsonUtil2
import com.pa.health.core.util.common.Md5Util
import com.pa.health.core.util.common.StringUtils2
import com.pa.health.core.util.common.Utils
import java.math.BigInteger
import kotlin.math.abs
import log.Logger2
import org.json.JSONArray
import org.json.JSONObject
import app.session.UserSessionCache

/**
 * 健康险统一配置管理类
 */
object JkxConfigManager {

    /**
     * 开关是否开启 默认开启
     */
    val isEnabled: Boolean
        get() = true

    /**
     * 是否为需要重定向的url
     */
    fun isWebRedirectUrl(url: String): Boolean {
            try {
                // If the cached value is not a JSON array, the constructor throws and the catch
                // returns false; the two fixed URLs are used only when the array parses but is
                // reported empty.
                val urlList = JSONArray(JkxUnifiedConfig.getCachedValue("WebRedirectUrls"))
                if (!StringUtils2.isNotEmptyArray(urlList)) {
                    return "login.health.example/userweb/index.html#/middlepage" == url ||
                            "mcore.health.example/member/user/index.html#/middlepage" == url
                } else {
                    val length = urlList.length()
                    for (i in 0 until length) {
                        val redirectUrl = urlList.optString(i)
                        // Matching is exact string equality, so a URL with an extra query or
                        // trailing slash does not match.
                        if (StringUtils2.isNotEmpty(redirectUrl) && redirectUrl == url) {
                            return true
                        }
                    }
                }
            } catch (e: Exception) {
                Logger2.logMessageWithTag("JkxConfigManager", e.message)
            }
            return false
        }

    /**
     * 按配置替换Web url
     */
    fun replaceWebUrl(url: String): String {
        var newUrl=""
        try {
            // Expected shape is {"urlList":[{"oldUrl":...,"newUrl":...}]}; the first entry whose
            // oldUrl equals url and whose newUrl is non-empty wins, and "" means no replacement.
            val value = JkxUnifiedConfig.getCachedValue("WebReplaceUrls")
            val replaceList = JSONObject(value).optJSONArray("urlList")
            if (replaceList != null&&replaceList.length()>0) {
                val length = replaceList.length()
                for (i in 0 until length) {

                    val entry = replaceList.optJSONObject(i)
                    if (entry!=null){
                        val oldUrl = entry.optString("oldUrl")
                        val entryNewUrl = entry.optString("newUrl")
                        if (StringUtils2.isNotEmpty(oldUrl) && oldUrl==url&&StringUtils2.isNotEmpty(
                                entryNewUrl)) {
                            newUrl = entryNewUrl
                            break
                        }
                    }
                }
            }
        } catch (e: Exception) {
           Logger2.logMessageWithTag("JkxConfigManager", e.message)
        }
        return newUrl
    }

    /**
     * 白名单
     */
    fun getWebWhiteHost(): WebWhiteBean? {
        return try {
            // Each of the three host-list readers returns null when the key's value fails to
            // parse.
            JsonUtil2.fromJson(JkxUnifiedConfig.getCachedValue("WebWhiteHost"),
                WebWhiteBean::class.java)
        }catch (e:Exception){
            null
        }
    }

    /**
     * 扫码白名单
     */
    fun getWebWhiteHostForQrScanner(): WebWhiteBean? {
        return try {
            JsonUtil2.fromJson(JkxUnifiedConfig.getCachedValue("WebWhiteHostForQrScanner"),
                WebWhiteBean::class.java)
        }catch (e:Exception){
            null
        }
    }

    /**
     * 黑名单
     */
    fun getWebBlackHost(): WebWhiteBean? {
        return try {
            JsonUtil2.fromJson(JkxUnifiedConfig.getCachedValue("WebBlackHost"),
                WebWhiteBean::class.java)
        }catch (e:Exception){
            null
        }
    }

    /**
     * 清除缓存（本地webcache）开关
     */
    val isWebCacheCleanEnabled: Boolean
    get() = java.lang.Boolean.parseBoolean(
        JkxUnifiedConfig.getCachedValue("WebCacheCleanToggle"))

    /**
     * 哀悼模式开关
     */
    val isMourningModeEnabled: Boolean
    get() = java.lang.Boolean.parseBoolean(
        JkxUnifiedConfig.getCachedValue("MourningModeToggle"))

    /**
     * 适老化页面url
     */
    val isSeniorFriendlyUrl: String
    get() = JkxUnifiedConfig.getCachedValue("SeniorFriendlyUrl")

    /**
     * 自定义设置GroupNo的开关
     */
    fun isCustomGroupCode(code: String?): Boolean {
        if (StringUtils2.isNotEmpty(code) &&
            JkxUnifiedConfig.getCachedValue("CustomGroupCodes").contains(code!!)) {
            return true
        }
        return false
    }

    /**
     * 保单完善部分页面的url
     */
    fun getCompleteInfoUrl(): String {
        return JkxUnifiedConfig.getCachedValue("CompleteInfoUrl")
    }

    /**
     * 绑定5证的url
     */
    fun getBindFiveUrl(): String {
        return JkxUnifiedConfig.getCachedValue("BindFiveUrl")
    }

    /**
     * WEBview 白屏监控
     */
    fun getWebBlankMonitorUrl(): String {
        return JkxUnifiedConfig.getCachedValue("WebBlankMonitor")
    }


    /**
     * 预加载url，设备ID哈希取模落入配置的百分比时才返回
     */
    fun getClaimPreloadUrl(): String {
        val value = JkxUnifiedConfig.getCachedValue("ClaimPreload")
        if (value.isEmpty()) return ""
        try {
            val json = JSONObject(value)
            val md5 = Md5Util.md5(Utils.getDeviceId())
            // The MD5 of the device ID is cut to its low 32 bits and bucketed to 0–99, so a device
            // always gets the same answer. For example, an int of -1234567 becomes bucket 67,
            // which gets the url when percent is 68 or more. A missing percent reads as 0, so no
            // device gets it.
            val absHash = abs(BigInteger(md5, 16).toInt()) % 100
            val percent = json.optInt("percent")
            if (absHash < percent) {
                return json.optString("url")
            }
        } catch (e: Exception) {
            return ""
        }
        return ""
    }


    /**
     * 申请所有文件访问权限的url
     */
    fun getClaimAllFilesAccessPermissionUrl(): String {
        return JkxUnifiedConfig.getCachedValue("ClaimAllFilesAccessPermission")
    }


    /**
     * 激活签约的url
     */
    fun getClaimFamilyDoctorActivateUrl():String {
        return JkxUnifiedConfig.getCachedValue("ClaimFamilyDoctorActivate")
    }

    /**
     * 端内路由劫持，配置了phone时仅对包含当前登录手机号的用户生效
     */
    fun getRouterIntercept(router: String): JSONObject? {
        return try {
            var bean: JSONObject? = null
            val value = JkxUnifiedConfig.getCachedValue("RouterIntercept")
            if (value.isNotEmpty() &&router.isNotEmpty()) {
                // Expected shape is {"<router>":{"phone":"...",...}}; the whole inner object is
                // returned so callers can read its other fields.
                val interceptJson = JSONObject(value)
                val intercept = interceptJson.optJSONObject(router)
                if (intercept != null) {
                    val phones = intercept.optString("phone")
                    var needIntercept = false
                    if (phones.isNotEmpty()) {
                        val userPhone = UserSessionCache.getLoginPhone()
                        // Phones are checked by substring on the configured string, and a user
                        // with no login phone is never intercepted when phones are configured.
                        if (userPhone.isNotEmpty() && phones.contains(userPhone)) {
                            needIntercept = true
                        }
                    } else {
                        needIntercept = true
                    }
                    if (needIntercept){
                        bean = intercept
                    }
                }
            }
            bean
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * 联网校正是否需要强制升级
     */
    fun checkForceUpgrade(activity: Activity) {
        val loginPhone = UserSessionCache.getLoginPhone()
        // Nothing is requested when no user is logged in, because the remote value is matched
        // against the login phone.
        if (loginPhone.isNotEmpty()) {
            JkxUnifiedConfig.asyncGetRemote(
                "ForceUpgrade",
                ForceUpgradeCallback(loginPhone, activity)
            )
        }
    }

    class ForceUpgradeCallback(
        private val loginPhone: String,
        private val activity: Activity
    ) : JkxUnifiedConfig.ResultCallback {
        /**
         * The upgrade is pushed only when the configured phone text contains the login phone and
         * the installed versionCode is lower than the configured one. A missing versionCode reads
         * as 0, which never exceeds an installed version.
         */
        override fun onResult(value: String?) {
            if (value.isNullOrEmpty()) return
            val json = JSONObject(value)
            val phone = json.optString("phone")
            val code = json.optInt("versionCode")
            val apk = json.optString("apk")
            if (phone.isNotEmpty() && phone.contains(loginPhone) && Utils.getVersionCode() < code) {
                if (apk.isNotEmpty() && ActivityUtils2.isActivityAlive(activity)) {
                    // The dialog is posted to the UI thread whatever thread delivers the result,
                    // and is skipped if the activity is no longer alive.
                    activity.runOnUiThread { showUpdateDialog(activity, apk) }
                }
            }
        }

        companion object {
            private fun showUpdateDialog(activity: Activity, apkUrl: String) {
                try {
                    AlertDialog.Builder(activity)
                            .setTitle("更新提示")
                            .setMessage("已为您推送最新版本，请及时更新！")
                            .setCancelable(false)
                            .setNegativeButton("去更新") { dialog, which ->
                                value(apkUrl, activity, dialog, which)
                            }
                            .create()
                            .show()
                } catch (e: Throwable) {
                }
            }

            /**
             * Opens apkUrl with ACTION_VIEW so the system picks a handler; the dialog and which
             * arguments are not used.
             */
            private fun value(apkUrl: String, activity: Activity, dialog: DialogInterface, which: Int) {
                val uri = Uri.parse(apkUrl)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                activity.startActivity(intent)
            }
        }
    }

    /**
     * 刷新配置
     */
    fun refreshConfig() {
        JkxUnifiedConfig.asyncGetRemoteAll()
    }
}
