package web

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.webkit.CookieManager
import android.webkit.WebStorage

/**
 * Web page data of the app's WebViews. clearData removes their cookies and web storage; the
 * WebView classes are used on the main thread, so a call from another thread is posted there.
 */
object MainHandler {
    private val main = Handler(Looper.getMainLooper())

    @JvmStatic
    fun clearData(context: Context) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            main.post { clearData(context) }
            return
        }
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()
        WebStorage.getInstance().deleteAllData()
    }
}
