/*
 * A compression callback that adds one name-to-file pair per image to a shared list, and uses the
 * uncompressed file when compression fails.
 */
package com.pa.health.feature.claim.directpay.intent

import bitmapcompress.CompressCallback

import java.io.File
import java.util.ArrayList

class FileResultCallback(
    private val list: ArrayList<Pair<String, File>>,
    private val name: String,
    private val file: File
) : CompressCallback {
    override fun onError(e: Throwable) {
        list.add(Pair(name, file))
    }

    override fun onStart() {

    }

    /**
     * Stores the file handed to this callback, not the file passed to the constructor.
     */
    override fun onSuccess(file: File) {
        list.add(Pair(name, file))
    }

}
