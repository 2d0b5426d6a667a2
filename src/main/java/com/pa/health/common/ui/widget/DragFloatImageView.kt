/*
 * Image view the user drags inside its parent; when released away from a side edge, it slides over
 * 500 ms to the left or right edge. onTouchEvent does all the work. ACTION_DOWN records the start
 * point and the parent size. ACTION_MOVE shifts x and y by the finger's raw delta within clamped
 * bounds. ACTION_UP picks a side by comparing the finger's raw X with half the parent width.
 * isDragging and the last raw coordinates carry state between these steps, so each MOVE and UP
 * relies on the values the preceding DOWN set.
 */
package com.pa.health.common.ui.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.appcompat.widget.AppCompatImageView
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect
import kotlin.math.sqrt
import log.Logger2

class DragFloatImageView: AppCompatImageView {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    constructor(context: Context) : super(context) {

    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {

    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {

    }

    private var parentHeight = 0
    private var parentWidth = 0

    /**
     * 上一次触摸点的原始X坐标
     */
    private var lastRawX = 0

    /**
     * 上一次触摸点的原始Y坐标
     */
    private var lastRawY = 0

    /**
     * 当前是否拖拽中
     */
    private var isDragging = false

    //未拖拽且视图刚好位于左右边缘
    private fun isAtEdge(): Boolean {
        var result = false
        // When PatchProxy reports the call as supported, its result replaces the edge check below.
        val patchProxyResult = PatchProxy.proxy(
            arrayOfNulls(0),
            this,
            changeQuickRedirect,
            false,
            1245,
            arrayOfNulls(0),
            Boolean::class.javaPrimitiveType
        )
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as Boolean
        }
        // Edge means x exactly 0 or exactly parentWidth - width, the two values the clamping in
        // ACTION_MOVE assigns. A view marked as dragging never counts as at edge.
        if (!isDragging && (x == 0f || x == parentWidth - width.toFloat())) {
            result = true
        }
        return result
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val patchProxyResult = PatchProxy.proxy(
            arrayOf<Any>(event),
            this,
            changeQuickRedirect,
            false,
            1244,
            arrayOf<Class<*>>(MotionEvent::class.java),
            Boolean::class.javaPrimitiveType
        )
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as Boolean
        }
        // Raw coordinates are screen-based, so deltas stay correct while the view moves under the
        // finger.
        val rawX = event.rawX.toInt()
        val rawY = event.rawY.toInt()
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                isPressed = true
                isDragging = false
                // 禁用父布局拦截事件
                parent.requestDisallowInterceptTouchEvent(true)

                //在这里初始化x,y原始位置
                lastRawX = rawX
                lastRawY = rawY
                // Parent size is cached once per gesture and then read by both ACTION_MOVE and
                // ACTION_UP.
                if (parent != null) { //有的时候为null
                    val parentView = parent as ViewGroup
                    parentHeight = parentView.height
                    parentWidth = parentView.width
                }
            }

            MotionEvent.ACTION_MOVE -> {
                // Without a measured parent size the gesture is not marked as dragging.
                isDragging = if (parentHeight <= 0 || parentWidth <= 0) {
                    false
                } else {
                    true
                }
                val dx = rawX - lastRawX
                val dy = rawY - lastRawY
                // dx and dy are whole pixels, so the distance is 0 only when both are 0; for
                // example, dx 3 and dy 4 give 5.
                val movedDistance = sqrt(dx * dx + (dy * dy).toDouble()).toInt()
                if (movedDistance == 0) {
                    //该事件被认为是点击事件
                    isDragging = false
                } else { //实施拖动
                    var newX = x + dx
                    var newY = y + dy
                    // Clamp to the parent's width; with parentWidth 1080 and width 120, a newX of
                    // 1000 becomes 960.
                    if (newX < 0) {
                        //最左边
                        newX = 0f
                    } else if (newX > parentWidth - width) {
                        newX = (parentWidth - width).toFloat()
                    }
                    if (newY < 0) { //最上边
                        newY = 0f
                    } else if (newY + height > parentHeight) { //底部
                        newY = (parentHeight - height).toFloat()
                    }
                    x = newX
                    // After the bounds clamp, y is further held between 150 px and 80% of the
                    // parent height; with parentHeight 2000, newY 1700 becomes 1600 and newY 100
                    // becomes 150.
                    if (newY > parentHeight - parentHeight * 0.2) {
                        //底部
                        y = (parentHeight - parentHeight * 0.2).toFloat()
                    } else if (newY < 150) { //顶部
                        y = 150f
                    } else {
                        y = newY
                    }
                    // The reference point moves only when the view moved, so the next delta is
                    // measured from the last applied position.
                    lastRawX = rawX
                    lastRawY = rawY
                    Logger2.delegate.logWithTag(
                        "yzq",
                        "======" + isDragging + "===" + x + "=====" + y + "=====" + parentWidth + "===" + parentHeight
                    )
                }
            }

            MotionEvent.ACTION_UP -> {
                // isDragging still holds the value from the last ACTION_MOVE, so a release right
                // after real movement always runs the snap.
                if (!isAtEdge()) {
                    //吸附效果
                    isPressed = false
                    // rawX is screen-based while parentWidth is the parent's own width. The right
                    // snap moves by the remaining distance parentWidth - width - x, while the left
                    // snap animates the x property from its current value to 0.
                    if (rawX >= parentWidth / 2) {
                        //靠右吸附
                        animate()
                            .setInterpolator(DecelerateInterpolator())
                            .setDuration(500).xBy((parentWidth - width - x))
                            .start()
                    } else {
                        //靠左吸附
                        val oa = ObjectAnimator.ofFloat(this, "x", x, 0f)
                        oa.interpolator = DecelerateInterpolator()
                        oa.duration = 500
                        oa.start()
                    }
                }
            }
        }
        // At an edge and not dragging, the event goes to the superclass for its click and
        // pressed-state handling; otherwise it is consumed, so no click fires after a drag.
        return if (isAtEdge()) {
            super.onTouchEvent(event)
        } else {
            true
        }
    }
}
