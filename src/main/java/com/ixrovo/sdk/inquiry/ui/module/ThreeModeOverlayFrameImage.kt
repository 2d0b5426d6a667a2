/*
 * Fills the overlay frame with the detached view at the full frame size and marks it as a media
 * overlay through the delegate. The badge image is added last so that it draws above the view.
 */
package com.ixrovo.sdk.inquiry.ui.module

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.ixrovo.sdk.inquiry.ui.views.addView
import com.ixrovo.sdk.inquiry.ui.views.dpIntToPx

class ThreeModeOverlayFrameImage(val overlay: ThreeModeOverlayFrame): (FrameLayout)->Unit {
    override fun invoke(frame: FrameLayout) {
        frame.apply {
            addView(overlay.view, ViewGroup.LayoutParams(dpIntToPx(70), dpIntToPx(105)))
            overlay.view.bringToFront()
            overlay.row.delegate.setZOrderMediaOverlay(overlay.view, true)
            requestLayout()
            addView(ImageView(context), ThreeModeBadgeImage(this@ThreeModeOverlayFrameImage))
        }
    }
}
