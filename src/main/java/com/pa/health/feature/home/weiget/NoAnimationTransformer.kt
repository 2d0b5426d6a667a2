package com.pa.health.feature.home.weiget

import android.view.View
import androidx.viewpager2.widget.ViewPager2

/**
 * Page transformer that turns the pager's slide off: every page stays where the current one is,
 * and only the page nearest the current position shows.
 */
class NoAnimationTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        page.translationX = -position * page.width
        page.alpha = if (position > -0.5f && position < 0.5f) 1f else 0f
    }
}
