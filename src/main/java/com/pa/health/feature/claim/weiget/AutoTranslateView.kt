/*
 * Animates the container's layout height toward a requested value with a ValueAnimator whose
 * updates write into its layout params. The first call jumps straight to the target; later calls
 * take 200 ms.
 */
package com.pa.health.feature.claim.weiget

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Container whose height change is animated; the first change is applied without animation.
 */
class AutoTranslateView : FrameLayout {
    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {}

    /**
     * Cleared by the first animateHeight call, so only that call runs with zero duration.
     */
    private var firstLoad = true

    fun animateHeight(targetHeight: Int) {
        // Every branch animates from the current laid-out height to the target; for example,
        // height 300 and target 120 takes the first branch and animates 300 down to 120.
        val animator: ValueAnimator = when {
            height > targetHeight -> {
                ValueAnimator.ofInt(height, targetHeight)
            }
            targetHeight == 0 && height > 0 -> {
                //收起
                ValueAnimator.ofInt(height, targetHeight)
            }
            targetHeight > 0 && height == 0 -> {
                //展开
                ValueAnimator.ofInt(height, targetHeight)
            }
            height == 0 || height >= targetHeight -> {
                ValueAnimator.ofInt(targetHeight,height)
            }
            else -> {
                ValueAnimator.ofInt(height,targetHeight)
            }
        }

        animator.addUpdateListener { updateHeight(this, it) }
        if (firstLoad){
            firstLoad = false
            animator.duration = 0
        }else{
            animator.duration = 200
        }
        animator.start()
    }

    companion object {
        private fun updateHeight(container: AutoTranslateView, animator: ValueAnimator) {
            val value = animator.animatedValue as Int
            val layoutParams = container.layoutParams
            // If the view has no layout params yet, nothing is written and only the layout request
            // runs.
            layoutParams?.apply {
                height = value
            }
            container.requestLayout()
        }
    }
}
