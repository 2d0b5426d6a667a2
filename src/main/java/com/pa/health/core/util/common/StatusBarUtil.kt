package com.pa.health.core.util.common

import android.app.Activity
import android.view.WindowManager

/** Status bar looks that screens ask for. */
object StatusBarUtil {

    /** Lets the screen's content run under a see-through status bar (the pre-Lollipop way). */
    @JvmStatic
    fun setStatusBarTranslucentLegacy(activity: Activity) {
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    }
}
