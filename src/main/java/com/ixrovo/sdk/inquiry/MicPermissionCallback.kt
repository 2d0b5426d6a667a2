/*
 * Turns the host's microphone privacy answer into a permission callback for RECORD_AUDIO. If toSDK
 * is true, the request goes to PermissionManager2; otherwise the result flag picks a grant or a
 * denial.
 */
package com.ixrovo.sdk.inquiry

import android.Manifest
import android.content.Context
import com.ixrovo.sdk.base.IPAHYSDelegate
import com.ixrovo.support.permission.PermissionManager2
import org.json.JSONObject
import permission2.PermissionCallback

class MicPermissionCallback(
    private val context: Context,
    private val callback: PermissionCallback
) : IPAHYSDelegate.PrivacyCallback {

    override fun onResult(result: JSONObject?) {
        val permissions = arrayOf(Manifest.permission.RECORD_AUDIO)

        if (result != null) {
            if (result.optBoolean("toSDK")) {
                PermissionManager2.PermissionBuilder()
                    .addPermissions(*permissions)
                    .request(context, callback)
            } else if (result.optBoolean("result")) {
                callback.onAllGranted(permissions)
            } else {
                callback.onDeined(permissions)
            }
        }
    }
}
