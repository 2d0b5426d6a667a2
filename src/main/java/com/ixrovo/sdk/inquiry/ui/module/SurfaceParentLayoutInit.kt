/*
 * Adds a full-size FrameLayout to the given frame to hold the surface view. A FrameLayoutScope
 * collects the size and a children callback, and the scope is then copied onto the new layout. The
 * callback runs last and passes that layout to scape.updateSurfaceView.
 */
package com.ixrovo.sdk.inquiry.ui.module

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.ixrovo.sdk.inquiry.ui.views.FrameLayoutScope
import com.ixrovo.sdk.inquiry.ui.views.addView

/**
 * 创建surfaceview父布局
 */
class SurfaceParentLayoutInit(private val scape: SocialVideoDelegateLandScape) :
    (FrameLayout) -> Unit {

    override fun invoke(frame: FrameLayout) {
        // The receiver inside this lambda is the new FrameLayout.
        frame.addView(FrameLayout(frame.context)) {
            FrameLayoutScope(this)
                .apply {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                    height = ViewGroup.LayoutParams.MATCH_PARENT
                    // This is stored for later and runs only at scope.children(this) below.
                    children = {
                        scape.updateSurfaceView(this)
                    }
                }
                .let { scope ->
                    background = scope.background
                    if (scope.id != -1) {
                        id = scope.id
                    }
                    setPadding(scope.padding.left, scope.padding.top, scope.padding.right, scope.padding.bottom)
                    // The new layout's params are read and edited in place, so they must be
                    // non-null here.
                    val lps = layoutParams
                    lps.width = scope.width
                    lps.height = scope.height
                    if (lps is ViewGroup.MarginLayoutParams) {
                        val marginLps: ViewGroup.MarginLayoutParams = lps
                        marginLps.leftMargin = scope.margin.left
                        marginLps.topMargin = scope.margin.top
                        marginLps.rightMargin = scope.margin.right
                        marginLps.bottomMargin = scope.margin.bottom
                    }
                    if (lps is FrameLayout.LayoutParams) {
                        lps.gravity = scope.gravity
                    }
                    if (lps is LinearLayout.LayoutParams) {
                        lps.gravity = scope.gravity
                    }
                    layoutParams = lps
                    scope.ref(this)
                    // This runs after size, margins and ref are applied, so updateSurfaceView gets
                    // a fully configured parent.
                    scope.children(this)

                }
        }
    }
}
