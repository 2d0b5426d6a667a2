package keyboard

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * Tells a screen when the soft keyboard shows or hides over a window: [register] watches the
 * window's decor view and calls back (isShow, keyboardHeight) each time the visible part of the
 * window shrinks by more than a quarter of its height (keyboard up) or grows back (keyboard down).
 * Each [getInstance] gives a fresh manager holding one registration; [unregister] ends it.
 */
class KeyboardListenerManager private constructor() {

    private var decorView: View? = null
    private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    fun register(decorView: View, listener: (isShow: Boolean, keyboardHeight: Int) -> Unit): KeyboardListenerManager {
        unregister()
        var shown = false
        val frame = Rect()
        val watcher = ViewTreeObserver.OnGlobalLayoutListener {
            decorView.getWindowVisibleDisplayFrame(frame)
            val fullHeight = decorView.rootView.height
            val keyboardHeight = fullHeight - frame.bottom
            val isShow = fullHeight > 0 && keyboardHeight > fullHeight / 4
            if (isShow != shown) {
                shown = isShow
                listener(isShow, if (isShow) keyboardHeight else 0)
            }
        }
        decorView.viewTreeObserver.addOnGlobalLayoutListener(watcher)
        this.decorView = decorView
        this.layoutListener = watcher
        return this
    }

    fun unregister() {
        val view = decorView
        val watcher = layoutListener
        if (view != null && watcher != null) {
            view.viewTreeObserver.removeOnGlobalLayoutListener(watcher)
        }
        decorView = null
        layoutListener = null
    }

    companion object {
        @JvmStatic
        fun getInstance(): KeyboardListenerManager = KeyboardListenerManager()
    }
}
