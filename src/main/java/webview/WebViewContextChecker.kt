package webview

import android.app.Activity
import android.content.Context
import com.ixrovo.sdk.base.webview.WebViewCenter

/** A page's context is usable as the current activity while it is an activity that is not closing. */
class WebViewContextChecker : WebViewCenter.ContextChecker {
    override fun isActivityValid(context: Context?): Boolean =
        context is Activity && !context.isFinishing && !context.isDestroyed
}
