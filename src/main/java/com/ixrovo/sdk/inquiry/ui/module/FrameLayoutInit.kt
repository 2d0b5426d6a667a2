/*
 * Styles a FrameLayout as a 60dp square with a white circle background and puts one ImageView
 * inside it, configured by ImageViewInit. It sets values on a FrameLayoutScope, copies them onto
 * the view and its existing params, and adds the child only at the very end.
 */
package com.ixrovo.sdk.inquiry.ui.module

import android.graphics.Rect
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.ixrovo.sdk.cube.R
import com.ixrovo.sdk.inquiry.ui.views.FrameLayoutScope
import com.ixrovo.sdk.inquiry.ui.views.addView
import com.ixrovo.sdk.inquiry.ui.views.dpIntToPx

/**
 * row is used only to reach resources for the background drawable.
 */
class FrameLayoutInit(private val row: LinearLayout) : (FrameLayout) -> Unit {

    override fun invoke(view: FrameLayout) {
        val scope = FrameLayoutScope(view)
        scope.width = dpIntToPx(60)
        scope.height = dpIntToPx(60)
        scope.background = row.resources.getDrawable(R.drawable.ic_inner_audio_bg_circle_white)
        // Padding of 2dp on each side leaves a 56dp inner area for the icon, since 60 − 2 − 2 =
        // 56.
        scope.padding = Rect(dpIntToPx(2), dpIntToPx(2), dpIntToPx(2), dpIntToPx(2))
        // This only stores a lambda that has the FrameLayout as its receiver. Nothing is added
        // until scope.children(view) runs at the end.
        scope.children = {
            addView(this, ImageView(context), ImageViewInit(this))
        }
        view.background = scope.background
        if (scope.id != -1) {
            view.id = scope.id
        }
        view.setPadding(scope.padding.left, scope.padding.top, scope.padding.right, scope.padding.bottom)
        val layoutParams = view.layoutParams
        layoutParams.width = scope.width
        layoutParams.height = scope.height
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            layoutParams.leftMargin = scope.margin.left
            layoutParams.topMargin = scope.margin.top
            layoutParams.rightMargin = scope.margin.right
            layoutParams.bottomMargin = scope.margin.bottom
        }
        if (layoutParams is FrameLayout.LayoutParams) {
            layoutParams.gravity = scope.gravity
        }
        if (layoutParams is LinearLayout.LayoutParams) {
            layoutParams.gravity = scope.gravity
        }
        view.layoutParams = layoutParams
        scope.customize(view)
        // Runs last, so the child is attached to a container that already has its final size,
        // padding and background.
        scope.children(view)
    }
}
