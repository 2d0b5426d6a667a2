/*
 * Converts dp to pixels through TypedValue and the system display density.
 */
package com.pa.health.core.util.common

import android.content.res.Resources
import android.util.TypedValue

object DimenUtil {

    @JvmStatic
    fun dp2px(dp: Float): Float {
        return dipToPx(dp)
    }

    /**
     * dp to int
     */
    @JvmStatic
    fun dp2pxInt(dp: Int): Int {
        // Truncates rather than rounds, so 10 dp at density 2.75 gives 27.5, which becomes 27.
        return dp2px(dp.toFloat()).toInt()
    }

    @JvmStatic
    fun dipToPx(dip: Float): Float {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, Resources.getSystem().displayMetrics)
    }
}
