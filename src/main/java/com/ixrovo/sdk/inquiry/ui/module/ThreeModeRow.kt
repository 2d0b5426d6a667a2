/*
 * Builds the row: a video frame, a spacer and, when the delegate can detach the view stored under
 * ids[2], an overlay frame. The nested frame builders read the delegate and the views map through
 * their row reference, so both must already hold the views before invoke runs.
 */
package com.ixrovo.sdk.inquiry.ui.module

import android.graphics.Rect
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.ixrovo.sdk.cube.R
import com.ixrovo.sdk.inquiry.ui.views.LinearLayoutScope
import com.ixrovo.sdk.inquiry.ui.views.addView
import com.ixrovo.sdk.inquiry.ui.views.dpIntToPx

class ThreeModeRow(val delegate: SocialVideoDelegate, val views: Map<Any, View>): (LinearLayout) -> Unit {
    override fun invoke(row: LinearLayout) {
        row.apply {
            val scope = LinearLayoutScope(this)
            scope.gravity = Gravity.TOP or Gravity.RIGHT
            scope.height = dpIntToPx(105)
            scope.margin = Rect(0, dpIntToPx(30), dpIntToPx(10), 0)
            scope.id = R.id.inquiry_video_small

            // copy the scope's settings onto the row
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
            // Orientation is copied after config, so if config changes the orientation on the
            // view, the scope's value overwrites it.
            orientation = scope.orientation

            addView(FrameLayout(context), ThreeModeVideoFrame(this@ThreeModeRow))
            addView(View(context), ThreeModeSpacer())

            val video = views.get(delegate.ids[2])
            // A null from detach leaves the apply block here, so the row keeps only the video
            // frame and the spacer, and no badge is built.
            val view =  delegate.detach(video) ?: return@apply
            addView(FrameLayout(context), ThreeModeOverlayFrame(view, this, this@ThreeModeRow))
        }
    }
}
