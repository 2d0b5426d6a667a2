/*
 * Handles the result of the camera and microphone check started by PreDrawListener. If permission
 * is missing, it shows a settings dialog whose cancel button releases the manager through
 * CancelClickListener.
 */
package com.ixrovo.sdk.inquiry.ui.module

import dialog.DialogHelper
import com.ixrovo.sdk.cube.R

class PermissionCallback(private val listener: PreDrawListener) : CallInActivity.Callback{
    override fun checkPermission(isEnable: Boolean) {
        try {
            // Returns early when the activity is null, finishing or destroyed, so no dialog is
            // shown over a window that is going away.
            if(listener.delegate.activity == null || listener.delegate.activity.isFinishing || listener.delegate.activity.isDestroyed) {
                return
            }
            if (!isEnable) {
                DialogHelper.showDialog(
                    listener.delegate.activity,
                    listener.delegate.activity.getString(R.string.doc_consultation_camera_microphone_permission_setting),
                    listener.delegate.activity.getString(R.string.video_cancel),
                    CancelClickListener
                )
            }
        } catch (e:Exception){
        }
    }
}
