package app.feature

import android.view.View
import androidx.appcompat.app.AppCompatActivity

/**
 * The object a native screen's web view hands its page as "android": the screen, the web view
 * and the view that holds it. The pages shown so far (material samples) call nothing on it.
 */
class JsBridge(
    @JvmField val activity: AppCompatActivity,
    val webView: com.tencent.smtt.sdk.WebView,
    val container: View?
)
