/*
 * Reads size and density values from the system DisplayMetrics on every access, and converts dp or
 * sp to whole pixels.
 */
package com.pa.health.core.util.common

import android.content.res.Resources
import android.util.DisplayMetrics

/**
 * Description:  包含一些常用的屏幕尺寸数据
 *
 */
object ScreenUtil2 {
    //屏幕宽度px
    @JvmStatic
    val screenWidth: Int
        get() = displayMetrics.widthPixels

    //屏幕高度px
    @JvmStatic
    val screenHeight: Int
        get() = displayMetrics.heightPixels

    //屏幕逻辑密度
    @JvmStatic
    val density: Float
        get() = displayMetrics.density

    //字体缩放密度
    @JvmStatic
    val scaledDensity: Float
        get() = displayMetrics.scaledDensity

    @JvmStatic
    val displayMetrics: DisplayMetrics
        get() {
            val displayMetrics = Resources.getSystem().displayMetrics
            return displayMetrics
        }

    @JvmStatic
    fun dp2px(dp: Float): Int {
        // Adding 0.5 rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5 + 0.5 = 28.
        return (dp * density + 0.5f).toInt()
    }

    @JvmStatic
    fun sp2px(sp: Float): Int {
        return (sp * scaledDensity + 0.5f).toInt()
    }
}
