package com.pa.health.mine.address.weiget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup
import kotlin.math.abs

/**
 * A list row whose first child fills the width and whose other children (the menu buttons) sit
 * beyond its end: a horizontal drag slides the row to show them (from the right with left swipe,
 * from the left otherwise). In iOS mode an open row closes when it is touched again; taps reach the
 * children as usual.
 */
class SwipeMenuLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewGroup(context, attrs) {
    private var ios = true
    private var leftSwipe = true
    private var menuWidth = 0
    private var downX = 0f
    private var lastX = 0f
    private var dragging = false
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    fun setIos(ios: Boolean): SwipeMenuLayout = also { this.ios = ios }

    fun setLeftSwipe(leftSwipe: Boolean): SwipeMenuLayout = also { this.leftSwipe = leftSwipe }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var height = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (i == 0) {
                measureChild(child, widthMeasureSpec, heightMeasureSpec)
            } else {
                val params = child.layoutParams
                child.measure(
                    getChildMeasureSpec(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), 0, params.width),
                    MeasureSpec.makeMeasureSpec(getChildAt(0).measuredHeight, MeasureSpec.EXACTLY)
                )
            }
            height = maxOf(height, child.measuredHeight)
        }
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var left = 0
        var right = 0
        menuWidth = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (i == 0) {
                child.layout(0, 0, child.measuredWidth, child.measuredHeight)
                left = child.measuredWidth
            } else if (leftSwipe) {
                child.layout(left, 0, left + child.measuredWidth, child.measuredHeight)
                left += child.measuredWidth
            } else {
                child.layout(right - child.measuredWidth, 0, right, child.measuredHeight)
                right -= child.measuredWidth
            }
            if (i > 0) menuWidth += child.measuredWidth
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                lastX = ev.x
                dragging = false
                // In iOS mode a touch on an open row closes it first.
                if (ios && scrollX != 0 && isOnContent(ev.x)) {
                    close()
                    return true
                }
            }
            MotionEvent.ACTION_MOVE -> if (abs(ev.x - downX) > touchSlop) {
                dragging = true
                parent?.requestDisallowInterceptTouchEvent(true)
            }
        }
        return dragging
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                val range = if (leftSwipe) 0..menuWidth else -menuWidth..0
                scrollTo((scrollX + (lastX - ev.x).toInt()).coerceIn(range.first, range.last), 0)
                lastX = ev.x
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Past half the menu the row opens, else it closes.
                if (abs(scrollX) > menuWidth / 2) scrollTo(if (leftSwipe) menuWidth else -menuWidth, 0) else close()
                dragging = false
            }
        }
        return true
    }

    private fun isOnContent(x: Float): Boolean = if (leftSwipe) x < width - scrollX else x > -scrollX

    /** Slides the row back so the menu is hidden. */
    fun close() = scrollTo(0, 0)
}
