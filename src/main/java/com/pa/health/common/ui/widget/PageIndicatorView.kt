/*
 * Row of page dots in which the selected page is drawn as a wider bar. setPageCount rebuilds one
 * child view per page and selects the first. setSelectedPage then restyles every dot through
 * updateIndicator, which gives the target view new layout params and a drawable. Sizes are
 * converted once at construction, and setPageCount must run before setSelectedPage.
 */
package com.pa.health.common.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.pa.health.common.R
import com.pa.health.core.util.common.ScreenUtils2
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect

class PageIndicatorView @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    //宽度
    private var indicatorSize: Int = 8

    //高度
    private var dotSize: Int = 3
    /**
     * All three sizes start as dp values and hold pixels after initAttributes. indicatorSize is
     * the selected dot's width; dotSize is every dot's height and the width of unselected dots.
     */
    private var dotMargin: Int = 2
    private var context: Context? = null

    //指示点视图列表
    private var indicatorViews: MutableList<View>? = null

    /**
     * This block runs after the size fields above receive their dp values, so initAttributes
     * converts those values rather than zeros. Fields declared below, such as indicatorViews, are
     * set afterwards.
     */
    init {
        initAttributes(context)
    }

    private fun initAttributes(context: Context?) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(context), this,
                changeQuickRedirect,
                false,
                1254,
                arrayOf<Class<*>?>(Context::class.java), Void.TYPE
            ).isSupported
        ) {
            return
        }
        this.context = context
        this.orientation = HORIZONTAL

        indicatorSize = ScreenUtils2.dip2px(context, this.indicatorSize.toFloat())
        dotSize = ScreenUtils2.dip2px(context, this.dotSize.toFloat())

        dotMargin = ScreenUtils2.dip2px(context, dotMargin.toFloat())
    }

    fun setPageCount(pageCount: Int) {
        if (PatchProxy.proxy(
                arrayOf(pageCount), this, changeQuickRedirect, false, 1255,
                arrayOf<Class<Int>>(Int::class.javaPrimitiveType!!), Void.TYPE
            ).isSupported
        ) {
            return
        }
        // On later calls the old dots are removed first; the first call adds dots to whatever
        // children already exist.
        if (indicatorViews == null) {
            indicatorViews = ArrayList()
        } else {
            indicatorViews!!.clear()
            this.removeAllViews()
        }

        // One params object is shared by all new dots. updateIndicator swaps in a fresh object for
        // a single dot, so restyling one dot never resizes the others.
        val layoutParams = LinearLayout.LayoutParams(dotSize, dotSize)
        layoutParams.setMargins(dotMargin, dotMargin, dotMargin, dotMargin)

        // A pageCount of 0 or a negative value adds no dots and skips the initial selection.
        for (i in 0 until pageCount) {
            val view = View(context)
            view.background = this.context?.getDrawable(R.drawable.bg_indicator_unselect)
            addView(view, layoutParams)
            indicatorViews!!.add(view)
        }

        if (indicatorViews!!.size > 0) {
            updateIndicator(0, indicatorSize, dotSize, R.drawable.bg_indicator_select)
        }
    }

    fun updateIndicator(position: Int, width: Int, height: Int, drawableRes: Int) {
        if (PatchProxy.proxy(
                arrayOf<Any>(
                    position,
                    width,
                    height,
                    drawableRes
                ),
                this,
                changeQuickRedirect,
                false,
                1257,
                arrayOf<Class<*>?>(
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType
                ),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        // Only a null list is tolerated; a position outside 0 until size throws from get.
        val layoutParams: LinearLayout.LayoutParams = LinearLayout.LayoutParams(width, height)
        layoutParams.setMargins(dotMargin, dotMargin, dotMargin, dotMargin)
        indicatorViews?.get(position)?.layoutParams = layoutParams
        indicatorViews?.get(position)?.background = context?.getDrawable(drawableRes)
    }

    fun setSelectedPage(index: Int) {
        if (PatchProxy.proxy(
                arrayOf(index), this, changeQuickRedirect, false, 1256,
                arrayOf<Class<Int>>(Int::class.javaPrimitiveType!!), Void.TYPE
            ).isSupported
        ) {
            return
        }
        // This throws if setPageCount has never run, and an index outside the range leaves every
        // dot unselected. For example, with 3 pages and index 1, dot 1 gets width indicatorSize
        // and the select drawable, while dots 0 and 2 get width dotSize.
        val size = indicatorViews!!.size
        for (i in 0 until size) {
            if (i == index) {
                updateIndicator(i, indicatorSize, dotSize, R.drawable.bg_indicator_select)
            } else {
                updateIndicator(i, dotSize, dotSize, R.drawable.bg_indicator_unselect)
            }
        }
    }
}
