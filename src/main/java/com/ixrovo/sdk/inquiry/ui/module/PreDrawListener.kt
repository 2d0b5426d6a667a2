/*
 * Runs once before the root view's first draw to start the camera and microphone check, then
 * unregisters itself. Returning true lets that draw go ahead.
 */
package com.ixrovo.sdk.inquiry.ui.module

import android.view.ViewTreeObserver

class PreDrawListener(val delegate: SocialVideoDelegate) : ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        delegate.activity.checkCameraAndMicroPhone(PermissionCallback(this))
        delegate.root.viewTreeObserver.removeOnPreDrawListener(this)
        return true
    }
}
