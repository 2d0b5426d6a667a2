package com.pa.health.core.util.common

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64

/**
 * Decodes a Base64 image (optionally prefixed "data:image/...;base64,") into a bitmap; null when
 * the text is empty, not Base64, or not an image.
 */
fun String?.toBitmap(): Bitmap? {
    if (this.isNullOrEmpty()) return null
    return try {
        val bytes = Base64.decode(substringAfter("base64,"), Base64.DEFAULT)
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    } catch (e: IllegalArgumentException) {
        null
    }
}
