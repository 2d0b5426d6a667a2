/*
 * Holds the SDK's process-wide settings in one singleton. The host chains the with* calls to store
 * ids, version strings, the application and its delegates, and then calls loadConfig. loadConfig
 * fills defaultConfig from EnvStore and from literals chosen by envType. It sets remoteConfig to
 * the JSON last saved by setRemoteConfig, or to defaultConfig itself when nothing was saved.
 * Lookups read remoteConfig first and fall back to defaultConfig when the remote value is empty.
 * withApplication and withEnvType must run before loadConfig, because it reads preferences through
 * the application and branches on envType.
 */
package com.ixrovo.sdk.base

import android.app.Application
import android.content.Context

import com.ixrovo.sdk.base.apm.ProgramExceptionLog
import com.ixrovo.sdk.base.usr.UserInfoProvider
import com.ixrovo.sdk.cube.R

import app.env.EnvConfigLoader
import app.env.EnvStore
import app.util3.JsonUtils2
import app.util3.PreferenceUtils2

import org.json.JSONObject

object SdkConfig {
    /** The object itself, under the name the SDK's Java and Kotlin callers read it by. */
    @JvmField
    val instance: SdkConfig = this

    /**
     * 设置/获取应用 APPID，例如 4001
     */
    private lateinit var appId: String

    /**
     * Stores a fixed default on the first read if withAppId has not run. A later withAppId still
     * replaces it, but a string a caller read before that stays the default.
     */
    fun getAppId(): String {
        if (!::appId.isInitialized) {
            appId = "9224634"
        }
        return appId
    }
    /** log 日志回收/展示过滤 TAG */
    var logTag = "SDK-DEFAULT"
        private set
    /** 宿主对 SDK 的聚合对象标记 */
    var label = "DEFAULT"
        private set

    /**
     * Set by setDebugEnabled, and forced to true by loadConfig when envType is 1. Only
     * isRemoteOutLogEnabled reads it, and there true overrides the remote setting.
     */
    private var enabled = false

    /** 设置/获取应用 channel */
    private lateinit var sdkChannel: String

    fun getSdkChannel(): String {
        if (!::sdkChannel.isInitialized) {
            sdkChannel = "pabxapp"
        }
        return sdkChannel
    }
    /**
     * 宿主提供的 TALMEVO 代理
     */
    lateinit var talmevoDelegate: IPAHYSDelegate
        /**
         * Only withTalmevoDelegate sets it, and reading it before then throws
         * UninitializedPropertyAccessException. isTalmevoDelegateInitialized tests for that case.
         */
        private set
    /**
     * 宿主版本号，未设置时为 1.0.0
     */
    private lateinit var hostVersion: String

    fun getHostVersion(): String {
        if (!::hostVersion.isInitialized) {
            hostVersion = "1.0.0"
        }
        return hostVersion
    }
    /**
     * SDK UA版本参数值。
     */
    lateinit var uaVersionName: String
        /**
         * Has no default, unlike hostVersion, so reading it before withUaVersionName throws
         * UninitializedPropertyAccessException.
         */
        private set
    /**
     * 本地初始化的环境类型
     */
    var envType = 1
        /**
         * Defaults to 1, which isOnlineEnv reports as online and which loadConfig sends to its
         * middle branch (neither 0 nor 2 or 3).
         */
        private set

    private lateinit var userInfoProvider: UserInfoProvider
    /**
     * getApplication, setRemoteConfig, loadConfig and getOpenWebViewTip all read this. Each of
     * them throws if it is read before withApplication.
     */
    private lateinit var mApplication: Application

    /**
     * loadConfig builds this up and never clears it. A second loadConfig overwrites the same keys
     * but keeps any other key left from an earlier run.
     */
    private var defaultConfig: JSONObject = JSONObject()
    /**
     * Starts empty. When nothing was saved, loadConfig makes it the very object defaultConfig is,
     * so lookups then read one map twice.
     */
    private var remoteConfig: JSONObject = JSONObject()

    fun withLabel(label: String): SdkConfig {
        SdkConfig.label = label
        return this
    }

    /**
     * The !! throws NullPointerException on null, and the previous or default id stays in place.
     */
    fun withAppId(appId: String?): SdkConfig {
        SdkConfig.appId = appId!!
        return this
    }

