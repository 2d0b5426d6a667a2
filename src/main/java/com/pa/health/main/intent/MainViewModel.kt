/*
 * Runs the main screen's startup requests: dispatch maps each AppAction to one request launched in
 * viewModelScope, while getRymToken, getSsoTicket and updateTabList are called directly. Most
 * requests write their results to process-wide stores such as HealthBasicStore, ServerConfig,
 * BottomTabConfig, LaunchViewCache and DefaultMmkvStore, not to this view model. Only member info
 * and the empty event for IdleAction pass through events to observers of tabs. City data takes two
 * steps: the version check must return true before the full list is fetched with a blocking OkHttp
 * call on the IO dispatcher and written to a file.
 */
package com.pa.health.main.intent

import app.action2.AppAction
import app.action2.AppAction.CancelAction
import app.action2.AppAction.CheckUpdateCityAction
import app.action2.AppAction.DismissAction
import app.action2.AppAction.IdleAction
import app.action2.AppAction.RefreshAction
import app.action2.AppAction.ReportOpenAppAction
import app.action2.AppAction.RetryAction
import app.action2.MemberEvent
import app.action2.MemberEvent.EmptyMemberEvent
import app.action2.MemberEvent.OnMemberInfoEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.build.AppBuildInfo
import com.alibaba.fastjson.JSONObject
import com.pa.common.util.GlideManger
import com.pa.common.util.HealthBasicStore
import com.pa.common.util.ServerConfig
import com.pa.health.base.mvicore.LiveEvents
import com.pa.health.base.mvicore.postEvents
import com.pa.health.base.mvicore.toLiveData
import com.pa.health.core.util.common.AppContextHolder
import com.pa.health.core.util.common.FileUtil2
import com.pa.health.core.util.common.StringUtils2
import com.pa.health.network.net.MCoreApiService
import com.pa.health.network.net.MHealthApiService
import com.pa.health.network.net.bean.health.HealthBasic
import com.pa.health.network.net.bean.home.LanchViewBean
import com.pa.health.network.net.bean.home.PAHAnydorrSsoticketBean
import com.pa.health.network.net.bean.main.AppidBean
import com.pa.health.network.net.bean.main.PAHBelvoRixLoginTokenBean
import com.pa.health.user.MemberInfo
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.lifecycle2.LaunchViewCache
import log.Logger2
import okhttp3.OkHttpClient
import okhttp3.Request
import app.result.ApiResult
import app.shell.BottomTabConfig
import app.storage.DefaultMmkvStore

class MainViewModel : ViewModel() {
    /**
     * The only state held here; postEvents is called from coroutines on several dispatchers, and
     * observers read it through tabs.
     */
    private val events: LiveEvents<MemberEvent> = LiveEvents()
    /**
     * Despite the name, this carries MemberEvents; tab configuration goes to BottomTabConfig
     * instead.
     */
    val tabs: LiveData<List<MemberEvent>> = events.toLiveData()

    /**
     * The Boolean data means an update exists for this version; only then is queryCityData run
     * with the same version, and a false or failed check does nothing.
     */
    private fun checkUpdateCityData(version: String) {
        viewModelScope.launch {
            val result = MCoreApiService.instance.getCityUpdate(version)
            if (result is ApiResult.Success && result.data) {
                queryCityData(version)
            }
        }
    }

