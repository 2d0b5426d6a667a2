/*
 * Styles a FrameLayout as a 120dp square with a 111dp top margin, a drawable background and 3dp
 * padding on each side. It then runs SocialAudioDelegateColumn4Connect1111.INSTANCE as its
 * children builder. The column passed to the constructor supplies the resources for the drawable.
 */
package com.ixrovo.sdk.inquiry.ui.module

import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.ixrovo.sdk.cube.R
import com.ixrovo.sdk.inquiry.ui.views.FrameLayoutScope
import com.ixrovo.sdk.inquiry.ui.views.dpIntToPx
import kotlin.jvm.internal.Lambda

class SocialAudioDelegateColumn4Lambda1(private val column: LinearLayout) : Lambda<Unit>(1), Function1<FrameLayout, Unit> {

    override fun invoke(receiver: FrameLayout) {
        val frameLayoutScope = FrameLayoutScope(receiver)
        frameLayoutScope.width = dpIntToPx(120)
        frameLayoutScope.height = dpIntToPx(120)
        frameLayoutScope.margin = Rect(0, dpIntToPx(111), 0, 0)
        // 17 is Gravity.CENTER. In a vertical LinearLayout, its horizontal part centers the frame
        // across the column's width.
        frameLayoutScope.gravity = 17
        val drawable: Drawable = column.resources.getDrawable(R.drawable.ic_inner_audio_bg_circle_white)
        frameLayoutScope.background = drawable
        // Padding shrinks the area left for children: 120dp minus 3dp on each side leaves about
        // 114dp each way.
        frameLayoutScope.padding = Rect(dpIntToPx(3), dpIntToPx(3), dpIntToPx(3), dpIntToPx(3))
        // The builder is stored here but only runs on the last line, after layout params, padding
        // and setup are applied to the frame.
        frameLayoutScope.children = SocialAudioDelegateColumn4Connect1111.INSTANCE
        // Copy the scope's settings onto the view and its layout params
        receiver.background = frameLayoutScope.background
        if (frameLayoutScope.id != -1) {
            receiver.id = frameLayoutScope.id
        }
        receiver.setPadding(frameLayoutScope.padding.left, frameLayoutScope.padding.top, frameLayoutScope.padding.right, frameLayoutScope.padding.bottom)
        val layoutParams = receiver.layoutParams
        layoutParams.width = frameLayoutScope.width
        layoutParams.height = frameLayoutScope.height
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            layoutParams.leftMargin = frameLayoutScope.margin.left
            layoutParams.topMargin = frameLayoutScope.margin.top
            layoutParams.rightMargin = frameLayoutScope.margin.right
            layoutParams.bottomMargin = frameLayoutScope.margin.bottom
        }
        if (layoutParams is FrameLayout.LayoutParams) {
            layoutParams.gravity = frameLayoutScope.gravity
        }
        if (layoutParams is LinearLayout.LayoutParams) {
            layoutParams.gravity = frameLayoutScope.gravity
        }
        // Reassigning the params makes the view take the changed size, margins and gravity.
        receiver.layoutParams = layoutParams
        frameLayoutScope.setup.invoke(receiver)
        frameLayoutScope.children.invoke(receiver)
    }
}
