package com.pa.health.feature.claim.intent

import bitmapcompress.CompressCallback
import java.io.File

/**
 * Adds exactly one pair per reported result, so each key maps to a compressed or original file.
 */
class FileUploadCallback(
    private val results: ArrayList<Pair<String, File>>,
    private val key: String,
    private val fallbackFile: File
) : CompressCallback {
    override fun onStart() {

    }

    override fun onSuccess(file: File) {
        results.add(Pair(key, file))
    }

    override fun onError(e: Throwable) {
        // On error the original file is kept under the same key
        results.add(Pair(key, fallbackFile))
    }
}
