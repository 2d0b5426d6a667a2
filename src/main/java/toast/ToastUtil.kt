package toast

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.pa.health.core.util.common.AppContextHolder

/**
 * Short toasts with the application context, callable from any thread. A new toast replaces the
 * one still showing; a null or empty message shows nothing.
 */
object ToastUtil {

    private val mainHandler = Handler(Looper.getMainLooper())

    private var currentToast: Toast? = null

    @JvmStatic
    fun show(message: CharSequence?) {
        if (message.isNullOrEmpty()) return
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showNow(message)
        } else {
            mainHandler.post { showNow(message) }
        }
    }

    /** Same as [show]; these names are called in the app too. */
    @JvmStatic
    fun showToast(message: CharSequence?) {
        show(message)
    }

    @JvmStatic
    fun toast(message: CharSequence?) {
        show(message)
    }

    private fun showNow(message: CharSequence) {
        currentToast?.cancel()
        currentToast = Toast.makeText(AppContextHolder.getApplication(), message, Toast.LENGTH_SHORT).also { it.show() }
    }
}
