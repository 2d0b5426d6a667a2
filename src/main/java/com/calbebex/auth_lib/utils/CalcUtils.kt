/*
 * Converts sizes between px, dp and sp using the current display metrics. The hand-written
 * conversions add 0.5 before truncating, so positive results round to the nearest whole pixel.
 * dp2px uses the platform conversion and truncates.
 */
package com.calbebex.auth_lib.utils

import android.content.Context
import android.util.TypedValue

object CalcUtils {
    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp(密度)
     */
    @JvmStatic
    fun px2dip(context: Context, pxValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        // For example, 100px at density 3.0 gives 33.33 + 0.5 = 33.83, which truncates to 33dp.
        return (pxValue / scale + 0.5f).toInt()
    }

    /**
     * 根据手机的分辨率从 dp(密度) 的单位 转成为 px(像素)
     */
    fun dip2px(context: Context, dpValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        // For example, 10dp at density 2.75 gives 27.5 + 0.5 = 28.0, which becomes 28px.
        return (dpValue * scale + 0.5f).toInt()
    }

    /**
     * 根据手机的分辨率从 dp(密度) 的单位 转成为 px(像素)
     */
    fun dip2px2(context: Context, dpValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }

    fun dp2px(context: Context, dpValue: Int): Int {
        // There is no +0.5 here, so 10dp at density 2.75 gives 27.5, which truncates to 27 where
        // dip2px gives 28.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dpValue.toFloat(),
            context.resources.displayMetrics
        )
            .toInt()
    }

    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 sp(字体)
     */
    fun px2sp(context: Context, pxValue: Float): Int {
        // scaledDensity also reflects the user's font size setting, so the result changes with
        // that setting as well as with screen density.
        val fontScale = context.resources.displayMetrics.scaledDensity
        return (pxValue / fontScale + 0.5f).toInt()
    }

    /**
     * 根据手机的分辨率从 sp(字体) 的单位 转成为 px(像素)
     */
    fun sp2px(context: Context, spValue: Float): Int {
        val fontScale = context.resources.displayMetrics.scaledDensity
        return (spValue * fontScale + 0.5f).toInt()
    }

}
