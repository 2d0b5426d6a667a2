/*
 * Runs at the first pre-draw of the root view to check camera and microphone permissions. When
 * they are refused, it shows a dialog whose action releases the ZenrimexManager.
 */
package com.ixrovo.sdk.inquiry.ui.module

import android.view.ViewTreeObserver
import com.ixrovo.sdk.cube.R
import com.ixrovo.sdk.inquiry.core.ZenrimexManager
import dialog.DialogHelper

class SocialVideoDelegateLandScapePreDrawListener(private val scape : SocialVideoDelegateLandScape) : ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        scape.activity.checkCameraAndMicroPhone(object :
            CallInActivity.Callback {
            override fun checkPermission(granted: Boolean) {
                try {
                    // A finishing or destroyed activity gets no dialog.
                    if (scape.activity == null || scape.activity.isFinishing || scape.activity.isDestroyed) {
                        return
                    }

                    if (!granted) {
                        DialogHelper.showDialog(
                            scape.activity,
                            scape.activity.getString(R.string.doc_consultation_camera_microphone_permission_setting),
                            scape.activity.getString(R.string.video_cancel)
                        ) {
                            ZenrimexManager.getInstanceLazy().release()
                        }
                    }
                } catch (e: Exception) {

                }
            }
        })
        // Removing itself right after asking keeps the check to one pre-draw, and returning true
        // lets that draw go on.
        scape.root.getViewTreeObserver().removeOnPreDrawListener(this)
        return true
    }
}
