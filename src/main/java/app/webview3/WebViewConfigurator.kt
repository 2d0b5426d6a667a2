package app.webview3

import android.webkit.WebView

/** Settings of the SDK's plain web pages (the agreement page): scripts, storage, page fitted to the width. */
class WebViewConfigurator {
    fun applySettings(webView: WebView) {
        val settings = webView.settings
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
    }
}
