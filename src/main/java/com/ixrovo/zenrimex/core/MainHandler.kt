/*
 * Shared Handler that posts work onto the main thread's looper.
 */
package com.ixrovo.zenrimex.core

import android.os.Handler
import android.os.Looper

object MainHandler {

    val handler = Handler(Looper.getMainLooper())
}
