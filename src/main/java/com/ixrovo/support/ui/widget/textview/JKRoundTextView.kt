/*
 * Builds a GradientDrawable background from styled attributes at construction time. The shape is
 * either an oval or a rectangle, the rectangle using one uniform radius or four per-corner radii,
 * with an optional border. The public setters cast the current background to GradientDrawable,
 * change it, and reassign it. They therefore rely on the background built here not having been
 * replaced by another drawable type, which would make the cast throw ClassCastException.
 */
package com.ixrovo.support.ui.widget.textview

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.ixrovo.sdk.cube.R

class JKRoundTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        parseAttributes(attrs)
    }

    fun setFillColor(color: Int) {
        val drawable = background as GradientDrawable
        drawable.setColor(color)
        background = drawable
    }

    fun setRadius(radius: Float) {
        val drawable = background as GradientDrawable
        drawable.cornerRadius = radius
        background = drawable
    }

    fun setCornerRadii2(topLeftRadius: Float, topRightRadius: Float, bottomLeftRadius: Float, bottomRightRadius: Float) {
        val drawable = background as GradientDrawable
        drawable.cornerRadii = buildCornerRadii(topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius)
        background = drawable
    }

    /**
     * A nonzero radius takes precedence over the per-corner values: with radius=8px, topLeftRadius
     * and the others are ignored.
     */
    protected fun parseAttributes(attrs: AttributeSet?) {
        val context = context
        val array = context.theme.obtainStyledAttributes(attrs, R.styleable.JKRoundTextViewAttr, 0, 0) ?: return

        val lineWidth =
                array.getDimensionPixelSize(R.styleable.JKRoundTextViewAttr_borderWidth, 0)
        val lineColor =
                array.getColor(R.styleable.JKRoundTextViewAttr_borderColor, -0x1)
        val radius = array.getDimensionPixelSize(R.styleable.JKRoundTextViewAttr_radius, 0)
        val fillColor =
                array.getColor(R.styleable.JKRoundTextViewAttr_backgroundColor, -0x1)
        val isCircle = array.getBoolean(R.styleable.JKRoundTextViewAttr_isRound, false)
        val topLeftRadius =
                array.getDimension(R.styleable.JKRoundTextViewAttr_topLeftRadius, 0f)
        val topRightRadius =
                array.getDimension(R.styleable.JKRoundTextViewAttr_topRightRadius, 0f)
        val bottomLeftRadius =
                array.getDimension(R.styleable.JKRoundTextViewAttr_bottomLeftRadius, 0f)
        val bottomRightRadius =
                array.getDimension(R.styleable.JKRoundTextViewAttr_bottomRightRadius, 0f)
        array.recycle()

        val drawable = GradientDrawable()
        if (isCircle) {
            drawable.shape = GradientDrawable.OVAL
            // Gives the oval an intrinsic size of 50 by 50 pixels.
            drawable.setSize(50, 50)
        } else {
            if (radius != 0) {
                drawable.cornerRadius = radius.toFloat()
            } else {
                drawable.cornerRadii = buildCornerRadii(topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius)
            }
        }

        drawable.setColor(fillColor)
        // The stroke is added only for a positive width, so borderColor has no effect while
        // borderWidth is 0.
        if (lineWidth > 0) {
            drawable.setStroke(lineWidth, lineColor)
        }
        background = drawable
    }

    /**
     * GradientDrawable expects x/y pairs clockwise from top-left, so bottom-right comes before
     * bottom-left even though the parameters list bottom-left first; for example, (1, 2, 3, 4)
     * yields [1, 1, 2, 2, 4, 4, 3, 3].
     */
    private fun buildCornerRadii(topLeftRadius: Float, topRightRadius: Float, bottomLeftRadius: Float, bottomRightRadius: Float): FloatArray {
        return floatArrayOf(topLeftRadius, topLeftRadius, topRightRadius, topRightRadius, bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius)
    }
}
