package dispatcher

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import com.ixrovo.sdk.scheme.SchemeRequest

/**
 * The built-in mechanisms of SchemeManager. DEFAULT hands the URL to the app on the device that
 * declares it (ACTION_VIEW); when none does, the request's error listener hears why.
 */
enum class ProtocolDispatchers {
    DEFAULT {
        override fun create(): ProtocolDispatcher = object : ProtocolDispatcher {
            override fun matches(schemeRequest: SchemeRequest): Boolean =
                schemeRequest.context != null && schemeRequest.uri != null

            override fun handle(schemeRequest: SchemeRequest): Boolean {
                val context = schemeRequest.context!!
                val intent = Intent(Intent.ACTION_VIEW, schemeRequest.uri)
                if (context !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                if (intent.resolveActivity(context.packageManager) == null) {
                    schemeRequest.errorListener?.onError("no app handles ${schemeRequest.uri}")
                    return false
                }
                return try {
                    context.startActivity(intent)
                    true
                } catch (e: ActivityNotFoundException) {
                    schemeRequest.errorListener?.onError(e.message ?: "no app handles ${schemeRequest.uri}")
                    false
                }
            }
        }
    };

    abstract fun create(): ProtocolDispatcher
}
