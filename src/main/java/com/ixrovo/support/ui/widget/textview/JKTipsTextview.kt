/*
 * Text view that keeps TextView's measuring and layout but overrides onDraw with an empty body, so
 * its text is never painted even though it still occupies space.
 */
package com.ixrovo.support.ui.widget.textview

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class JKTipsTextview @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    var misChangeLine = false

    override fun onDraw(canvas: Canvas) {
        // 不绘制任何内容
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
    }
}
