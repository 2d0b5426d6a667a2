package com.pa.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * The letter index beside a city list: the group letters stacked top to bottom; touching or
 * sliding over one reports it, and the list's scrolling marks the letter it has reached.
 */
class SideLetterBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    fun interface OnLetterChangedListener {
        fun onLetterChanged(letter: String)
    }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = 12 * resources.displayMetrics.scaledDensity
    }
    private var listener: OnLetterChangedListener? = null

    /** The letter marked, -1 for none. */
    var choose = -1
        private set

    var data: List<String> = emptyList()
        set(value) {
            field = ArrayList(value)
            choose = -1
            invalidate()
        }

    fun setOnLetterChangedListener(listener: OnLetterChangedListener?) {
        this.listener = listener
    }

    fun setChoose(index: Int) {
        if (index != choose && index < data.size) {
            choose = index
            invalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (data.isEmpty()) return
        val cell = height.toFloat() / data.size
        data.forEachIndexed { i, letter ->
            paint.color = if (i == choose) Color.parseColor("#FF6600") else Color.parseColor("#666666")
            canvas.drawText(letter, width / 2f, cell * i + (cell + paint.textSize) / 2, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (data.isEmpty() || height == 0) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                val index = (event.y / height * data.size).toInt().coerceIn(0, data.size - 1)
                if (index != choose) {
                    setChoose(index)
                    listener?.onLetterChanged(data[index])
                }
            }
        }
        return true
    }
}
