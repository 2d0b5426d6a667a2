package com.pa.health.core.util.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A TextView on a rounded, filled background: the colour given to setBackgroundColor fills a
 * rectangle whose corners have [cornerRadius] pixels.
 */
open class MsgView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var fillColor = Color.TRANSPARENT

    /**
     * Corner radius of the background in pixels.
     */
    var cornerRadius: Int = 0
        set(value) {
            field = value
            applyBackground()
        }

    override fun setBackgroundColor(color: Int) {
        fillColor = color
        applyBackground()
    }

    private fun applyBackground() {
        // A new drawable each time: this may run from the super constructor, before fields exist.
        background = GradientDrawable().apply {
            setColor(fillColor)
            cornerRadius = this@MsgView.cornerRadius.toFloat()
        }
    }
}
