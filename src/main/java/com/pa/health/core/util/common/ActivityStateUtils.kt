package com.pa.health.core.util.common

import android.app.Activity

/** States of a page as its callers ask for them. */
object ActivityStateUtils {
    /** True while the page is finishing or already destroyed. */
    @JvmStatic
    fun isActivityFinishing(activity: Activity?): Boolean = activity == null || activity.isFinishing || activity.isDestroyed
}
