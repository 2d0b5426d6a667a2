/*
 * A RecyclerView that, while dispatching its own touches, tells its parent whether it may
 * intercept, so the list keeps drags it can still scroll and hands the rest to the enclosing
 * pager. It decides on each move and releases the parent on up or cancel.
 */
package com.pa.health.feature.home.weiget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class RecycleViewAtViewPage2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * The down position is not updated on moves, so every move's deltas are measured from where
     * the finger first landed.
     */
    private var lastTouchX = 0
    private var lastTouchY = 0

    /**
     *  解决RecycleView和ViewPager2混用是无法左右滑动的问题
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                lastTouchX = event.x.toInt()
                lastTouchY = event.y.toInt()
                /**
                 * 通知 ViewPager2 不要拦截触摸事件
                 */
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val currentX = event.x.toInt()
                val currentY = event.y.toInt()
                // The larger travel picks the axis, and a tie goes vertical. Example: down at
                // x=100 and move to x=60 gives a direction of 40. If the list cannot scroll that
                // way, false lets the parent take the drag.
                if (Math.abs(currentX - lastTouchX) > Math.abs(currentY - lastTouchY)) {
                    /**
                     * 水平方向滑动
                     * 检查 RecycleView 是否可以继续滚动，如果可以，则不拦截事件
                     */
                    parent.requestDisallowInterceptTouchEvent(canScrollHorizontally(lastTouchX - currentX))
                } else {
                    /**
                     * 垂直方向滑动
                     * 如果 RecycleView 可以上下滚动，则不允许父布局拦截触摸事件
                     */
                    parent.requestDisallowInterceptTouchEvent(canScrollVertically(lastTouchY - currentY))
                }
            }
            MotionEvent.ACTION_UP -> {
                // 通知 ViewPager2 可以拦截触摸事件
                parent.requestDisallowInterceptTouchEvent(false)
            }
            MotionEvent.ACTION_CANCEL ->{
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        // The event is passed on after the flag is set, so the list still handles every event
        // itself.
        return super.dispatchTouchEvent(event)
    }
}
