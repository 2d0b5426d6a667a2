/*
 * Detects a blank web view by drawing it at one-sixth scale into a bitmap and counting pixels that
 * are exactly Color.WHITE. run posts checkBlank to the view, so the drawing happens on the view's
 * UI thread. If more than 95% of sampled pixels are white, a second post calls notifyBlank, which
 * forwards to the OnBlankListener given at construction.
 */
package com.pa.health.webview.fragment

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import com.pa.health.core.util.common.ThreadHelper
import log.Logger2

/**
 * 白屏检测工具
 */
class BlankScreenChecker(private val view: View, private val blankListener: OnBlankListener) : Runnable {

    interface OnBlankListener {
        fun onBlank()
    }

    override fun run() {
        view.post {
            checkBlank()
        }
    }

    private fun checkBlank() {
        Logger2.log("@cly", "web blank start ${view.hashCode()}")
        try {
            val width = view.measuredWidth
            // An unmeasured view has width 0 and cannot yield a bitmap, so the check stops here.
            if (width <= 0) {
                return
            }
            val bitmap = Bitmap.createBitmap(view.measuredWidth / 6,
                view.measuredHeight / 6, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            canvas.scale(1 / 6f, 1 / 6f)
            view.draw(canvas)

            var noContentCount = 0
            val totalCount = (bitmap.width * bitmap.height).toFloat()
            for (i in 0 until bitmap.width) {
                for (j in 0 until bitmap.height) {
                    if (bitmap.getPixel(i, j) == Color.WHITE) {
                        noContentCount++
                    }
                }
            }
            bitmap.recycle()

            if (noContentCount == 0) {
                return // 1.判断是否获取到图像信息
            }
            // Example: a 1080x1920 view gives a 180x320 bitmap of 57600 pixels, so it counts as
            // blank only above 54720 white pixels.
            if (noContentCount / totalCount * 100 > 95f) {
                view.post {
                    notifyBlank()
                }
            }
        } catch (e: Exception) {
        }
    }

    private fun notifyBlank() {
        blankListener.onBlank()
    }
}
