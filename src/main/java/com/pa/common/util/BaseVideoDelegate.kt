package com.pa.common.util

import android.content.Context
import java.io.File

/**
 * The players' media cache: cached media files under the app's cache folder "media", those of the
 * logged-in user in its "user" folder. clearMediaCache empties the whole cache, clearUserMediaCache
 * only the user's part (on logout).
 */
object BaseVideoDelegate {

    @JvmStatic
    fun mediaCacheDir(context: Context) = File(context.cacheDir, "media")

    @JvmStatic
    fun clearMediaCache(context: Context) {
        mediaCacheDir(context).deleteRecursively()
    }

    @JvmStatic
    fun clearUserMediaCache(context: Context) {
        File(mediaCacheDir(context), "user").deleteRecursively()
    }
}
