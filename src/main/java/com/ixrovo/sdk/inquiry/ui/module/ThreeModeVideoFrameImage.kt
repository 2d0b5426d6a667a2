/*
 * Stacks three children in the video frame: a styled image at the bottom, the view detached for
 * ids[1] if there is one, and an overlay image. The overlay image is added last so it draws on
 * top.
 */
package com.ixrovo.sdk.inquiry.ui.module

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.ixrovo.sdk.inquiry.ui.views.addView
import com.ixrovo.sdk.inquiry.ui.views.dpIntToPx

class ThreeModeVideoFrameImage(val videoFrame: ThreeModeVideoFrame): (FrameLayout) -> Unit{
    override fun invoke(frame: FrameLayout) {
        frame.apply {
            addView(ImageView(context), ThreeModeImageStyle())

            val row = videoFrame.row
            val delegate = row.delegate
            val videoView = delegate.detach(row.views[delegate.ids[1]])
            // When there is no detached view, both images are still added.
            videoView?.also {
                addView(it, ViewGroup.LayoutParams(dpIntToPx(70), dpIntToPx(105)))
                it.bringToFront()
                delegate.setZOrderMediaOverlay(it, true)
            }
            addView(ImageView(context), ThreeModeImageOverlay(this@ThreeModeVideoFrameImage))
        }
    }
}
