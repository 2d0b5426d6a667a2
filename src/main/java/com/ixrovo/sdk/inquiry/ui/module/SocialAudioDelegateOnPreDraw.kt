/*
 * Runs the microphone permission check when the root view is about to draw. If the user refuses
 * while the activity is still alive, a dialog explains the setting, and its button releases
 * ZenrimexManager. The listener then removes itself.
 */
package com.ixrovo.sdk.inquiry.ui.module

import android.view.View
import android.view.ViewTreeObserver
import com.ixrovo.sdk.cube.R
import com.ixrovo.sdk.inquiry.core.ZenrimexManager
import dialog.DialogHelper

class SocialAudioDelegateOnPreDraw(private val delegate: SocialAudioDelegate) :
  ViewTreeObserver.OnPreDrawListener {

  override fun onPreDraw(): Boolean {
    delegate.activity.checkMicroPhone(object : CallInActivity.Callback {
      override fun checkPermission(allow: Boolean) {
        // Any exception thrown inside this block is caught and ignored.
        try {
          if (delegate.activity === null) return
          if (delegate.activity.isFinishing) return
          if (delegate.activity.isDestroyed) return
          if (!allow) {
            DialogHelper.showDialog(
              delegate.activity,
              delegate.activity.getString(R.string.doc_consultation_camera_microphone_permission_setting),
              delegate.activity.getString(R.string.video_cancel),
              View.OnClickListener {
                ZenrimexManager.getInstanceLazy().release()
              }
            )
          }
        } catch (e: Exception) {
        }
      }
    })
    // Removed right after the check is requested, not inside the callback, so later pre-draw
    // passes do not repeat it; returning true lets this draw go ahead.
    delegate.root.viewTreeObserver.removeOnPreDrawListener(this)
    return true
  }
}
