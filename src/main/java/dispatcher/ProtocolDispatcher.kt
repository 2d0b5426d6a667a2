package dispatcher

import com.ixrovo.sdk.scheme.SchemeRequest

/**
 * One of SchemeManager's mechanisms for a scheme URL that no SDK interceptor and no host took:
 * it says whether it is meant for the request, then handles it (true = handled).
 */
interface ProtocolDispatcher {
    fun matches(schemeRequest: SchemeRequest): Boolean

    fun handle(schemeRequest: SchemeRequest): Boolean
}
