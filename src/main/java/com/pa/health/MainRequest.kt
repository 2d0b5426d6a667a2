/*
 * Runs the main screen's network calls and publishes their results through LiveData fields that
 * the UI observes. Most methods build a JSON body, then pass a request lambda, a success lambda
 * and a failure lambda to launchRequest, and the success lambda writes the result into the
 * matching field. Authenticated calls read the session token inside the request lambda, so the
 * token used is the one present when the request runs. Some methods store results through SpUtils,
 * a file or HealthBasicStore, or hand them to caller callbacks instead. For city data,
 * getCityUpdate sets the update flag and getCityData clears it after saving a new copy.
 */
package com.pa.health

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ae.SpUtils
import be.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.pa.common.bean.AppidBean
import com.pa.common.bean.CheckGrantedBean
import com.pa.common.bean.ConditionListBean
import com.pa.common.bean.LanchViewBean
import com.pa.common.bean.OrderPopupBean
import com.pa.common.mvvm.viewmodel.BaseViewModel
import com.pa.common.mvvm.viewmodel.launchRequest
import com.pa.common.mvvm.viewmodel.launchRequestWithLoading
import com.pa.common.nethelp.accountApi
import com.pa.common.nethelp.commonApi
import com.pa.common.nethelp.homeApi
import com.pa.common.util.HealthBasicStore
import com.pa.health.base.mvicore.LiveEvents
import com.pa.health.base.mvicore.bind
import com.pa.health.core.util.common.AppUtils
import com.pa.health.core.util.common.FileUtils
import com.pa.health.core.util.common.Utils
import com.pa.health.network.net.MCoreApiService
import com.pa.health.network.net.bean.home.GroupCodeBean
import com.pa.network.AppException
import com.ixreza.agent.android.instrumentation.Instrumented
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation
import ff.ApiResult
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import rg.UserSession
import uc.ScreenCache
import ud.EnvConfig
import ug.MainEvent
import ug.UiState
import wd.Logger
import java.io.File
import java.text.SimpleDateFormat
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Instrumented
class MainRequest : BaseViewModel() {
    /**
     * Each LiveData here is written by the success lambda of its matching fetch method; the error
     * fields receive the failure object typed as Any, so observers should not assume a concrete
     * type.
     */
    val lanchView = MutableLiveData<LanchViewBean>()
    val groupCode = MutableLiveData<GroupCodeBean>()
    val conditionList = MutableLiveData<List<ConditionListBean>>()
    val conditionListError = MutableLiveData<Any>()
    val appId = MutableLiveData<AppidBean>()
    val orderPopup = MutableLiveData<OrderPopupBean>()
    val orderPopupError = MutableLiveData<Any>()
    val checkGranted = MutableLiveData<CheckGrantedBean>()
    val checkGrantedError = MutableLiveData<Any>()
    val addCheckGranted = MutableLiveData<Any>()
    val bannerList = MutableLiveData<List<ConditionListBean>>()
    val addressToken = MutableLiveData<String>()

    // MVI 状态通道
    private val uiState = MutableLiveData(UiState())
    // MVI 事件通道
    private val events = LiveEvents<MainEvent>()

    init {
        // 绑定状态和事件通道
        uiState.bind()
        events.bind()
    }

    private val orderPendingPopup = MutableLiveData<Any?>()

    /**
     * On failure this both posts to orderPopupError and shows errorMsg as a toast, so observers of
     * orderPopupError need not toast again.
     */
    fun loadPendingOrderPopup() {
        launchRequest(
            {
                val userId = "Bearer ${UserSession.userInfo?.token}"
                accountApi().pendingOrderPopup(userId, "APP")
            },
            {
                orderPopup.value = it
            },
            {
                orderPopupError.value = it
                ToastUtils.show(it.errorMsg)
            }
        )
    }