    fun withApplication(application: Application): SdkConfig {
        mApplication = application
        return this
    }

    fun withSdkChannel(sdkChannel: String?): SdkConfig {
        SdkConfig.sdkChannel = sdkChannel!!
        return this
    }

    fun withLogTag(tag: String): SdkConfig {
        SdkConfig.logTag = tag
        return this
    }

    fun withHostVersion(hostVersion: String?): SdkConfig {
        SdkConfig.hostVersion = hostVersion!!
        return this
    }

    fun withUaVersionName(uaVersionName: String?): SdkConfig {
        SdkConfig.uaVersionName = uaVersionName!!
        return this
    }

    fun withUserInfoProvider(provider: UserInfoProvider): SdkConfig {
        this.userInfoProvider = provider
        return this
    }

    /**
     * loadConfig may later set the flag back to true when envType is 1, whatever is passed here.
     */
    fun setDebugEnabled(debug: Boolean) {
        SdkConfig.enabled = debug
    }

    fun withTalmevoDelegate(delegate: IPAHYSDelegate): SdkConfig {
        this.talmevoDelegate = delegate
        return this
    }

    /**
     * The annotation is not checked at run time, so any Int is stored. The default maps only
     * change at the next loadConfig.
     */
    fun withEnvType(@EnvType envType: Int): SdkConfig {
        this.envType = envType
        return this
    }

    /**
     * Each test compares envType with one fixed value, so a value outside 1, 2 and 3 makes all
     * three return false.
     */
    fun isStagingEnv(): Boolean {
        return envType == 2
    }

    fun isPreviewEnv(): Boolean {
        return envType == 3
    }

    fun isOnlineEnv(): Boolean {
        return envType == 1
    }

    /**
     * Replaces the whole remote map in memory and saves its text under preference file "others",
     * key "snatchConfig". loadConfig reads that text back on a later run. withApplication must
     * have run first.
     */
    fun setRemoteConfig(jsonObject: JSONObject) {
        remoteConfig = jsonObject
        PreferenceUtils2.putPrefString(mApplication, "others", "snatchConfig", remoteConfig.toString())
    }

    /**
     * optString gives "" for a missing key, so an absent or empty remote value falls back to the
     * default. For example, remote {"A":""} with default {"A":"x"} gives "x", and a key in neither
     * map gives "".
     */
    fun getConfigValue(key: String): String {
        var value = remoteConfig.optString(key)
        if (value.isNullOrEmpty()) {
            value = defaultConfig.optString(key)
        }
        return value
    }

