package com.pa.common.util

import android.app.Activity
import app.activity.ActivityStackManager

/** Whether a page is the one in front (the top of the app's activity stack). */
object ForegroundChecker {
    @JvmStatic
    fun isTopActivity(activity: Activity): Boolean = ActivityStackManager.getTopActivity() === activity
}