    /**
     * The push id is saved through the application only on ApiResult.Success; any other result
     * leaves nothing saved.
     */
    fun uploadCid(pushDeviceId: String) {
        viewModelScope.launch {
            when (val result = MCoreApiService.instance.uploadCid(pushDeviceId)) {
                is ApiResult.Success -> {
                    PAHealthApplication.instance.saveCid(pushDeviceId)
                }

                else -> {}
            }
        }
    }

    /**
     * The "key_pa_app_oaid" flag becomes true only on Success; other results leave it as it was.
     */
    fun uploadOpenApp(oaid: String) {
        viewModelScope.launch {
            when (val result = MCoreApiService.instance.uploadOpenApp(oaid)) {
                is ApiResult.Success -> {
                    SpUtils.putBoolean("key_pa_app_oaid", true)
                }

                else -> {}
            }
        }
    }

    fun addCheckGrantedRequest(
        userId: String?,
        authPhone: String?,
        checkedFlag: Int,
        currentTimeMillis: Long?
    ) {
        val jsonObject = JSONObject()
        jsonObject.put("userId", userId)
        jsonObject.put("checkedFlag", checkedFlag)
        jsonObject.put("authPhone", authPhone)
        // The timestamp is formatted as "yyyy-MM-dd HH:mm:ss" in the device's default time zone
        // when the body is built, before the request starts.
        jsonObject.put(
            "authDate",
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(currentTimeMillis)
        )
        val body = JSONObjectInstrumentation.toString(jsonObject).toRequestBody(
            "application/json".toMediaTypeOrNull()
        )
        // The failure lambda is empty, so observers of addCheckGranted only ever hear about
        // success, with no error field or toast.
        launchRequest({
            val userId = "Bearer ${UserSession.userInfo?.token}"
            accountApi().addCheckGranted(userId, body)
        }, {
            addCheckGranted.value = it
        }, {

        }
        )
    }

    /**
     * userId in the JSON body comes from the caller, while the Bearer header uses the session
     * token, so the two are set independently.
     */
    fun checkGrantedRequest(userId: String?) {
        val jsonObject = JSONObject()
        jsonObject.put("userId", userId)
        val body = JSONObjectInstrumentation.toString(jsonObject).toRequestBody(
            "application/json".toMediaTypeOrNull()
        )
        launchRequest({
            val userId = "Bearer ${UserSession.userInfo?.token}"
            accountApi().checkGranted(userId, body)
        }, {
            checkGranted.value = it
        }, {
            checkGrantedError.value = it
        }
        )
    }

    fun getAddressByToken(token: String?) {
        val jsonObject = JSONObject()
        // A null token is sent as an empty string rather than a JSON null.
        jsonObject.put("authToken", token ?: "")
        val body = JSONObjectInstrumentation.toString(jsonObject).toRequestBody(
            "application/json".toMediaTypeOrNull()
        )
        // Failures are dropped, so addressToken changes only when the request succeeds.
        launchRequest({
            val userId = "Bearer ${UserSession.userInfo?.token}"
            accountApi().addressByToken(userId, body)
        }, {
            addressToken.value = it
        }, {

        }
        )
    }

