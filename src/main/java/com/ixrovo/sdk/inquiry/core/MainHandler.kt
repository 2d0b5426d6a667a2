/*
 * One Handler bound to the main looper, created when this object is first accessed.
 */
package com.ixrovo.sdk.inquiry.core

import android.os.Handler
import android.os.Looper

internal object MainHandler {
    val mainHandler: Handler = Handler(Looper.getMainLooper())
}
