/*
 * Copies the content behind a Uri into a file in the app cache directory and returns that file's
 * absolute path, or null when opening or writing fails. copyUriToCache opens the stream through
 * the ContentResolver and closes it in finally. writeToCache only reads from the stream it is
 * given, so the caller keeps ownership of that stream.
 */
package com.pa.health.core.util.common

import android.content.Context
import android.net.Uri
import com.pa.health.core.util.ixreza.IxreZaLog
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

object MediaUtil {

    fun copyUriToCache(context: Context, uri: Uri, fileName: String): String? {
        var file: String? = null
        var stream: InputStream? = null
        try {
            stream = context.contentResolver.openInputStream(uri)
            file = writeToCache(context, fileName, stream)
        } catch (e: Exception) {
            IxreZaLog.logError("MediaUtil", "getBase64String " + e.message)
        } finally {
            stream?.close()
        }
        return file
    }

    fun writeToCache(context: Context, fileName: String?, input: InputStream?): String? {
        // An existing file with this name is overwritten, because the stream is opened without
        // append.
        val outputFile = File(context.cacheDir, fileName)

        val outputStream: FileOutputStream
        try {
            outputStream = FileOutputStream(outputFile)
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
        try {
            outputStream.use { output ->
                val buffer = ByteArray(1024)
                var read: Int = 0
                // A null input still leaves an empty file behind and returns its path.
                if (input != null) {
                    while (true) {
                        val size = input.read(buffer)
                        if (size != -1) {
                            read = size
                            output.write(buffer, 0, read)
                        } else {
                            break
                        }

                    }
                }

            }
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }

        return outputFile.absolutePath
    }
}
