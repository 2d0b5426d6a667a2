package com.pa.health.lib.component

import android.content.Context
import com.pa.health.common.router.JkxRouter

/**
 * What the component providers share of the app: [helper] finds a page's registered route from the
 * last segment of its path (as JkxRouter does for pahealth://native links).
 */
object MediaContext {

    @JvmField
    val helper = RoutePaths()

    class RoutePaths internal constructor() {
        /** Indexes the registered routes by their last segment (ARouter holds the tables by now). */
        fun setup(context: Context?) = JkxRouter.indexRoutes()

        /** The full route whose last segment is [segment], or null when none is registered. */
        fun resolvePath(segment: String?): String? = JkxRouter.routeForSegment(segment)
    }
}
