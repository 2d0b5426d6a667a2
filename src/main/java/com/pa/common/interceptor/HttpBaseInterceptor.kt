/*
 * Rewrites every outgoing OkHttp request so that it carries a common set of session, app and
 * device parameters before it is sent. intercept chooses a path by method and body type. Form and
 * multipart POST bodies get the common fields ahead of the caller's own fields. JSON bodies get
 * them merged into the object, and any other POST body is replaced by a form of only the common
 * fields. Non-POST requests get them as query parameters. Every path except JSON also adds voucher
 * and paramSign headers from the final body or URL, and form POSTs may gain an encrypted block and
 * a blackBox field through handlePostFormBody.
 */
package com.pa.common.interceptor

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowManager
import blackbox.BlackBoxRules
import com.google.gson.JsonObject
import com.pa.common.BaseApp
import com.pa.common.util.AesCipher
import com.pa.common.util.ParamSignUtil
import com.pa.health.core.util.common.Utils
import com.pingan.spartasdk.StaticSpartaHandler
import com.ixreza.agent.android.instrumentation.Instrumented
import app.api2.EndpointRegistry
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.Buffer
import org.json.JSONObject
import app.session.UserSessionCache
import app.storage.DefaultMmkvStore
import verify.ApiRequestSpec
import java.io.IOException
import java.net.URLDecoder
import java.util.Calendar

/**
 * mContext may be null: getDeviceid then returns "none" and getChannel and getLanguage return
 * null, which the body paths send as empty strings and the query path adds as bare names with no
 * value.
 */
@Instrumented
class HttpBaseInterceptor(val mContext: Context?) : Interceptor {
    /**
     * These strings are the wire keys used by all four rewrite paths, so renaming one changes what
     * the server receives everywhere.
     */
    val PROTOCOL_KEY_USER_ID = "userId"

    val APP_VERSION_NAME = "appVersionName"

    val APP_VERSION_CODE = "appVersionCode"

    val API_VERSION = "version"

    val OS_NAME = "platform"

    val OS_VERSION = "osversion"

    val NETWORKING = "netType"

    val RESOLUTION = "resolution"

    val MODEL = "deviceType"

    val TIMESTAMP = "timestamp"

    val SCREENSIZE = "screenSize"

    val DEVICEID = "deviceId"

    val CHANNEL = "channel"

    val LANGUAGE = "language"

    val TOKEN = "accessToken"

    val APP_KEY = "app_key"

    val APP_KEY_VALUE = "PAHealth"

    val APP_IDENTIFIER = "app"

    val ANDROID_IMEI_ID = "androidImeiId"

    val DEVICE_INFO_JSON = "deviceInfoJson"
    val CUSTOMER_GROUP_CODE = "customergroupCode"

    /**
     * networking reports NETWORK_TYPE_MOBILE whenever WiFi is not connected, including when there
     * is no network at all.
     */
    var NETWORK_TYPE_WIFI = "1"

    var NETWORK_TYPE_MOBILE = "2"

    /**
     * Filled on the first getAppVersion call and reused for the lifetime of this interceptor.
     */
    private var appVersion: String? = null


    /**
     * Each branch builds a new Request and reassigns request, so the request passed to
     * chain.proceed at the end is always the rewritten one.
     */
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        var request = chain.request()
        val url = request.url.encodedPath
        // info is null when no user is cached, and userId and accessToken are then sent empty.
        val info  = UserSessionCache.getLoginUser()