    /**
     * 获取城市数据
     */
    fun getCityData(versionCode: String) {
        // Runs on Dispatchers.IO because execute() blocks the calling thread; it builds its own
        // client with a 30 s connect and 120 s read and write timeout.
        viewModelScope.launch(Dispatchers.IO) {
            // Any exception, from network, body reading or JSON parsing, ends the coroutine in the
            // catch with no file or preference changed.
            try {
                val client = OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(120, TimeUnit.SECONDS)
                    .writeTimeout(120, TimeUnit.SECONDS)
                    .build()

                val url = if (EnvConfig.isCustomHost()) {
                    "https://env-" + EnvConfig.hostSuffix() + ".service.example/bff/common/cbd/queryAllCh"
                } else {
                    "https://service.example/bff/common/cbd/queryAllCh"
                }

                // The query is built by hand with values appended unencoded: with entries k1=v1
                // and versionCode=3 the builder ends as "...queryAllCh?k1=v1&versionCode=3&".
                val baseUrl = StringBuilder(url)
                baseUrl.append("?")
                val fields: ArrayMap<String, Any> = MCoreApiService.instance.commonParams()
                fields["versionCode"] = versionCode
                fields.forEach {
                    baseUrl.append(it.key)
                    baseUrl.append("=")
                    baseUrl.append(it.value)
                    baseUrl.append("&")
                }
                // Drops the last character, so the example above ends as
                // "...queryAllCh?k1=v1&versionCode=3".
                baseUrl.setLength(baseUrl.length - 1)
                val request = Request.Builder().url(baseUrl.toString()).build()
                val response = client.newCall(request).execute()
                val jsonStr = response.body?.string()
                val jsonObject = JSONObject(jsonStr)
                val msg = jsonObject.optString("msg")
                val code = jsonObject.optString("code")
                val data = jsonObject.optString("data")
                // Data is saved only when code is "0" and both msg and data are non-empty; the
                // whole response object, not just data, goes to cityData.json in the app files
                // dir, and msg is stored as the city code.
                if ("0" == code) {
                    if (msg.isNotEmpty()) {
                        if (data.isNotEmpty()) {
                            val dataFile = File(
                                "${AppUtils.getApp().filesDir.absolutePath}${File.separator}cityData.json"
                            )
                            // 保存城市数据到文件
                            FileUtils.writeFile(dataFile, JSONObjectInstrumentation.toString(jsonObject))
                            // 存储城市信息到本地
                            SpUtils.putString("key_app_city_code", msg)
                            // 清除更新标记
                            SpUtils.putBoolean("key_app_is_update_city", false)
                        }
                    }
                }
            } catch (e: Throwable) {

            }
        }
    }

    /**
     * 查询城市版本号
     */
    fun getCityUpdate(versionCode: String) {
        // Success sets "key_app_is_update_city" to true, which getCityData resets to false after
        // saving; Failure and Error only log their message under tag "yzq".
        viewModelScope.launch {
            when (val result = MCoreApiService.instance.cityUpdate(versionCode)) {
                is ApiResult.Success -> {
                    Logger.debug("yzq", "--------------" + result.data)
                    SpUtils.putBoolean("key_app_is_update_city", true)
                }

                is ApiResult.Failure -> {
                    Logger.debug("yzq", result.message)
                }

                is ApiResult.Error -> {
                    Logger.debug("yzq", result.message)
                }
            }
        }
    }

    /**
     * Returns before any request or event when there is no logged-in user; the body carries the
     * fixed namespace "JKXAPP2" plus position and group code.
     */
    fun requestConditionList(position: String, customerGroupCode: String) {
        val user = UserSession.userInfo ?: return
        val jsonObject = JSONObject()
        jsonObject.put("nameSpaceEnglishName", "JKXAPP2")
        jsonObject.put("position", position)
        jsonObject.put("customergroupCode", customerGroupCode)
        val body = JSONObjectInstrumentation.toString(jsonObject).toRequestBody(
            "application/json".toMediaTypeOrNull()
        )
        // The log masks the token, printing null when absent and "***" otherwise.
        Logger.debug("MainRequest", "token=${if (UserSession.userInfo?.token == null) null else "***"}")
        launchRequest(
            {
                val userId = "Bearer ${UserSession.userInfo?.token}"
                homeApi().conditionList(userId, body)
            },
            {
                conditionList.value = it
            },
            {
                conditionListError.value = it
                // Failures are both posted to conditionListError and shown as a toast.
                ToastUtils.show(it.message)
            }
        )
    }

