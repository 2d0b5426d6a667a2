/*
 * Draws a white, anti-aliased, 3 px rounded outline inset from the view edges, and can animate
 * that inset. startAnimation drives the inset through setRectWidth, which redraws the view on each
 * call. onDraw builds the outline from the current inset and then resets it to 10, so an animated
 * inset lasts only until the next draw.
 */
package com.pa.health.feature.claim.weiget

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * Draws a white rounded focus frame that can shrink from an enlarged inset.
 */
class FocusView : View {

    private var paint: Paint? = null
    private val rect = RectF()

    constructor(context: Context) : super(context) {
        initPaint(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initPaint(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initPaint(context, attrs)
    }

    // Inset of the frame from the view bounds
    private var rectWidth = 10f

    // Called by ObjectAnimator through the "rectWidth" property
    fun setRectWidth(rectWidth: Float) {
        this.rectWidth = rectWidth
        invalidate()
    }

    private fun initPaint(context: Context, attrs: AttributeSet?) {
        paint = Paint().apply { isAntiAlias = true }
        paint?.run {
            color = Color.WHITE
            style = Paint.Style.STROKE
            strokeWidth = 3f
        }
    }

    fun startAnimation() {
        // Grows the inset by 80 over 500 ms, so from the default 10 the outline closes in to 90 px
        // from each edge.
        ObjectAnimator.ofFloat(
            this,
            "rectWidth",
            rectWidth,
            rectWidth + 80f
        )
            .setDuration(500).run { start() }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val width = measuredWidth
        val height = measuredHeight
        rect.set(
            rectWidth + 0,
            rectWidth + 0,
            width.toFloat() - rectWidth,
            height.toFloat() - rectWidth
        )
        rectWidth = 10f
        canvas?.drawRoundRect(rect, 10f, 10f, paint!!)
    }

    companion object
}
