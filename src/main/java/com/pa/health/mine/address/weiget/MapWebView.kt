package com.pa.health.mine.address.weiget

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/** The WebView the address page's map is shown in (handed to AMap through mapview.AMapWebViewAdapter). */
class MapWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : WebView(context, attrs)
