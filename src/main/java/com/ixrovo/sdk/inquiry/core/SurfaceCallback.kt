/*
 * Asks each created surface for the 16-bit RGB 565 pixel format; size changes, destruction and
 * redraw requests are ignored.
 */
package com.ixrovo.sdk.inquiry.core

import android.graphics.PixelFormat
import android.view.SurfaceHolder

class SurfaceCallback: SurfaceHolder.Callback2 {
    override fun surfaceCreated(holder: SurfaceHolder) {
        holder.setFormat(PixelFormat.RGB_565)
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
    }

    override fun surfaceRedrawNeeded(holder: SurfaceHolder) {
    }
}
