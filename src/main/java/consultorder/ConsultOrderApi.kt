package consultorder

import app.gateway.ApiRequest2
import com.google.gson.Gson
import com.ixrovo.sdk.inquiry.ext.RequestSender
import com.ixrovo.sdk.inquiry.model.QueryRTOrderResp
import inquiry.ResponseCallback

/**
 * The consult order behind a video call, asked of the gateway by its id. The answer's value
 * becomes a QueryRTOrderResp; a failed call or an empty value gives one with no order list.
 */
object ConsultOrderApi {
    fun queryOrderInfo(consultId: String, callback: (QueryRTOrderResp) -> Unit) {
        val request = ApiRequest2.Builder()
            .apiName("consultevo.queryRTOrderInfo")
            .param("consultOrderId", consultId)
            .build()
        RequestSender.send(request, ResponseCallback { response ->
            val body = response?.body
            val resp = if (body.isNullOrEmpty()) null
                else runCatching { Gson().fromJson(body, QueryRTOrderResp::class.java) }.getOrNull()
            callback(resp ?: QueryRTOrderResp())
        })
    }
}
