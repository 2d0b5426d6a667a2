/*
 * A ScrollView that can sit inside another scrolling parent. At the start of each touch it stops
 * the parent from taking the gesture, and at the end it lets the parent take gestures again.
 */
package com.pa.health.feature.claim.directpay.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ScrollView

class CustomScrollView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ScrollView(context, attrs, defStyleAttr) {
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // On a press, the parent is told not to intercept, so vertical drags scroll this view
        // rather than the outer container.
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            parent.requestDisallowInterceptTouchEvent(true)
        }
        // Releasing the finger hands interception back to the parent for the next gesture.
        if (ev?.action == MotionEvent.ACTION_UP) {
            parent.requestDisallowInterceptTouchEvent(false)
        }
        return super.dispatchTouchEvent(ev)
    }
}
