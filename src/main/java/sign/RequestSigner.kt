package sign

import com.pa.common.util.ParamSignUtil
import com.pa.health.core.util.common.AppContextHolder
import okhttp3.FormBody

/**
 * Signature headers for form calls that are signed by the caller rather than by the header
 * interceptor: a fresh request id (voucher) and the parameter signature (paramSign), both made the
 * way ParamSignUtil makes them for every other form request.
 */
class RequestSigner private constructor() {

    /**
     * A new request id for each call.
     */
    fun buildSignature(): String {
        return ParamSignUtil.generateTempId(AppContextHolder.getApplication())
    }

    /**
     * The signature of the form fields the call will send; null values are not sent, so they are
     * not signed either.
     */
    fun buildSignExtend(params: Map<String, Any?>): String? {
        val form = FormBody.Builder().apply {
            params.forEach { (key, value) ->
                if (value != null) add(key, value.toString())
            }
        }.build()
        return ParamSignUtil.signForm(form)
    }

    companion object {
        @JvmField
        val instance = RequestSigner()
    }
}
