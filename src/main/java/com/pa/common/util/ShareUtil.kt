package com.pa.common.util

import android.content.Context

/** The share state the app keeps between screens. */
object ShareUtil {

    /** Forgets the shared link the app was opened with (ServerConfig's shared key). */
    @JvmStatic
    fun clear(context: Context) {
        ServerConfig.setSharedKey(null)
    }
}
