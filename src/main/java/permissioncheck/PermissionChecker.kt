package permissioncheck

import android.Manifest
import android.content.Context
import permission2.PermissionChecker2

/**
 * Whether the video call has the camera and the microphone.
 */
object PermissionChecker {
    fun isCameraGranted(context: Context): Boolean = PermissionChecker2.hasCameraPermission(context)

    fun isMicGranted(context: Context): Boolean =
        PermissionChecker2.hasPermission(context, Manifest.permission.RECORD_AUDIO)

    fun isCallPermissionGranted(context: Context): Boolean = isCameraGranted(context) && isMicGranted(context)
}
