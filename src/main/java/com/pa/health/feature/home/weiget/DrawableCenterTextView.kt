package com.pa.health.feature.home.weiget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text view whose left drawable and text are drawn together in the middle of the view, as the
 * safeguard cells set them (setCompoundDrawables with a left icon).
 */
class DrawableCenterTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    override fun onDraw(canvas: Canvas) {
        val left = compoundDrawables[0]
        if (left != null) {
            val body = paint.measureText(text.toString()) + compoundDrawablePadding + left.bounds.width()
            canvas.save()
            canvas.translate((width - paddingLeft - paddingRight - body) / 2f, 0f)
            super.onDraw(canvas)
            canvas.restore()
        } else {
            super.onDraw(canvas)
        }
    }
}
