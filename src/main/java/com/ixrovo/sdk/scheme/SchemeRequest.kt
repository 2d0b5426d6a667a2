/*
 * Holds the context, URI, WebView, source and error listener for one scheme dispatch, built
 * through a Builder.
 */
package com.ixrovo.sdk.scheme

import android.content.Context
import android.net.Uri
import android.webkit.WebView

class SchemeRequest private constructor(val context: Context?, val uri: Uri?, val webView: WebView?, val source: String?, val errorListener: SchemeErrorListener?) {
    companion object {
        @JvmStatic
        fun build(block: Builder.() -> Unit): SchemeRequest {
            return Builder().apply(block).build()
        }
    }

    class Builder {
        var context: Context? = null
        var uri: Uri? = null
        var webView: WebView? = null
        var source: String? = null
        var errorListener: SchemeErrorListener? = null
        fun build() = SchemeRequest(this)
    }

    /**
     * Builder values are copied when build() runs, so later changes to the builder do not reach
     * the request.
     */
    private constructor(builder: Builder) : this(builder.context, builder.uri, builder.webView, builder.source, builder.errorListener)
}
