package qh

import android.app.Activity
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup

/** Lays a tiled, turned text (the viewer's account) over a page, as the live room's watermark. */
class WaterMarkBuilder private constructor() {
    private var text: String? = null
    private var textColor = 0
    private var textSize = 36f
    private var rotation = -30f

    fun setText(text: String?) = apply { this.text = text }
    fun setTextColor(color: Int) = apply { textColor = color }
    fun setTextSize(size: Float) = apply { textSize = size }
    fun setRotation(degrees: Float) = apply { rotation = degrees }

    fun show(activity: Activity) {
        val root = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        root.addView(MarkView(activity, text ?: "", textColor, textSize, rotation),
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    private class MarkView(activity: Activity, val text: String, color: Int, size: Float, val degrees: Float) : View(activity) {
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color; textSize = size }

        override fun onDraw(canvas: Canvas) {
            canvas.save()
            canvas.rotate(degrees, width / 2f, height / 2f)
            val step = (paint.measureText(text) + paint.textSize * 3).coerceAtLeast(1f)
            var y = -height.toFloat()
            while (y < height * 2) {
                var x = -width.toFloat()
                while (x < width * 2) {
                    canvas.drawText(text, x, y, paint)
                    x += step
                }
                y += paint.textSize * 4
            }
            canvas.restore()
        }
    }

    companion object {
        @JvmStatic
        fun getInstance(): WaterMarkBuilder = WaterMarkBuilder()
    }
}
