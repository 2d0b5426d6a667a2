package dispatch

import com.ixrovo.sdk.scheme.SchemeRequest
import dispatcher.ProtocolDispatcher
import service.registry.ServiceRegistry
import webview.PajkWebViewStarter

/**
 * The web module's mechanism of SchemeManager: a web address that no app on the device opened is
 * opened in the SDK's own web page (the "web_service" starter).
 */
class SchemeDispatcher : ProtocolDispatcher {
    override fun matches(schemeRequest: SchemeRequest): Boolean {
        val scheme = schemeRequest.uri?.scheme ?: return false
        return scheme.equals("http", true) || scheme.equals("https", true)
    }

    override fun handle(schemeRequest: SchemeRequest): Boolean {
        val starter = ServiceRegistry.getService("web_service") as? PajkWebViewStarter ?: return false
        starter.reset().setUrl(schemeRequest.uri.toString()).start()
        return true
    }
}
