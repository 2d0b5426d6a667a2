/*
 * Text view that paints its own badge: a rounded bar in the lower part of the view, filled with a
 * solid colour or a horizontal gradient, with the text drawn large and centred over it. onDraw
 * draws the bar into an offscreen layer, erases the upper half with a CLEAR pass, merges the
 * layer, then draws the text through drawText. setCanGradient switches the fill and asks for a
 * redraw, and the gradient shader is built once and reused. super.onDraw is never called, so
 * TextView's own text drawing is replaced.
 */
package com.pa.health.talsaro.yuedongai.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.pa.health.core.util.common.ScreenUtils2
import com.pa.health.talsaro.R

class GoalShowTextView : AppCompatTextView {
    private var canGradient = false
    /**
     * Inset applied as half a pixel on each edge of both rectangles.
     */
    private val strokeWidth = 1
    private var paint = Paint()
    private var textBounds = Rect()
    /**
     * Colour resource ids, resolved through getColor only when the gradient is built.
     */
    private val startColor: Int = R.color.color_AD11D5
    private val endColor: Int = R.color.color_FF8613

    constructor(
        context: Context,
        attr: AttributeSet?
    ) : super(context, attr) {
        paint.style = Paint.Style.FILL
        paint.color = resources.getColor(R.color.color_E600C58C)
        paint.isAntiAlias = true
    }

    fun setCanGradient(canGradient: Boolean) {
        this.canGradient = canGradient
        invalidate()
    }

    private var gradient: LinearGradient? = null
    public override fun onDraw(canvas: Canvas) {
        // Offscreen layer, so the CLEAR pass below erases only this bar and not what is already
        // drawn behind the view.
        val count = canvas.saveLayer(
            0f,
            0f,
            canvas.width.toFloat(),
            canvas.height.toFloat(),
            null,
            Canvas.ALL_SAVE_FLAG
        )
        // Reset on every frame because the previous frame left the colour set to translucent for
        // the CLEAR pass.
        paint.color = resources.getColor(R.color.color_E600C58C)
        // The bar spans from 32dp above the midline to 16dp above the bottom. Example: height 200,
        // with 16dp, 18dp and 32dp converting to 48, 54 and 96, gives top 100 - 0.5 - 96 = 3.5 and
        // bottom 152; the CLEAR rect covers 0.5..99.5, leaving 99.5..152, and drawText puts the
        // baseline at 152 - 27 = 125.
        val rect = RectF(
            strokeWidth / 2f,
            height / 2 - strokeWidth / 2f - ScreenUtils2.dip2px(context,32f),
            width - strokeWidth / 2f,
            (height - ScreenUtils2.dip2px(context,16f)).toFloat()
        )
        // Called after the colour is set, so a set shader takes over the fill; with the shader
        // null the solid colour is used.
        setGradient(canvas)
        canvas.drawRoundRect(
            rect,
            ScreenUtils2.dip2px(context,16f).toFloat(),
            ScreenUtils2.dip2px(context,16f).toFloat(),
            paint
        )
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR) //清除上半部分区域，只保留下方的圆角矩形
        paint.pathEffect = null
        paint.color = resources.getColor(R.color.translucent)
        canvas.drawRoundRect(
            RectF(
                strokeWidth / 2f,
                strokeWidth / 2f,
                width - strokeWidth / 2f,
                height / 2 - strokeWidth / 2f
            ),
            ScreenUtils2.dip2px(context,16f).toFloat(),
            ScreenUtils2.dip2px(context,16f).toFloat(),
            paint
        )

        //将画笔还原
        paint.xfermode = null
        //合并图层并恢复canvas
        canvas.restoreToCount(count)

        drawText(canvas)
    }

    fun setGradient(canvas: Canvas) {
        if (canGradient) {
            // Built once from the first canvas width; later size changes keep the cached gradient.
            if (null == gradient) {
                // Runs from endColor at x=0 to startColor at the right edge, clamped beyond it.
                gradient = LinearGradient(
                    0f,
                    0f,
                    canvas.width.toFloat(),
                    0f,
                    resources.getColor(endColor),
                    resources.getColor(startColor),
                    Shader.TileMode.CLAMP
                )
            }
            paint.shader = gradient
        } else {
            paint.shader = null
        }
    }

    public fun drawText(canvas: Canvas) {
        // This is the TextView's own paint, so the white, bold, 36dp, centred settings stay on it
        // after this call.
        val paint = getPaint()
        paint?.let {
            paint.color = resources.getColor(R.color.white)
            paint.typeface = Typeface.DEFAULT_BOLD
            paint.textSize = ScreenUtils2.dip2px(context,36f).toFloat()
            paint.textAlign = Paint.Align.CENTER
            val text = text.toString()
            paint.getTextBounds(text, 0, text.length, textBounds)
            canvas.drawText(
                text,
                width / 2.toFloat(), (height - ScreenUtils2.dip2px(context,16f)) - ScreenUtils2.dip2px(context,18f) / 2.toFloat(),
                paint
            )
        }
    }
}
