package com.pa.health.feature.claim.weiget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View

/**
 * Touch layer over the camera preview: a tap asks the listener to focus there, a pinch to zoom in
 * (spreading) or out (pinching).
 */
class CameraPreView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    interface OnCameraPreViewListener {
        fun onFocusRequest(x: Float, y: Float)
        fun onZoomChanged(zoomIn: Boolean)
    }

    private var listener: OnCameraPreViewListener? = null
    private var scaling = false

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            scaling = true
            if (detector.scaleFactor != 1f) listener?.onZoomChanged(detector.scaleFactor > 1f)
            return true
        }
    })

    fun setOnCameraPreViewListener(listener: OnCameraPreViewListener?) {
        this.listener = listener
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> scaling = false
            MotionEvent.ACTION_UP -> if (!scaling) listener?.onFocusRequest(event.x, event.y)
        }
        return true
    }
}
