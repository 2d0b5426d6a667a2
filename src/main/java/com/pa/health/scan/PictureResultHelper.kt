package com.pa.health.scan

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import com.pa.common.BaseApp
import com.pa.health.scan.bean.LocalMedia
import java.io.File

/**
 * Reads the pictures a camera or album screen returned: the camera screen's "imgPath" extra, or
 * the picked picture(s) as the data URI / clip data of the result. A file URI gives its path; a
 * content URI is copied into the app's cache so callers get a file path to read.
 */
object PictureResultHelper {

    /** Extra of the app's camera screen (CameraActivity) holding the taken picture's path. */
    const val EXTRA_IMAGE_PATH = "imgPath"

    @JvmStatic
    fun obtainResult(data: Intent?): List<LocalMedia> {
        val result = ArrayList<LocalMedia>()
        if (data == null) {
            return result
        }
        val imagePath = data.getStringExtra(EXTRA_IMAGE_PATH)
        if (!imagePath.isNullOrEmpty()) {
            result.add(LocalMedia(imagePath))
            return result
        }
        val uris = ArrayList<Uri>()
        val clipData = data.clipData
        if (clipData != null) {
            for (i in 0 until clipData.itemCount) {
                clipData.getItemAt(i).uri?.let { uris.add(it) }
            }
        }
        data.data?.let { if (!uris.contains(it)) uris.add(it) }
        val context: Context? = BaseApp.getApp()
        for (uri in uris) {
            toLocalMedia(context, uri)?.let { result.add(it) }
        }
        return result
    }

    private fun toLocalMedia(context: Context?, uri: Uri): LocalMedia? {
        if (uri.scheme == null || uri.scheme == "file") {
            val path = uri.path ?: return null
            return LocalMedia(path).apply { imageName = File(path).name }
        }
        if (context == null) {
            return null
        }
        return try {
            val resolver = context.contentResolver
            var name: String? = null
            resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    name = cursor.getString(0)
                }
            }
            val dir = File(context.cacheDir, "picked").apply { mkdirs() }
            val file = File(dir, System.currentTimeMillis().toString() + "_" + (name ?: "picture.jpg"))
            val input = resolver.openInputStream(uri) ?: return null
            input.use { stream -> file.outputStream().use { stream.copyTo(it) } }
            LocalMedia(file.absolutePath).apply {
                imageName = name ?: file.name
                imageId = uri.lastPathSegment
            }
        } catch (e: Exception) {
            null
        }
    }
}
