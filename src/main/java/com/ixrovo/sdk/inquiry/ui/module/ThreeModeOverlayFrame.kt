/*
 * Sizes the frame that holds the detached overlay view to 70 by 105 dp, the same size as the video
 * frame, then hands the frame to ThreeModeOverlayFrameImage to fill it. Its constructor carries
 * the detached view and the row, which the content step and the badge reach back through.
 */
package com.ixrovo.sdk.inquiry.ui.module

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.ixrovo.sdk.inquiry.ui.views.FrameLayoutScope
import com.ixrovo.sdk.inquiry.ui.views.dpIntToPx

class ThreeModeOverlayFrame(val view: View, val rowLayout: LinearLayout, val row: ThreeModeRow): (FrameLayout)->Unit {
    override fun invoke(frame: FrameLayout) {
        frame.apply {
            val scope = FrameLayoutScope(this)
            scope.width = dpIntToPx(70)
            scope.height = dpIntToPx(105)
            // The content is stored now but runs only after the frame's own layout params and
            // config are applied, so children are added to a frame that is already sized.
            scope.content = ThreeModeOverlayFrameImage(this@ThreeModeOverlayFrame)

            // copy the scope's settings onto the frame
            background = scope.background
            if (scope.id != -1) {
                id = scope.id
            }
            setPadding(scope.padding.left, scope.padding.top, scope.padding.right, scope.padding.bottom)
            val params = layoutParams
            params.width = scope.width
            params.height = scope.height
            // Frame and linear params both extend margin params, so margins apply under either
            // parent.
            if (params is ViewGroup.MarginLayoutParams) {
                params.leftMargin = scope.margin.left
                params.topMargin = scope.margin.top
                params.rightMargin = scope.margin.right
                params.bottomMargin = scope.margin.bottom
            }
            if (params is FrameLayout.LayoutParams) {
                params.gravity = scope.gravity
            }
            if (params is LinearLayout.LayoutParams) {
                params.gravity = scope.gravity
            }
            layoutParams = params
            scope.config(this)
            scope.content(this)
        }
    }
}
