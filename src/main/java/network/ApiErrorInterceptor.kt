/*
 * Watches successful HTTP responses for an error code in the JSON body and posts a global logout
 * when it finds one. intercept first asks the proxy registered in patchRedirect whether it handles
 * the call, and returns that result if so. Otherwise it proceeds with the chain, reads a copy of a
 * 200 response body and checks its "code" field against three listed values. The original response
 * is passed on unchanged, and any exception is logged and rethrown.
 */
package network

import com.pa.health.common.utils.config.GlobalEventUtil
import com.pa.health.core.util.common.JsonUtil2
import com.pa.health.core.util.ixreza.IxreZaLog
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect
import java.nio.charset.StandardCharsets
import okhttp3.Interceptor
import okhttp3.Response
import org.json.JSONObject
import log.Logger2
import router2.DebugLogger

/**
 * Okhttp异常拦截器，主要用于处理某些特定的错误码时进行全局登录态检查
 */
class ApiErrorInterceptor: Interceptor{
    companion object{
        @JvmField
        var patchRedirect: ChangeQuickRedirect? = null
    }
    override fun intercept(chain: Interceptor.Chain): Response {
        val patchPontRedirect = PatchProxy.proxy(
                arrayOf<Any?>(chain),
                this,
                patchRedirect,
                false,
                1070,
                arrayOf(Interceptor.Chain::class.java),
                Response::class.java
        )
        if (patchPontRedirect.isSupported) {
            return patchPontRedirect.result as Response
        }
        var request = chain.request()
        try {
            var response = chain.proceed(request)
            val code = response.code
            val url = response.request.url.toString()
            if(code == 200){
                val body = response.body
                val source = body?.source()
                // Buffering the whole body and reading a clone of the buffer leaves the body
                // unread for later consumers.
                source?.request(Long.MAX_VALUE) // Buffer the entire body
                val buffer = source?.buffer()
                val charset = StandardCharsets.UTF_8
                val bodyString = buffer?.clone()?.readString(charset) ?: ""
                if(JsonUtil2.isJson(bodyString)){
                    val jsonObj = JSONObject(bodyString)
                    if(jsonObj.has("code")){
                        // get returns the raw value, so only a code stored as a JSON string equals
                        // these strings.
                        if(jsonObj.get("code") == "14401" || jsonObj.get("code") == "14402" || jsonObj.get("code") == "100001"){
                            GlobalEventUtil.postLogout()
                            // Logout is posted for every URL; only the logging skips this one
                            // endpoint.
                            if("https://mobile.example/bff/notice/uploadPushDeviceId" != url){
                                IxreZaLog.logDebug("14401", "$code: $url")
                                Logger2.logMessageWithTag("14401", "$code: $url")
                            }
                        }
                    }
                }

            }
            return response
        } catch (throwable: Exception) {
            DebugLogger.logError("okhttp interceptor", throwable.message ?: "")
            throw throwable
        }
    }
}
