/*
 * Shows the health H5 page in the shared web view fragment. create() puts the URL from the
 * url_health_h5 string resource into the arguments under "urlString". onViewCreated pads the mask
 * view for the status bar and paints it and the title bar one color. Every onResume, including the
 * first, posts a call to the page's js_tabchange_callback.
 */
package com.pa.health.feature.health.view.fragment

import android.graphics.Color
import android.os.Bundle
import com.pa.health.core.util.common.StatusBarUtil2
import com.pa.health.webview.databinding.WebviewFragmentDefaultWebViewBinding
import com.pa.health.webview.fragment.DefaultWebViewFragment
import com.pa.health.core.util.common.AppContextHolder
import com.pa.health.feature.health.R

/**
 * 健康H5页面
 */
class HealthWebViewFragment : DefaultWebViewFragment() {
    /**
     * post queues the script on the web view's message queue, so it runs after the current UI
     * work, and the binding is fetched again inside that runnable.
     */
    private fun postTabChangeCallback() {
        (requireBinding() as WebviewFragmentDefaultWebViewBinding).webView.post {
            // 通知H5页面Tab已切换，结果不做处理
            (requireBinding() as WebviewFragmentDefaultWebViewBinding).webView.evaluateJavascript("javascript:js_tabchange_callback()") {
            }
        }
    }

    override fun isHeaderEnabled() = true
    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        // One color value is shared by the mask view and the title bar so the two match.
        val color = Color.parseColor("#FFFFF4EB")
        // The mask is first resized for the status bar, then colored, so the tint also covers the
        // status bar area.
        StatusBarUtil2.adjustViewForStatusBar((requireBinding() as WebviewFragmentDefaultWebViewBinding).maskView)
        (requireBinding() as WebviewFragmentDefaultWebViewBinding).maskView.setBackgroundColor(color)
        (requireBinding() as WebviewFragmentDefaultWebViewBinding).systemTitle.setBgColor(color)
        (requireBinding() as WebviewFragmentDefaultWebViewBinding).systemTitle.invalidate()
        (requireBinding() as WebviewFragmentDefaultWebViewBinding).systemTitle.invalidate()
    }

    override fun onResume() {
        super.onResume()
        postTabChangeCallback()
    }
    
    companion object {
        fun create(): HealthWebViewFragment {
            val fragment = HealthWebViewFragment()
            // The URL is read from resources each time create() runs and is stored under the key
            // "urlString".
            fragment.arguments = Bundle().apply {
                putString(
                    "urlString"
                    ,AppContextHolder.getApplication().getString(R.string.url_health_h5))
            }
            return fragment
        }
    }
}
