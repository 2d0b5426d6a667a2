package com.talsaro.aidetect.core.sign

import android.content.Context
import java.io.File
import java.io.InputStream

/**
 * Opens the estimator's encrypted model (assets "en_*.tflite"). Neither the model nor its key is
 * part of this build, and this build decodes no protected file: [onObtainInputStream] gives no
 * model, and PoseNet then runs without an interpreter.
 */
object Key {

    @JvmStatic
    fun onObtainInputStream(context: Context, inputStream: InputStream): ByteArray? {
        inputStream.close()
        return null
    }

    /** Writes the model bytes to [path] (replacing the file). */
    @JvmStatic
    fun writeToLocal(path: String, bytes: ByteArray) {
        File(path).writeBytes(bytes)
    }
}
