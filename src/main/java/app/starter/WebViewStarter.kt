package app.starter

import service.registry.Service2

/** Opens the SDK's web page; the web module registers one as "web_service" (PajkWebViewStarter). */
interface WebViewStarter : Service2 {
    fun setChildTag(isChildTag: Boolean): WebViewStarter

    fun setOpenFrom(openFrom: Int): WebViewStarter

    fun reset(): WebViewStarter

    fun setUrl(url: String): WebViewStarter

    fun start()

    /** Opens a whitelisted address (as CoreSdk.openPage hands it on); false when it opens nothing. */
    fun openPage(pageUrl: String?): Boolean
}