    fun loadConfig() {
        if (isOnlineEnv()) {
            enabled = true
        }
        // EnvStore entries go in first, so the literal keys put below replace any EnvStore entry
        // with the same name.
        EnvConfigLoader.load(this)
        val tmpMap = EnvStore.getAll()
        tmpMap.keys?.forEach {
            defaultConfig.put(it, EnvStore.get(it))
        }
        // envType 0：dev 主机；2、3：正式主机；其余：test 主机
        if (envType == 3 || envType == 2) {
            defaultConfig.put("HostWhiteList", "sdkapp://,health.example,weixin://wap/pay,alipays://,alipay://,tel:,itms-apps://,itms-appss://,alipay.com,partner.example,1qianbao.com,m.yqb.com")
            defaultConfig.put("SYS-SchemeFilter", "sdkappsla://")
            defaultConfig.put("TalmevoMark", "0")
            defaultConfig.put("UI-FullscreenH5App", "")
            defaultConfig.put("UI-FullscreenH5App-Android", "")
            defaultConfig.put("UI-NativeTopBar-HomePage", "")
            defaultConfig.put("UI-NativeTopBar", "")
            defaultConfig.put("UI-NativeBackButton", "")
            defaultConfig.put("ChildAuthReg", "hc=+([^&]*)")
            defaultConfig.put("SYS-WhiteList", "sdkapp://,health.example,weixin://wap/pay,alipays://,alipay://,tel:,itms-apps://,itms-appss://,alipay.com,partner.example,1qianbao.com,m.yqb.com")
            // Each branch puts SYS-SchemeFilter twice, and the later empty value replaces the
            // earlier one. The default that getSchemeFilter sees is therefore an empty list.
            defaultConfig.put("SYS-SchemeFilter", "")
            defaultConfig.put("SYS-WEB-Cookie-Blacklist", "")
            defaultConfig.put("SYS-WhiteList-ForHost", "sdkapp://,health.example")
            // getOpenWebViewTip reads a string resource through mApplication, so this step also
            // needs withApplication to have run.
            if (BaseConfig.enableHflPlatform) {
                defaultConfig.put("UI-MiddlePage-Title", getOpenWebViewTip())
                defaultConfig.put("SYS-Msg-Platform", "HFL")
            }
        } else if (envType != 0) {
            defaultConfig.put("HostWhiteList", "sdkapp://,test.sdkdc.example,test.sdkhost.example,alipays://,weixin://wap/pay,alipay://")
            defaultConfig.put("SYS-SchemeFilter", "sdkappsla://")
            defaultConfig.put("TalmevoMark", "1")
            defaultConfig.put("ChildAuthReg", "hc=+([^&]*)")
            defaultConfig.put("UI-FullscreenH5App", "")
            defaultConfig.put("UI-FullscreenH5App-Android", "")
            defaultConfig.put("UI-NativeTopBar-HomePage", "")
            defaultConfig.put("UI-NativeTopBar", "")
            defaultConfig.put("UI-NativeBackButton", "")
            defaultConfig.put("SYS-WhiteList", "sdkapp://,test.sdkdc.example,test.sdkhost.example,alipays://,weixin://wap/pay,alipay://")
            defaultConfig.put("SYS-SchemeFilter", "")
            defaultConfig.put("SYS-WEB-Cookie-Blacklist", "")
            defaultConfig.put("SYS-WhiteList-ForHost", "sdkapp://,test.sdkdc.example,test.sdkhost.example")
            if (BaseConfig.enableHflPlatform) {
                defaultConfig.put("UI-MiddlePage-Title", getOpenWebViewTip())
                defaultConfig.put("SYS-Msg-Platform", "HFL")
            }
        } else {
            defaultConfig.put("HostWhiteList", "sdkapp://,dev.sdkdc.example,dev.sdkhost.example,alipays://,weixin://wap/pay,alipay://")
            defaultConfig.put("SYS-SchemeFilter", "sdkappsla://")
            defaultConfig.put("TalmevoMark", "1")
            defaultConfig.put("UI-FullscreenH5App", "")
            defaultConfig.put("UI-FullscreenH5App-Android", "")
            defaultConfig.put("UI-NativeTopBar-HomePage", "")
            defaultConfig.put("UI-NativeTopBar", "")
            defaultConfig.put("UI-NativeBackButton", "")
            defaultConfig.put("SYS-WhiteList", "sdkapp://,dev.sdkdc.example,dev.sdkhost.example,alipays://,weixin://wap/pay,alipay://")
            defaultConfig.put("SYS-SchemeFilter", "")
            defaultConfig.put("SYS-WEB-Cookie-Blacklist", "")
            defaultConfig.put("ChildAuthReg", "hc=+([^&]*)")
            defaultConfig.put("SYS-WhiteList-ForHost", "sdkapp://,dev.sdkdc.example,dev.sdkhost.example")
            if (BaseConfig.enableHflPlatform) {
                defaultConfig.put("SYS-Msg-Platform", "HFL")
                defaultConfig.put("UI-MiddlePage-Title", getOpenWebViewTip())
            }
        }
        val def = ""
        val str = PreferenceUtils2.getPrefStringWithDefault(mApplication, "others", "snatchConfig", def)
        // With no saved text, remoteConfig becomes the defaultConfig object itself. If JsonUtils2
        // returns null for the saved text, !! throws NullPointerException and remoteConfig keeps
        // its old value.
        val tmp = if (str.isNullOrEmpty()) defaultConfig else JsonUtils2.toJsonObject(str)!!
        remoteConfig = tmp
    }

    fun getChildAuthRegex(): String {
        return getConfigValue("ChildAuthReg")
    }

    fun isTalmevoMarked(): Boolean {

        // Only the exact string "1" counts. The literals give "0" for envType 2 and 3 and "1" for
        // every other value, unless EnvStore or the remote map supplies its own value.
        val talmevoMark = getConfigValue("TalmevoMark")
        return "1" == talmevoMark
    }

