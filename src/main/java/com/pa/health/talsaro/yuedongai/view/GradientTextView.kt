/*
 * Text view that, when enabled, draws its text with a horizontal gradient centred in the view, and
 * otherwise falls back to normal TextView drawing. The flag is read only in onDraw, so a
 * setCanGradient change shows on the next redraw.
 */
package com.pa.health.talsaro.yuedongai.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.pa.health.talsaro.R

class GradientTextView(context: Context, attributeSet: AttributeSet?) : AppCompatTextView(context, attributeSet) {
    var mPaint : Paint ?= null
    var mLinearGradient : LinearGradient ?= null
    var mViewWidth : Int = 0
    var mCanGradient = false
    var mTextBound: Rect = Rect()

    fun setCanGradient(canGradient: Boolean) {
        this.mCanGradient = canGradient
    }

    override fun onDraw(canvas: Canvas) {  //若改变颜色，需重写onDraw
        if (mCanGradient) {
            mViewWidth = this.getMeasuredWidth()
            mPaint = paint
            mPaint?.let{
                it.textAlign = Paint.Align.CENTER
                val text: String = text.toString()
                it.getTextBounds(text, 0, text.length, mTextBound)
                // Rebuilt on every draw from the measured width, so it always spans the current
                // width; REPEAT tiles it beyond that.
                mLinearGradient = LinearGradient(
                    0f,
                    0f,
                    mViewWidth.toFloat(),
                    0f,
                    resources.getColor(R.color.color_AD11D5),
                    resources.getColor(R.color.color_FF8613),
                    Shader.TileMode.REPEAT
                )
                it.shader = mLinearGradient
                // Midpoint of the text bounds relative to the baseline, normally negative because
                // top lies above it; subtracting it centres the glyphs. Example: top -30 and
                // bottom 10 give -10, so with height 100 the baseline is at 60.
                val baseLineY = (mTextBound.top + mTextBound.bottom) / 2f
                // Draws only the text; TextView's own drawing is skipped in this branch.
                canvas?.drawText(text, width / 2.toFloat(), height / 2.toFloat() - baseLineY, it)
            }
        } else {
            // The shader stays on the shared paint after gradient mode, so it is cleared before
            // the normal draw.
            paint.shader = null
            super.onDraw(canvas)
        }
    }
}