    /**
     * Sends UserSession.healthToken directly instead of a Bearer header and stores the result in
     * HealthBasicStore rather than a LiveData.
     */
    fun fetchHealthBasic() {
        launchRequest(
            { commonApi().healthBasic(UserSession.healthToken) },
            { HealthBasicStore.save(it) },
            { ToastUtils.show(it.errorMsg) }
        )
    }

    fun loadLaunchView(context: Context) {
        var width = 0
        var height = 0
        // Cached screen size is used only when both values are non-zero; otherwise
        // Utils.getResolution() is parsed, so "1080x2340" gives width 1080 and height 2340.
        if (ScreenCache.screenHeight != 0 && ScreenCache.screenWidth != 0) {
            height = ScreenCache.screenHeight
            width = ScreenCache.screenWidth
        } else {
            try {
                val resolution = Utils.getResolution().split("x")
                width = resolution[0].toInt()
                height = resolution[1].toInt()
            } catch (e: Exception) {
                width = 0
                height = 0
            }
        }

        launchRequest(
            {
                // The API takes height first, then width, both as strings.
                homeApi().lanchView(height.toString(), width.toString())
            },
            {
                lanchView.value = it
            },
            {
                ToastUtils.show(it.errorMsg)
            }
        )
    }

    fun fetchRymToken(success: (String) -> Unit, failure: () -> Unit) {
        // Posts an empty form body and passes only the userInfo string to success; the failure
        // callback gets no error detail.
        launchRequest({ commonApi().rymToken(FormBody.Builder().build()) }, {
            success(it.userInfo)
        }, {
            failure()
        })
    }

    fun fetchSsoTicket(blackBox: String, success: (String) -> Unit, failure: () -> Unit) {
        // Uses the loading variant with the text "加载中...."; the error is logged before failure()
        // is called.
        launchRequestWithLoading(
            { homeApi().ssoTicket(blackBox) },
            {
                success(it.data)
            },
            {
                Logger.error("MainRequest", "getSsoticket: ${it.errorMsg}")
                failure()
            },
            true,
            "加载中...."
        )
    }

    fun fetchUserGroupCode(position: String) {
        // Exits with no request when there is no logged-in user; position is not sent in the body.
        val user = UserSession.userInfo ?: return
        val jsonObject = JSONObject()
        jsonObject.put("namespace", "JKXAPP2")
        val body = JSONObjectInstrumentation.toString(jsonObject).toRequestBody(
            "application/json".toMediaTypeOrNull()
        )
        Logger.debug("MainRequest", "token=${if (UserSession.userInfo?.token == null) null else "***"}")
        launchRequest(
            {
                val userId = "Bearer ${UserSession.userInfo?.token}"
                homeApi().userGroupCode(userId, body)
            },
            {
                // Position is stamped onto the result so observers of groupCode can tell which
                // position it belongs to.
                it.position = position
                groupCode.value = it
            },
            {
                ToastUtils.show(it.message)
            }
        )
    }

    fun fetchWxAppId() {
        // Failures are ignored; on success the appid is logged and then posted.
        launchRequest(
            { accountApi().wxAppId() },
            {
                Logger.debug("yzq", it.appid)
                appId.value = it
            },
            {

            }
        )
    }

    fun loadBanner(bean: List<ConditionListBean>, context: Context) {
        // An empty list, or a first bean with an empty urlList, returns without publishing; url
        // lists of later beans are not checked.
        if (bean.isEmpty()) {
            return
        }
        /**判空*/
        val urlList = bean[0].urlList
        if (urlList.isEmpty()) {
            return
        }
        // 首张图片加载完成后再发布列表
        Glide.with(context)
            .load(urlList[0])
            .into(object : CustomTarget<Drawable>() {
                // Glide calls this on the main thread, which setting value on MutableLiveData
                // requires; a failed load does not reach here, so bannerList stays unchanged.
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    bannerList.value = bean
                }

                // The drawable is not kept by this target, so there is nothing to release when it
                // is cleared.
                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }
}