        if (request.method == "POST") {
            var requestBody = request.body

            if (requestBody is FormBody) {
                val newFormBody: FormBody
                val oldFormBody = requestBody

                // Common fields go first and the caller's fields follow; FormBody keeps repeated
                // names, so a caller-sent userId appears twice rather than replacing this one.
                val builder = FormBody.Builder()
                    .add(PROTOCOL_KEY_USER_ID, info?.userId ?: "")
                    .add(TOKEN, info?.accessToken ?: "")
                    .add(APP_VERSION_NAME, Utils.getVersion())
                    .add(APP_VERSION_CODE, getAppVersion() ?: "")
                    .add(API_VERSION, apiVersion ?: "")
                    .add(OS_NAME, osName ?: "")
                    .add(OS_VERSION, osVersion ?: "")
                    .add(NETWORKING, networking ?: "")
                    .add(RESOLUTION, resolution ?: "")
                    .add(MODEL, model ?: "")
                    .add(TIMESTAMP, timestamp ?: "")
                    .add(SCREENSIZE, screensize ?: "")
                    .add(DEVICEID, getDeviceid(mContext))
                    .add(CHANNEL, getChannel() ?: "")
                    .add(CUSTOMER_GROUP_CODE, DefaultMmkvStore.getString("key_app_group_code"))
                    .add(LANGUAGE, getLanguage() ?: "")
                    .add(APP_KEY, APP_KEY_VALUE)
                    .add(APP_IDENTIFIER, "0")
                    .add(ANDROID_IMEI_ID, Utils.getDeviceId())
                    .add(DEVICE_INFO_JSON, Utils.getDeviceJson())
                // addEncoded copies names and values already in encoded form, so they are not
                // percent-encoded a second time.
                for (i in 0 until oldFormBody.size) {
                    builder.addEncoded(oldFormBody.encodedName(i), oldFormBody.encodedValue(i))
                }
                // Must run after the original fields are copied, because it reads a built snapshot
                // of the builder to find paramKeys values and any caller-supplied blackBox.
                handlePostFormBody(url, builder)

                // The body is built only after handlePostFormBody, so paramSign covers the
                // appended encData, interfaceAddr and blackBox fields too.
                newFormBody = builder.build()
                val builder1 = request.newBuilder().post(newFormBody)
                val signed = builder1.addHeader("voucher", ParamSignUtil.generateTempId(mContext))
                    .addHeader("paramSign", ParamSignUtil.signForm(newFormBody))
                request = signed.build()
            } else if (requestBody is MultipartBody) {
                val newFormBody: MultipartBody
                val oldFormBody = requestBody
                // Multipart requests skip handlePostFormBody, so they never get encData or
                // blackBox.
                var builder = MultipartBody.Builder()
                builder = builder.addFormDataPart(PROTOCOL_KEY_USER_ID, info?.userId ?: "")
                    .addFormDataPart(TOKEN, info?.accessToken ?: "")
                    .addFormDataPart(APP_VERSION_NAME, Utils.getVersion())
                    .addFormDataPart(APP_VERSION_CODE, getAppVersion() ?: "")
                    .addFormDataPart(API_VERSION, apiVersion ?: "")
                    .addFormDataPart(OS_NAME, osName ?: "")
                    .addFormDataPart(OS_VERSION, osVersion ?: "")
                    .addFormDataPart(NETWORKING, networking ?: "")
                    .addFormDataPart(RESOLUTION, resolution ?: "")
                    .addFormDataPart(MODEL, model ?: "")
                    .addFormDataPart(CUSTOMER_GROUP_CODE, DefaultMmkvStore.getString("key_app_group_code"))
                    .addFormDataPart(TIMESTAMP, timestamp ?: "")
                    .addFormDataPart(SCREENSIZE, screensize ?: "")
                    .addFormDataPart(DEVICEID, getDeviceid(mContext))
                    .addFormDataPart(CHANNEL, getChannel() ?: "")
                    .addFormDataPart(LANGUAGE, getLanguage() ?: "")
                    .addFormDataPart(APP_KEY, APP_KEY_VALUE)
                    .addFormDataPart(APP_IDENTIFIER, "0")
                    .addFormDataPart(ANDROID_IMEI_ID, Utils.getDeviceId())
                    .addFormDataPart(DEVICE_INFO_JSON, Utils.getDeviceJson())
                // Original parts, including file parts, are appended unchanged after the common
                // fields.
                for (i in 0 until oldFormBody.size) {
                    builder.addPart(oldFormBody.part(i))
                }
                newFormBody = builder.build()

                val builder1 = request.newBuilder().post(newFormBody)
                val signed = builder1.addHeader("voucher", ParamSignUtil.generateTempId(mContext))
                    .addHeader("paramSign", ParamSignUtil.signMultipart(newFormBody))
                request = signed.build()
            } else if (requestBody!!.contentType() != null &&
                    requestBody.contentType().toString().contains("json")) {
                val newFormBody : RequestBody
                var bodyJson = JSONObject()
                // An empty or unreadable body leaves bodyJson empty, so the sent object holds only
                // the common fields.
                request.body?.let {
                    val requestBodyStr = bodyToString(it)
                    if (!requestBodyStr.isNullOrEmpty()) {
                        try {
                            bodyJson = JSONObject(requestBodyStr)
                        } catch (e : Exception){
                            e.printStackTrace()
                            // Text that is not a JSON object, e.g. "[1]", makes the request go out
                            // unchanged, with no common fields and no headers.
                            return chain.proceed(request)
                        }
                    }
                }

                // userId and accessToken are set only when absent, so a body {"userId":"42"} keeps
                // 42; every other common key overwrites the caller's value.
                if (!bodyJson.has(PROTOCOL_KEY_USER_ID)) {
                    bodyJson.put(PROTOCOL_KEY_USER_ID, info?.userId ?: "")
                }
                if (!bodyJson.has(TOKEN)) {
                    bodyJson.put(TOKEN, info?.accessToken ?: "")
                }
                bodyJson.put(APP_VERSION_NAME, Utils.getVersion())
                bodyJson.put(APP_VERSION_CODE, getAppVersion() ?: "")
                bodyJson.put(API_VERSION, apiVersion ?: "")
                bodyJson.put(OS_NAME, osName ?: "")
                bodyJson.put(OS_VERSION, osVersion ?: "")
                bodyJson.put(NETWORKING, networking ?: "")
                bodyJson.put(RESOLUTION, resolution ?: "")
                bodyJson.put(MODEL, model ?: "")
                bodyJson.put(CUSTOMER_GROUP_CODE, DefaultMmkvStore.getString("key_app_group_code"))
                bodyJson.put(TIMESTAMP, timestamp ?: "")
                bodyJson.put(SCREENSIZE, screensize ?: "")
                bodyJson.put(DEVICEID, getDeviceid(mContext))
                bodyJson.put(CHANNEL, getChannel() ?: "")
                bodyJson.put(LANGUAGE, getLanguage() ?: "")
                bodyJson.put(APP_KEY, APP_KEY_VALUE)
                bodyJson.put(APP_IDENTIFIER, "0")
                bodyJson.put(ANDROID_IMEI_ID, Utils.getDeviceId())
                bodyJson.put(DEVICE_INFO_JSON, Utils.getDeviceJson())

                // The media type is fixed to plain application/json, so a charset parameter on the
                // original content type is dropped.
                newFormBody = bodyJson.toString().toRequestBody("application/json".toMediaTypeOrNull())

                val builder1 = request.newBuilder().post(newFormBody)
                // This path adds no voucher or paramSign header.
                request = builder1.build()
            } else {
                // 其他请求体改为只含基础参数的表单
                val newFormBody: FormBody
                // The original body's content is discarded here, e.g. a text/plain payload, and
                // handlePostFormBody is not applied.
                val builder: FormBody.Builder = FormBody.Builder()
                    .add(PROTOCOL_KEY_USER_ID, info?.userId ?: "")
                    .add(TOKEN, info?.accessToken ?: "")
                    .add(APP_VERSION_NAME, Utils.getVersion())
                    .add(APP_VERSION_CODE, getAppVersion() ?: "")
                    .add(API_VERSION, apiVersion ?: "")
                    .add(OS_NAME, osName ?: "")
                    .add(OS_VERSION, osVersion ?: "")
                    .add(NETWORKING, networking ?: "")
                    .add(RESOLUTION, resolution ?: "")
                    .add(MODEL, model ?: "")
                    .add(CUSTOMER_GROUP_CODE, DefaultMmkvStore.getString("key_app_group_code"))
                    .add(TIMESTAMP, timestamp ?: "")
                    .add(SCREENSIZE, screensize ?: "")
                    .add(DEVICEID, getDeviceid(mContext))
                    .add(CHANNEL, getChannel() ?: "")
                    .add(LANGUAGE, getLanguage() ?: "")
                    .add(APP_KEY, APP_KEY_VALUE)
                    .add(APP_IDENTIFIER, "0")
                    .add(ANDROID_IMEI_ID, Utils.getDeviceId())
                    .add(DEVICE_INFO_JSON, Utils.getDeviceJson())
                newFormBody = builder.build()
                val builder1 = request.newBuilder().post(newFormBody)
                val signed = builder1.addHeader("voucher", ParamSignUtil.generateTempId(mContext))
                    .addHeader("paramSign", ParamSignUtil.signForm(newFormBody))
                request = signed.build()
            }
        } else {
            // Every non-POST method ends up here; existing query parameters stay and the common
            // ones are appended, so a name already in the URL appears twice.
            val builder = request.url.newBuilder()
                .scheme(request.url.scheme)
                .host(request.url.host)
                .addQueryParameter(PROTOCOL_KEY_USER_ID, info?.userId)
                .addQueryParameter(TOKEN, info?.accessToken)
                .addQueryParameter(APP_VERSION_NAME, Utils.getVersion())
                .addQueryParameter(APP_VERSION_CODE, getAppVersion())
                .addQueryParameter(API_VERSION, apiVersion)
                .addQueryParameter(OS_NAME, osName)
                .addQueryParameter(OS_VERSION, osVersion)
                .addQueryParameter(NETWORKING, networking)
                .addQueryParameter(RESOLUTION, resolution)
                .addQueryParameter(MODEL, model)
                .addQueryParameter(CUSTOMER_GROUP_CODE, DefaultMmkvStore.getString("key_app_group_code"))
                .addQueryParameter(TIMESTAMP, timestamp)
                .addQueryParameter(SCREENSIZE, screensize)
                .addQueryParameter(DEVICEID, getDeviceid(mContext))
                .addQueryParameter(CHANNEL, getChannel())
                .addQueryParameter(LANGUAGE, getLanguage())
                .addQueryParameter(APP_IDENTIFIER, "0")
                .addQueryParameter(APP_KEY, APP_KEY_VALUE)
                .addQueryParameter(ANDROID_IMEI_ID, Utils.getDeviceId())
                .addQueryParameter(DEVICE_INFO_JSON, Utils.getDeviceJson())

            val url = builder.build()
            //动态修改url和method
            val builder1 = request.newBuilder().method(request.method, request.body).url(url)
            // paramSign is computed from the URL that already contains the appended parameters, so
            // the URL must be built first.
            val signed = builder1.addHeader("voucher", ParamSignUtil.generateTempId(mContext))
                .addHeader("paramSign", ParamSignUtil.signUrl(url))
            request = signed.build()
        }

