/*
 * Shrinks and fades ViewPager2 pages as they move off centre, moves the scale pivot depending on
 * the side, and raises the near-centre page above its neighbours.
 */
package com.pa.common.widget

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class ScaleAlphaPageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        // 调整缩放比例，步长越大，缩放越明显
        val scale = 1 - abs(position) * 0.5f
        // Worked: position 0 gives scale 1, and position ±1 gives 0.5, so a neighbouring page is
        // half size and half transparent.
        page.scaleX = scale
        page.scaleY = scale
        page.alpha = scale

        // 根据位置调整页面的 pivotX，确保左右滑动时的效果不同
        val pivotX: Float
        val pivotY: Float

        // At position 0.5 the scale is 0.75, pivotX is width × −0.125 and pivotY is a quarter of
        // the height.
        if (position > 0) {
            // 向右滑动时，锚点偏向左侧
            pivotX = page.width * (1 - position - 0.75f) * 0.5f
            pivotY = page.height * (1 - scale)
        } else {
            // 向左滑动时，锚点偏向右侧
            pivotX = page.width * (1 - position + 0.75f) * 0.5f
            pivotY = page.height * (1 - scale)
        }

        page.pivotX = pivotX
        page.pivotY = pivotY

        // 设置 elevation，数值越大越居于上层
        page.elevation = if (position > -0.25f && position < 0.25f) 1f else 0f
    }
}
