/*
 * Builds the first tile of the row: a 70 by 105 dp frame with an opaque fill, whose children are
 * added by ThreeModeVideoFrameImage. The frame keeps the row so that its content can reach the
 * delegate and the views map.
 */
package com.ixrovo.sdk.inquiry.ui.module

import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.ixrovo.sdk.inquiry.ui.views.FrameLayoutScope
import com.ixrovo.sdk.inquiry.ui.views.dpIntToPx

class ThreeModeVideoFrame(val row: ThreeModeRow): (FrameLayout) ->Unit {
    override fun invoke(frame: FrameLayout) {
        frame.apply {
            val scope = FrameLayoutScope(this)
            scope.width = dpIntToPx(70)
            scope.height = dpIntToPx(105)
            // The fill shows wherever the frame's children leave it uncovered.
            scope.background = ColorDrawable(0xff2c2c2c.toInt())
            scope.content = ThreeModeVideoFrameImage(this@ThreeModeVideoFrame)

            // copy the scope's settings onto the frame
            background = scope.background
            if (scope.id != -1) {
                id = scope.id
            }
            setPadding(scope.padding.left, scope.padding.top, scope.padding.right, scope.padding.bottom)
            val params = layoutParams
            params.width = scope.width
            params.height = scope.height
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
            // Content runs last, after the frame's layout params and config are in place, so the
            // added children see the final frame.
            scope.content(this)
        }
    }
}