        return chain.proceed(request)
    }

    /**
     * 将表单请求参数进行加密处理
     *
     * @param url
     * @param builder
     */
    private fun handlePostFormBody(url: String?, builder: FormBody.Builder?) {
        // Both arguments come from intercept, where url is the request path.
        if (url == null || builder == null) return
        var formBody: FormBody? = null

        val spec = EndpointRegistry.findEndpoint(url)
        if (spec != null) {
            // The snapshot holds the common and original fields but not encData, and it is reused
            // for the blackBox check below.
            formBody = builder.build()
            addVerifyPostFormBody(spec, builder, formBody)
        }

        // The encrypted block is appended before blackBox, so blackBox follows encData and
        // interfaceAddr in the body.
        if (BlackBoxRules.needsBlackBox(url)) {
            addBlockBoxPostFormBody(formBody?:builder.build(), builder)
        }
    }


    /**
     * 表单中没有 blackBox 时添加 SDK 生成的 blackBox 参数
     *
     * @param formBody
     * @param builder
     */
    private fun addBlockBoxPostFormBody(formBody: FormBody, builder: FormBody.Builder) {
        // Any exception from the SDK is swallowed, and the request then goes out without blackBox.
        try {
            var blackBoxEnabled = false
            // A caller field whose encoded name is exactly "blackBox" suppresses the SDK value and
            // blackBoxType.
            for (i in 0 until formBody.size) {
                if (formBody.encodedName(i) == "blackBox") {
                    blackBoxEnabled = true
                    break
                }
            }

            if (!blackBoxEnabled) {
                // The handler is fetched and initialized with the application from BaseApp on
                // every qualifying request.
                val bytemobSdkUtil = StaticSpartaHandler.getInstance().apply { init(BaseApp.getApp()) }
                val seDataBytes = bytemobSdkUtil.responsed
                // add, unlike addEncoded, percent-encodes the SDK value.
                builder.add("blackBox", seDataBytes)
                builder.add("blackBoxType", "SPARTA")
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * 将请求的url, interfaceAddr放入加密参数
     *
     * @param builder
     */
    private fun addVerifyPostFormBody(spec: ApiRequestSpec, builder: FormBody.Builder, formBody: FormBody) {
        // With no paramKeys nothing is added, not even interfaceAddr.
        val parKeys = spec.paramKeys
        if (parKeys == null || parKeys.size < 1) {
            return
        }
        val jsonObject = JsonObject()
        for (s in parKeys) {
            var value: String? = null
            // The first field with that encoded name wins, and its value is taken in encoded form,
            // as it will appear on the wire.
            for (i in 0 until formBody.size) {
                if (formBody.encodedName(i) == s) {
                    value = formBody.encodedValue(i)
                    break
                }
            }
            // Absent keys are still included, with "" as the value, so the JSON always has one
            // entry per key.
            if (value == null) {
                value = ""
            }
            jsonObject.addProperty(s, value)
        }

        if (jsonObject.size() == 0) {
            return
        }

        try {
            // 对称加密的过程
            val stringJson = jsonObject.toString()
            // The whole JSON string is encrypted with AesCipher.TRANSFORMATION, using the
            // endpoint's aesKey.
            val encData = AesCipher.getInstance().encryptWithProvider(stringJson, AesCipher.TRANSFORMATION, spec.aesKey, spec.aesKey)
            // encData is added without further encoding, so its characters go into the body as
            // returned.
            builder.addEncoded("encData", encData)

            // 添加上url
            val interfaceAddr = spec.interfaceAddr
            builder.addEncoded("interfaceAddr", interfaceAddr)
        } catch (e: Exception) {
            // If encryption or either add fails, the exception is swallowed and the form is sent
            // with whatever was added before the failure.
            e.printStackTrace()
        }

    }


    /**
     * Writes the body into an okio Buffer and decodes it as UTF-8; a null body or an IOException
     * yields "", which the JSON path treats as empty.
     */
    private fun bodyToString(request: RequestBody?): String {
        return try {
            val buffer = Buffer()
            if (request != null)
                request.writeTo(buffer)
            else
                return ""
            buffer.readUtf8()
        } catch (e: IOException) {
            ""
        }

    }


    /**
     * A fixed string sent as the version parameter, independent of the app's own version name and
     * code.
     */
    private val apiVersion: String
        get() = "1.0.1"

    /**
     * Sent as a fixed value on every request.
     */
    private val osName: String
        get() = "2"

    /**
     * The numeric SDK level, e.g. "33".
     */
    private val osVersion: String
        get() = Build.VERSION.SDK_INT.toString()

    private val networking: String
        get() {
            var netType = NETWORK_TYPE_MOBILE
            // Only the WiFi network's state is checked; any other connection counts as mobile.
            val info = (mContext?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).getNetworkInfo(
                ConnectivityManager.TYPE_WIFI)
            if (info != null && info.isConnected) {
                netType = NETWORK_TYPE_WIFI
            }
            return netType
        }

    private fun getAppVersion(): String? {
        // Computed once from Utils.getVersionCode, so a later change in the underlying value is
        // not seen.
        if (appVersion == null) {
            appVersion = Utils.getVersionCode().toString()
        }
        return appVersion
    }

    private fun getDeviceid(context: Context?): String {
        // With a context, the same Utils.getDeviceId value is sent under both deviceId and
        // androidImeiId.
        if (context == null) return "none"
        return Utils.getDeviceId()
    }


    private val resolution: String
        get() {
            // Reads the default display through WindowManager, producing for example "1080x2340".
            val metric = DisplayMetrics()
            (mContext?.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(metric)
            return metric.widthPixels.toString() + "x" + metric.heightPixels
        }

    private val model: String
        get() = Build.MODEL


    private fun getChannel(): String? {
        // Without a context, null leads to an empty field in bodies and a bare name in the query.
        if (mContext == null) return null
        return Utils.getChannel()
    }

    private fun getLanguage(): String? {
        // Same null handling as getChannel.
        if (mContext == null) return null
        return Utils.getLanguage()
    }


    private val timestamp: String
        get() {
            // Whole seconds since the epoch, truncated: 1234567890123 ms becomes "1234567890".
            val calendar = Calendar.getInstance()
            val timestamp = calendar.timeInMillis / 1000
            return "" + timestamp
        }

    /**
     * A fixed value, sent whatever the device's screen.
     */
    private val screensize: String
        get() = "22"
}
/**
 * 判断请求方式 和封装基础参数  可以包装请求头
 */
