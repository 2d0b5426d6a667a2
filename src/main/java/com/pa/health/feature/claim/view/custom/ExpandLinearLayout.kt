/*
 * A vertical LinearLayout that collapses to its first child or expands to show every child,
 * animating the height. toggle flips expanded and drives animPercent from 0 to 1, and each step
 * re-measures the view. onMeasure lets LinearLayout measure normally. It then computes the
 * collapsed and expanded heights from child heights, vertical margins and padding, and replaces
 * the measured height with a value between the two. In both directions animPercent 1 means the
 * target height is reached.
 */
package com.pa.health.feature.claim.view.custom

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout

class ExpandLinearLayout : LinearLayout {

    private var collapsedHeight = 0
    private var expandedHeight = 0

    private var animPercent = 0f
    private var expanded: Boolean = true

    /**
     * animPercent 1 with expanded false makes the first measure come out fully collapsed, with no
     * animation.
     */
    private fun init() {
        orientation = VERTICAL
        setAnimPercent(1.0f)
        expanded = false
    }

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        init()
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        init()
    }

    private fun animateExpand() {
        // Each frame passes the value to setAnimPercent, which calls requestLayout, so onMeasure
        // redraws at the interpolated height over 50 ms.
        val animation: ValueAnimator = ValueAnimator.ofFloat(0f, 1f)
        animation.addUpdateListener { setAnimPercent(it.animatedValue as Float) }
        animation.duration = 50
        animation.start()
    }

    private fun setAnimPercent(distance: Float) {
        animPercent = distance
        requestLayout()
    }

    /** The show/hide button's call: flips the items (as toggle) and returns whether they show now. */
    fun isShowItem(): Boolean = toggle()

    fun toggle(): Boolean {
        expanded = !expanded
        animateExpand()
        return expanded
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        expandedHeight = 0
        collapsedHeight = 0

        // With no children the height LinearLayout measured is kept unchanged.
        if (childCount > 0) {
            for (i in 0 until childCount) {
                if (i == 0) {
                    val firstChildParams: ViewGroup.MarginLayoutParams? =
                        getChildAt(i).layoutParams as? ViewGroup.MarginLayoutParams
                    // 收起时只显示第一个子View及其外边距和内边距
                    collapsedHeight = getChildAt(i).measuredHeight +
                            (firstChildParams?.topMargin ?: 0) + (firstChildParams?.bottomMargin ?: 0) +
                            paddingTop + paddingBottom
                }
                // Every child, the first included, adds its height and vertical margins; padding
                // is added once, after the last child.
                expandedHeight += (getChildAt(i).measuredHeight + ((getChildAt(i).layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) + ((getChildAt(i).layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0))
                if (i == childCount - 1) {
                    expandedHeight += (paddingTop + paddingBottom
                            )
                }
            }
            // Example: collapsed 100, expanded 400, animPercent 0.25. Expanding gives 100 + 75 =
            // 175. Collapsing gives 400 - 75 = 325. At 1 they reach 400 and 100.
            if (expanded) {
                setMeasuredDimension(
                    measuredWidth,
                    collapsedHeight + ((expandedHeight - collapsedHeight) * animPercent).toInt()
                )
            } else {
                setMeasuredDimension(
                    measuredWidth,
                    expandedHeight - ((expandedHeight - collapsedHeight) * animPercent).toInt()
                )
            }
        }
    }
}
