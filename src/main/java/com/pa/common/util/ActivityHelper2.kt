package com.pa.common.util

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

/** Page housekeeping shared by the app's base pages. */
object ActivityHelper2 {

    /** When the host page pauses, the soft keyboard it opened is closed. */
    @JvmStatic
    fun onHostPause(activity: Activity?) {
        val focus = activity?.currentFocus ?: return
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(focus.windowToken, 0)
    }
}
