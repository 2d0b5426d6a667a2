/*
 * Keeps a byte count for each download key in a SharedPreferences file named after the device
 * brand and model. FileTool writes the count as a download advances, and DownloadRegistry deletes
 * it when a task is cleared.
 */
package com.pa.common.download

import android.content.Context
import android.content.SharedPreferences
import android.os.Build

import com.pa.common.BaseApp

/**
 *      <p>
 *          记录下载长度
 *
 */

internal object DownloadPrefs {
    private var prefsName: String = (Build.BRAND + "_" + Build.MODEL + "_download_sp")
    private val prefs: SharedPreferences =
        BaseApp.getInstance()?.getSharedPreferences(prefsName, Context.MODE_PRIVATE)!!

    /**
     * Returns the given length when nothing is stored for the key.
     */
    fun getSavedLength(key: String, length: Long): Long {
        return prefs.getLong(key, length)
    }

    fun saveLength(key: String, length: Long) {
        prefs.edit().putLong(key, length).apply()
    }

    fun removeSavedLength(key: String) {
        prefs.edit().remove(key).apply()
    }
}
