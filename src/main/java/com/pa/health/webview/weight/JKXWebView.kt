/*
 * A WebView subclass from the com.tencent.smtt.sdk package that adds one settable, nullable
 * AgentFacade reference; its three constructors only forward their arguments to the matching super
 * constructor.
 */
package com.pa.health.webview.weight

import android.content.Context
import android.util.AttributeSet
import app.proxy.AgentFacade
import com.tencent.smtt.sdk.WebView

class JKXWebView : WebView {

    var ybAuthWebProxy: AgentFacade? = null

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attributeSet: AttributeSet?) : super(context, attributeSet)
    constructor(
        context: Context?,
        attributeSet: AttributeSet?,
        defStyleAttr: Int,
    ) : super(context, attributeSet, defStyleAttr)

}
