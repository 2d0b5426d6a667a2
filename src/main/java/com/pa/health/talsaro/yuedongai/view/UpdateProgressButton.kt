/*
 * Draws a rounded progress button whose fill splits at a hard edge between a foreground and a
 * background color, with a centred label on top. The two-argument constructor reads colors,
 * radius, label and text size from XML attributes. onDraw rebuilds the bounds and gradient from
 * the current measured size on every pass. setText and setProgress only store the value and call
 * invalidate, so the next draw picks it up.
 */
package com.pa.health.talsaro.yuedongai.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import com.pa.health.core.util.common.ScreenUtils2
import com.pa.health.talsaro.R

/**
 *
 * @description 升级按钮控件
 */
class UpdateProgressButton : View {

    /**
     * 背景颜色
     */
    private var backgroundColor = 0
    /**
     * 前景颜色
     */
    private var foregroundColor = 0
    /**
     * 文本颜色
     */
    private var textColor = 0

    /**
     * 填充画笔
     */
    private val fillPaint = Paint()
    /**
     * 文本画笔
     */
    private val textPaint = Paint()
    /**
     * 边界Rect
     */
    private val bounds = RectF()

    /**
     * 圆角半径
     */
    private var roundRadius = 20f
    /**
     * 按钮文本
     */
    private var text: String? = "开始AI训练"
    /**
     * 文字大小
     */
    private var textSize = 20f

    /**
     * 渐变驱动
     */
    private var gradient: LinearGradient? = null

    /**
     * Fraction of the width painted in the foreground color, from 0 to 1; it starts at 1.0, so a
     * fresh button is fully foreground until setProgress is called.
     */
    private var progress = 1.0f

    /**
     * Only sets up the paints: the colors stay 0, which is fully transparent, and the radius and
     * text size keep their 20-pixel field defaults.
     */
    constructor(context: Context) : super(context) {
        fillPaint.isAntiAlias = true
        fillPaint.style = Paint.Style.FILL
        textPaint.isAntiAlias = true
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        fillPaint.isAntiAlias = true
        fillPaint.style = Paint.Style.FILL
        textPaint.isAntiAlias = true
        val array = context.obtainStyledAttributes(
            attrs, R.styleable.update_progress_button
        )
        backgroundColor = array.getColor(
            R.styleable.update_progress_button_kris_background_color, Color.parseColor("#cccccc")
        )
        foregroundColor = array.getColor(
            R.styleable.update_progress_button_kris_foreground_color, Color.parseColor("#11d59c")
        )
        roundRadius = array.getDimension(
            R.styleable.update_progress_button_kris_round_radius,
            ScreenUtils2.dip2px(context, 24f).toFloat()
        )
        text = array.getString(
            R.styleable.update_progress_button_kris_text_content
        ) ?: text
        textSize = array.getDimension(
            R.styleable.update_progress_button_kris_text_size,
            ScreenUtils2.sp2px(context, 18f).toFloat()
        )
        textColor = array.getColor(
            R.styleable.update_progress_button_kris_text_color, Color.parseColor("#ffffff")
        )
        array.recycle()
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (canvas == null) return
        // The fill rect is inset by 1dp on every side of the measured size.
        bounds.left = ScreenUtils2.dip2px(context, 1f).toFloat()
        bounds.top = ScreenUtils2.dip2px(context, 1f).toFloat()
        bounds.right = (measuredWidth - ScreenUtils2.dip2px(context, 1f)).toFloat()
        bounds.bottom = (measuredHeight - ScreenUtils2.dip2px(context, 1f)).toFloat()
        //绘制渐变圆角填充
        gradient = LinearGradient(
            0f, 0f, measuredWidth.toFloat(), 0f,
            intArrayOf(foregroundColor, backgroundColor), floatArrayOf(progress, progress),
            Shader.TileMode.CLAMP
        )
        // Both color stops sit at the same position, so the shader gives a hard edge instead of a
        // blend. For example, setProgress(40) gives 0.4, so on a 300px-wide view the foreground
        // fills x 0 to 120 and CLAMP extends the background color to the right.
        fillPaint.shader = gradient
        canvas.drawRoundRect(bounds, roundRadius, roundRadius, fillPaint)
        //绘制居中文本
        textPaint.color = textColor
        textPaint.textSize = textSize
        // text is non-null here, because the default label is kept when kris_text_content is
        // unset.
        val length = textPaint.measureText(text!!)
        // ascent is negative and descent positive, so half their summed magnitude moves the
        // baseline below the centre; with ascent -30 and descent 8, the baseline lands 11px under
        // height/2.
        val offsetY = Math.abs(textPaint.ascent() + textPaint.descent())
        canvas.drawText(
            text!!,
            (measuredWidth - length) / 2,
            measuredHeight / 2 + offsetY / 2,
            textPaint
        )
    }

    fun setText(text: String){
        this.text = text
        invalidate()
    }

    fun setProgress(progress: Int){
        this.progress = progress * 1.0f / 100
        invalidate()
    }
}
