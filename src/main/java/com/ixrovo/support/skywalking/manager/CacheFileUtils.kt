package com.ixrovo.support.skywalking.manager

import android.content.Context
import java.io.File

/**
 * Size checks on the reporter's cache files (kept in the app's files directory).
 */
object CacheFileUtils {
    /** True when the cache file exists and holds data. */
    @JvmStatic
    fun exists(context: Context, name: String): Boolean {
        val f = File(context.filesDir, name)
        return f.exists() && f.length() > 0
    }

    /** The cache file's size in bytes, 0 when missing. */
    @JvmStatic
    fun getSize(context: Context, name: String): Long = File(context.filesDir, name).length()
}
