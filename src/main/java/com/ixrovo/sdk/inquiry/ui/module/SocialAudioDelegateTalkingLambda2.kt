/*
 * Sets up a FrameLayout to fill its parent under id R.id.ll_content, then passes it to
 * SocialAudioDelegateTalkingChildren. Values are staged in a FrameLayoutScope and copied onto the
 * view, and children are added only after the frame's own params are set.
 */
package com.ixrovo.sdk.inquiry.ui.module

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.ixrovo.sdk.cube.R
import com.ixrovo.sdk.inquiry.ui.views.FrameLayoutScope

class SocialAudioDelegateTalkingLambda2(
    internal val delegate: SocialAudioDelegate
): Function1<FrameLayout, Unit> {
    override fun invoke(layout: FrameLayout) {
        val layoutScope = FrameLayoutScope(layout)

        // elevation is what gets copied into layoutParams.width; -1 is MATCH_PARENT on both axes.
        layoutScope.elevation = -1
        layoutScope.height = -1
        layoutScope.width = R.id.ll_content

        layoutScope.children = SocialAudioDelegateTalkingChildren(this)

        //Set params
        layout.background = layoutScope.background
        // width carries the view id; -1 equals View.NO_ID and leaves the existing id unchanged.
        if (layoutScope.width != -1) {
            layout.id = layoutScope.width
        }
        layout.setPadding(layoutScope.margin.left, layoutScope.margin.top, layoutScope.margin.right, layoutScope.margin.bottom)
        // The apply dereferences layoutParams directly, so this fails if the frame has no layout
        // params yet.
        val lp = layout.layoutParams.apply {
            width = layoutScope.elevation
            height = layoutScope.height
        }
        if (lp is ViewGroup.MarginLayoutParams) {
            lp.leftMargin = layoutScope.padding.left
            lp.topMargin = layoutScope.padding.top
            lp.rightMargin = layoutScope.padding.right
            lp.bottomMargin = layoutScope.padding.bottom
        }
        if (lp is FrameLayout.LayoutParams) {
            lp.gravity = layoutScope.visibility
        }
        if (lp is LinearLayout.LayoutParams) {
            lp.gravity = layoutScope.visibility
        }
        layout.layoutParams = lp
        layoutScope.ref(layout)

        //Set children
        layoutScope.children(layout)
    }

}
