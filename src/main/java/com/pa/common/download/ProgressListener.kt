/*
 * Receives percent, bytes written, total bytes and whether finished, for each download key.
 */
package com.pa.common.download

interface ProgressListener {
    fun onProgress(
        key: String,
        progress: Int,
        current: Long,
        total: Long,
        finished: Boolean
    )
}
