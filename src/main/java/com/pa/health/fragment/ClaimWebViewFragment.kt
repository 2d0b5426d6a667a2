/*
 * WebView fragment that is built through newInstance with a URL argument and pads its mask view
 * for the status bar. When hosted by MainActivity, isFinishBlocked hides the claim web view
 * instead. About 200 ms later it scrolls the page up and, if shouldShowMainTab is set, shows the
 * main tab. setPostId writes an id into the page's localStorage.
 */
package com.pa.health.fragment

import android.os.Bundle
import com.pa.health.MainActivity
import com.pa.health.core.util.common.StatusBarUtil2
import com.pa.health.core.util.ixreza.IxreZaLog
import com.pa.health.webview.databinding.WebviewFragmentDefaultWebViewBinding
import com.pa.health.webview.fragment.DefaultWebViewFragment
import org.json.JSONObject

class ClaimWebViewFragment : DefaultWebViewFragment() {

    /** Set when the page was opened from a link; closing it then shows the linked tab again. */
    var shouldShowMainTab = false

    companion object {

        /**
         * The URL may be null and is stored unchanged under the "urlString" argument key.
         */
        fun newInstance(urlString: String?): ClaimWebViewFragment {
            val fragment = ClaimWebViewFragment()
            val bundle = Bundle()
            bundle.putString("urlString", urlString)
            fragment.arguments = bundle
            return fragment
        }

        private fun scrollToTop(fragment: ClaimWebViewFragment, activity: MainActivity) {
            // Any Throwable from the binding cast, pageUp or showMainTab is ignored; if pageUp
            // throws, showMainTab is skipped.
            try {
                (fragment.binding as WebviewFragmentDefaultWebViewBinding).webView.pageUp(true)
                if (fragment.shouldShowMainTab) activity.showMainTab()
            } catch (ignore: Throwable) {
                // 忽略异常
            }
        }

        private fun onJsEvaluated(value :String){

        }
    }

    override fun onViewCreated(bundle: Bundle?) {
        super.onViewCreated(bundle)
        StatusBarUtil2.adjustViewForStatusBar(
            (binding as WebviewFragmentDefaultWebViewBinding).maskView
        )
    }

    /**
     * Returns true only when the host is MainActivity, after hiding the view and posting the
     * scroll; for any other host it returns false.
     */
    override fun isFinishBlocked(): Boolean {
        var done = false
        if (hostActivity() is MainActivity) {
            val activity = hostActivity() as MainActivity
            activity.hideClaimWebView()
            // The delayed task captures this fragment and the activity and runs on the web view
            // 200 ms later.
            val fragment = this
            (binding as WebviewFragmentDefaultWebViewBinding).webView.postDelayed({
                scrollToTop(fragment, activity)
            }, 200L)
            done = true
        }
        return done
    }

    /**
     * @param postId 写入 H5 localStorage 的 post_id
     */
    fun setPostId(postId: String?) {
        if (postId == null || postId.isEmpty()) {
            return
        }
        // For example, a"b is passed as "a\"b", so the stored value is exactly a"b.
        try {
            // 转义后作为 JS 字符串字面量传入
            (binding as WebviewFragmentDefaultWebViewBinding).webView
                .evaluateJavascript("javascript:localStorage.setItem('post_id', ${JSONObject.quote(postId)})"
                ) { value ->
                   onJsEvaluated(value)
                }

        } catch (e: Throwable) {
            // The binding cast or the JavaScript call can fail here; the error is logged with the
            // exception message, which may be null.
            IxreZaLog.logError("ClaimWebViewFragment", e.message)
        }
    }
}
