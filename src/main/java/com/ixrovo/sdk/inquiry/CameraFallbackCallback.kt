/*
 * Chains the camera request after the microphone request. When the microphone is granted and the
 * camera was not granted before, the camera request follows 500 ms later on the main handler and
 * reports to the same wrapped callback. A microphone denial is passed straight through.
 */
package com.ixrovo.sdk.inquiry

import android.content.Context
import com.ixrovo.sdk.inquiry.ui.ZenrimexCallManager
import permission2.PermissionCallback

class CameraFallbackCallback(
    private val cameraGranted: Boolean,
    private val callback: PermissionCallback,
    private val context: Context
) : PermissionCallback {

    override fun onAllGranted(permissions: Array<out String?>) {
        if (cameraGranted) {
            callback.onAllGranted(permissions)
        } else {
            ZenrimexCallManager.getInstance().mainHandler.postDelayed({
                VideoCallExtMessageParser.requestCameraPermissionFrom(context, callback)
            }, 500L)
        }
    }

    override fun onDeined(permissions: Array<out String?>) {
        callback.onDeined(permissions)
    }
}