    fun isTalmevoDelegateInitialized(): Boolean {
        // Logs an error through ProgramExceptionLog on every call made while the delegate is
        // unset.
        if (!::talmevoDelegate.isInitialized) {
            ProgramExceptionLog.collectError("talmevoDelegate isnot initialized")
        }
        return ::talmevoDelegate.isInitialized
    }

    /** The host's delegate; set by withTalmevoDelegate, so check isTalmevoDelegateReady() first. */
    fun requireTalmevoDelegate(): IPAHYSDelegate = talmevoDelegate

    fun isTalmevoDelegateReady(): Boolean = isTalmevoDelegateInitialized()

    /** The names the web view, scheme and UA code reads these by. */
    fun isDelegateReady(): Boolean = isTalmevoDelegateReady()

    fun requireDelegate(): IPAHYSDelegate = requireTalmevoDelegate()

    fun isTestMarked(): Boolean = isTalmevoMarked()

    val appIdOrDefault: String
        get() = getAppId()

    val sdkChannelOrDefault: String
        get() = getSdkChannel()

    fun isRemoteOutLogEnabled(): Boolean {
        // Without the flag, any non-empty "remoteOutLog" value, even "0", turns remote logging on.
        // Only remoteConfig is read, though that may be defaultConfig when nothing was saved.
        return if (enabled) true else remoteConfig.optString("remoteOutLog").isNotEmpty()
    }

    fun getZenrimexAppKey(): String {
        return getConfigValue("Zenrimex_AppKey")
    }

    fun getZenrimexHost(): String {
        return getConfigValue("Zenrimex_HOST")
    }

    fun getUserInfoProvider(): UserInfoProvider {
        return userInfoProvider
    }

    fun getApplication(): Application {
        return mApplication
    }

    /** The same application as a property, as the SDK's Kotlin login code reads it. */
    val application: Application
        /**
         * The JvmName gives this getter its own JVM name, which would otherwise clash with
         * getApplication().
         */
        @JvmName("applicationProperty") get() = mApplication

    @JvmStatic
    fun getApplicationContext(): Context {
        // Returns the Application as its Context, so it throws just as getApplication does when
        // withApplication has not run.
        return getApplication()
    }

    /**----------------------- WebView config -----------------------**/


    fun getDomains(): List<String> {
        // Only the remote value is trimmed, and split does not trim the items. So " a, b" gives
        // ["a", " b"], and a trailing comma adds an empty item.
        val remoteValue = remoteConfig.optString("Domains").trim()
        return if (remoteValue.isEmpty()) {
            val defaultValue = defaultConfig.optString("Domains")
            if (defaultValue.isEmpty()) emptyList() else defaultValue.split(",")
        } else {
            remoteValue.split(",")
        }
    }

    fun getWhiteList(): List<String> {
        val remoteValue = remoteConfig.optString("SYS-WhiteList").trim()
        return if (remoteValue.isEmpty()) {
            val defaultValue = defaultConfig.optString("SYS-WhiteList")
            if (defaultValue.isEmpty()) emptyList() else defaultValue.split(",")
        } else {
            remoteValue.split(",")
        }
    }

    fun getCookieBlacklist(): List<String> {
        val remoteValue = remoteConfig.optString("SYS-WEB-Cookie-Blacklist").trim()
        return if (remoteValue.isEmpty()) {
            val defaultValue = defaultConfig.optString("SYS-WEB-Cookie-Blacklist")
            if (defaultValue.isEmpty()) emptyList() else defaultValue.split(",")
        } else {
            remoteValue.split(",")
        }
    }

    fun getNewLoggerConfig(): String {
        // There is no default fallback here, so a missing key gives "".
        return remoteConfig.optString("SYS-NewLogger")
    }

    fun getSchemeFilter(): List<String> {
        val remoteValue = remoteConfig.optString("SYS-SchemeFilter").trim()
        return if (remoteValue.isEmpty()) {
            val defaultValue = defaultConfig.optString("SYS-SchemeFilter")
            if (defaultValue.isEmpty()) emptyList() else defaultValue.split(",")
        } else {
            remoteValue.split(",")
        }
    }