    private fun checkUpdateLaunchView() {
        viewModelScope.launch {
            val result = MCoreApiService.instance.getLaunchView()
            if (result is ApiResult.Success) {
                val resultBean = (result as ApiResult.Success<LanchViewBean>).data
                // The inner launch moves the downloads to IO; the outer coroutine returns without
                // waiting for it.
                viewModelScope.launch(Dispatchers.IO) {
                    // Any download or decode failure is swallowed here, which leaves the previous
                    // LaunchViewCache entry in place.
                    runCatching {
                        val file =
                            GlideManger.getInstance().downloadFile(resultBean.openingPageDownloadUrl)
                        if (file != null && file.exists()) {
                            // Decoding the bitmap checks that the file is a usable image, so this
                            // path sets filePath and caches only entries whose local file decoded.
                            val bitmap =
                                GlideManger.getInstance().downloadBitmap(file.absolutePath)
                            if (bitmap != null) {
                                resultBean.filePath = file.absolutePath
                                LaunchViewCache.setLaunchView(resultBean)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun queryCityData(version: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // runCatching covers the network call, JSON parsing and the file write; every failure
            // is dropped without a log.
            runCatching {
                // A separate client with a 60 s connect timeout and 120 s read and write timeouts
                // is built on each call; execute() below blocks, which is why this runs on
                // Dispatchers.IO.
                val okHttpClient = OkHttpClient.Builder()
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(120, TimeUnit.SECONDS)
                    .writeTimeout(120, TimeUnit.SECONDS)
                    .build()
                // Beta builds put AppBuildInfo.channel into the host name; other builds use the
                // fixed host.
                val url = if (AppBuildInfo.isBeta) {
                    "https://ehis-mcore-${AppBuildInfo.channel}.api.example/bff/common/cbd/queryAllCh"
                } else {
                    "https://mcore.api.example/bff/common/cbd/queryAllCh"
                }
                val map = MCoreApiService.instance.getCommonParams()
                // Added after the common parameters, so it replaces any versionCode already in the
                // map.
                map["versionCode"] = version
                // 拼接公共参数到查询串，最后去掉末尾多余的分隔符
                val sbUrl = StringBuilder().apply {
                    append(url)
                    append("?")
                    for ((key, value) in map) {
                        append(key)
                        append("=")
                        append(value)
                        append("&")
                    }
                    // Removes the last character: with params {a=1, versionCode=5} the string
                    // "…?a=1&versionCode=5&" loses its trailing "&"; with an empty map it would
                    // remove the "?".
                    setLength(length - 1)
                }
                val request = Request.Builder().url(sbUrl.toString()).build()
                val responseBodyContent =
                    okHttpClient.newCall(request).execute().body?.string()
                // A null body becomes "", which org.json rejects with a JSONException that
                // runCatching then catches.
                val jsonObject = org.json.JSONObject(responseBodyContent ?: "")
                val msg = jsonObject.optString("msg")
                val code = jsonObject.optString("code")
                val data = jsonObject.optString("data")
                // code is compared as the string "0"; msg and data must both be non-empty, because
                // msg is stored as the city code below.
                if ("0" == code && msg.isNotEmpty() && data.isNotEmpty()) {
                    val independenCachePath =
                        AppContextHolder.application.filesDir.absolutePath + File.separator + "cityData.json"
                    val cityFile = File(independenCachePath)
                    // The whole response object is written, not only data, replacing any earlier
                    // cityData.json in filesDir.
                    FileUtil2.writeText(cityFile, jsonObject.toString())
                    DefaultMmkvStore.putString("key_app_city_code", msg)
                }
            }
        }
    }

    /**
     * 查询基础身份信息
     */
    private fun queryHealthBasic() {
        viewModelScope.launch {
            val result = MHealthApiService.getHealthBasic()
            if (result is ApiResult.Success) {
                // On any result other than Success nothing is stored, so the previous health basic
                // data stays.
                HealthBasicStore.saveHealthBasic((result as ApiResult.Success<HealthBasic>).data)
            }
        }
    }

    /**
     * 获取账号信息
     */
    private fun queryMemberInfo() {
        viewModelScope.launch {
            val result = MCoreApiService.instance.queryMemberInfo()
            if (result is ApiResult.Success) {
                // Failed and NetError both post a null member so observers still receive an
                // answer; any other result type posts nothing.
                events.postEvents(
                    OnMemberInfoEvent(
                        (result as ApiResult.Success<MemberInfo>).data
                    )
                )
            } else if (result is ApiResult.Failed) {
                events.postEvents(OnMemberInfoEvent(null))
            } else if (result is ApiResult.NetError) {
                events.postEvents(OnMemberInfoEvent(null))
            }
        }
    }

    /**
     * 获取微信Appid
     */
    private fun queryWxAppId() {
        viewModelScope.launch {
            val result = MHealthApiService.getWXAppid()
            if (result is ApiResult.Success) {
                val appid = (result as ApiResult.Success<AppidBean>).data.appid
                // An empty appid is ignored, leaving whatever ServerConfig already holds.
                if (StringUtils2.isNotEmpty(appid)) {
                    ServerConfig.setWxAppId(appid)
                }
            }
        }
    }

    /**
     * 上报OAID
     */
    private fun reportOpenAppWithOAID(id: String) {
        viewModelScope.launch {
            val result = MCoreApiService.instance.uploadOpenApp(id)
            if (result is ApiResult.Success) {
                // The flag is written only after a successful upload; a failed report leaves it
                // unchanged.
                DefaultMmkvStore.putBoolean("key_pa_app_oaid", true)
            }
        }
    }

    /**
     * Each action starts one independent request with no shared guard, so repeated dispatches run
     * duplicate requests concurrently.
     */
    fun dispatch(action: AppAction) {
        when (action) {
            //返回空事件
            is IdleAction -> events.postEvents(EmptyMemberEvent())
            //获取微信AppId
            is RetryAction -> {
                queryWxAppId()
            }

            //拉取基础信息
            is CancelAction -> {
                queryHealthBasic()
            }

            //上报OAID
            is ReportOpenAppAction -> {
                reportOpenAppWithOAID(action.actionId)
            }

            is CheckUpdateCityAction -> {
                checkUpdateCityData(action.version)
            }

            is DismissAction -> {
                checkUpdateLaunchView()
            }

            is RefreshAction -> {
                queryMemberInfo()
            }
        }
    }

    /**
     * 获取任意门登录TOKEN
     * @param success 获取成功
     * @param failure 获取失败
     */
    fun getRymToken(success: (String?) -> Unit, failure: () -> Unit) {
        viewModelScope.launch {
            val result = MCoreApiService.instance.getRymtoken()
            if (result is ApiResult.Success) {
                val beadic = (result as ApiResult.Success<PAHBelvoRixLoginTokenBean>).data
                // data is read with a safe call and userInfo may be null, so success can receive
                // null; callbacks run on viewModelScope's main dispatcher and never after the
                // scope is cancelled.
                success(beadic?.userInfo)
            } else {
                failure()
            }
        }
    }

    /**
     * 获取任意门认证票据
     * @param success 获取成功
     * @param failure 获取失败
     * @param error 错误
     */
    fun getSsoTicket(
        blackBox: String,
        success: (String) -> Unit,
        failure: () -> Unit,
        error: () -> Unit
    ) {
        viewModelScope.launch {
            val result = MCoreApiService.instance.getSsoticket(blackBox)
            if (result is ApiResult.Success) {
                val beadic = (result as ApiResult.Success<PAHAnydorrSsoticketBean>).data
                // Failed calls failure; any other result that is not Success, such as NetError,
                // calls error.
                success(beadic.data)
            } else if (result is ApiResult.Failed) {
                failure()
            } else {
                error()
            }
        }
    }

    /**
     * 查询Tab配置数据
     */
    fun updateTabList() {
        viewModelScope.launch {
            val result = MCoreApiService.instance.getTabList()
            if (result is ApiResult.Success) {
                try {
                    val jsonObject = (result as ApiResult.Success<JSONObject>).data
                    // Without a tabList key the previously cached tab list is kept.
                    if (jsonObject.containsKey("tabList")) {
                        val tabList = jsonObject.getJSONArray("tabList")
                        BottomTabConfig.cacheTabList(tabList)
                    }
                    // The background image is rewritten on every path, with "" when the key is
                    // missing, the value is empty, parsing throws or the request fails, so a stale
                    // image is cleared.
                    if (jsonObject.containsKey("bottomTabBackgroundImage")) {
                        val imageUrl =
                            jsonObject.getString("bottomTabBackgroundImage")
                        if (StringUtils2.isNotEmpty(imageUrl)) {
                            BottomTabConfig.cacheBackgroundImage(imageUrl)
                        } else {
                            BottomTabConfig.cacheBackgroundImage("")
                        }
                    } else {
                        BottomTabConfig.cacheBackgroundImage("")
                    }
                } catch (e: Throwable) {
                    // The tab list may already be cached when a later step throws; only the
                    // background image is reset here.
                    Logger2.delegate.logObject("解析异常${e.message}")
                    BottomTabConfig.cacheBackgroundImage("")
                }
            } else if (result is ApiResult.Failed) {
                BottomTabConfig.cacheBackgroundImage("")
            } else if (result is ApiResult.NetError) {
                BottomTabConfig.cacheBackgroundImage("")
            }
        }
    }
}
