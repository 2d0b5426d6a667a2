package com.talsaro.aidetect.core

/** A key point's position in the frame (z: depth, 0 for the 2D estimator). */
data class PointF3D(var x: Float = 0f, var y: Float = 0f, var z: Float = 0f)