    /**
     * url 是否匹配全屏 H5 App 配置
     */
    fun matchesFullscreenH5App(url: String): Boolean {
        var appList = emptyList<String>()
        val h5App = remoteConfig.optString("UI-FullscreenH5App-Android").trim()
        if (h5App.isEmpty()) {
            val tmp = defaultConfig.optString("UI-FullscreenH5App-Android")
            if (tmp.isNotEmpty()) {
                appList = tmp.split(",")
            }
        } else {
            appList = h5App.split(",")
        }
        try {
            if (appList.isNotEmpty()) {
                for (reg in appList) {
                    if (reg.toRegex().containsMatchIn(url)) {
                        return true
                    }
                }
            }
        } catch (e: Exception) {
        }
        return false
    }

    fun matchesNativeTopBar(url: String): Boolean {
        // Uses the same lookup and regex rules as matchesFullscreenH5App, with the key
        // "UI-NativeTopBar".
        var appList = emptyList<String>()
        val h5App = remoteConfig.optString("UI-NativeTopBar").trim()
        if (h5App.isEmpty()) {
            val tmp = defaultConfig.optString("UI-NativeTopBar")
            if (tmp.isNotEmpty()) {
                appList = tmp.split(",")
            }
        } else {
            appList = h5App.split(",")
        }
        try {
            if (appList.isNotEmpty()) {
                for (reg in appList) {
                    if (reg.toRegex().containsMatchIn(url)) {
                        return true
                    }
                }
            }
        } catch (e: Exception) {
        }
        return false
    }

    fun matchesNativeTopBarHomePage(url: String): Boolean {
        // Uses the same lookup and regex rules as matchesFullscreenH5App, with the key
        // "UI-NativeTopBar-HomePage".
        var appList = emptyList<String>()
        val h5App = remoteConfig.optString("UI-NativeTopBar-HomePage").trim()
        if (h5App.isEmpty()) {
            val tmp = defaultConfig.optString("UI-NativeTopBar-HomePage")
            if (tmp.isNotEmpty()) {
                appList = tmp.split(",")
            }
        } else {
            appList = h5App.split(",")
        }
        try {
            if (appList.isNotEmpty()) {
                for (reg in appList) {
                    if (reg.toRegex().containsMatchIn(url)) {
                        return true
                    }
                }
            }
        } catch (e: Exception) {
        }
        return false
    }

    fun matchesNativeBackButton(url: String): Boolean {
        // Uses the same lookup and regex rules as matchesFullscreenH5App, with the key
        // "UI-NativeBackButton".
        var appList = emptyList<String>()
        val h5App = remoteConfig.optString("UI-NativeBackButton").trim()
        if (h5App.isEmpty()) {
            val tmp = defaultConfig.optString("UI-NativeBackButton")
            if (tmp.isNotEmpty()) {
                appList = tmp.split(",")
            }
        } else {
            appList = h5App.split(",")
        }
        try {
            if (appList.isNotEmpty()) {
                for (reg in appList) {
                    if (reg.toRegex().containsMatchIn(url)) {
                        return true
                    }
                }
            }
        } catch (e: Exception) {
        }
        return false
    }

    fun getOpenWebViewTip(): String {
        // Reads appId through getAppId(), so the default id is used when withAppId has not run.
        // An unknown appId formats an empty display name.
        return String.format(mApplication.getString(R.string.tips_open_pajkwebview), getAppDisplayName(getAppId()))
    }

    fun getMiddlePageTitle(): String {
        var text = remoteConfig.optString("UI-MiddlePage-Title")
        // An empty remote value falls back to the default, which loadConfig sets only when
        // BaseConfig.enableHflPlatform is on; otherwise the result is "".
        if (text.isNullOrEmpty()) {
            text = defaultConfig.optString("UI-MiddlePage-Title")
        } else if (text == "FALSE") {
            text = ""
        }
        return text
    }

    fun getAppDisplayName(appId: String?): String {
        // A null or unlisted id gives "".
        return when (appId) {
            "4001" -> "示例应用二"
            "9224634" -> "示例应用五"
            "9224082" -> "示例应用三"
            "690" -> "示例应用一"
            "9224153" -> "示例应用四"
            else -> ""
        }
    }
}
