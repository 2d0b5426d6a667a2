/*
 * For text of at most three lines, it draws its own center-aligned StaticLayout built at the
 * view's width instead of the default TextView drawing; longer text falls back to super.onDraw.
 * The layout captures text, size and color when it is built.
 */
package com.ixrovo.support.ui.widget.textview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

/**
 * 不超过三行时居中绘制文本的TextView
 */
class JKSpecialCenterTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : AppCompatTextView(context, attrs, defStyleAttr) {
    private var staticLayout: StaticLayout? = null
    private var textPaint: TextPaint? = null
    private fun buildStaticLayout() {
        textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
        textPaint!!.textSize = textSize
        textPaint!!.color = currentTextColor
        staticLayout = StaticLayout(text, textPaint, width,
                Layout.Alignment.ALIGN_CENTER, 1.0f, 0f, false)
    }

    override fun onDraw(canvas: Canvas) {
        // The cached layout is rebuilt only in onSizeChanged or when missing, so it shows the text
        // and color from that moment.
        if (lineCount <= 3) (staticLayout ?: run { buildStaticLayout(); staticLayout!! }).draw(canvas) else super.onDraw(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (lineCount <= 3) {
            buildStaticLayout()
        }
    }
}
