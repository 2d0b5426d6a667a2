/*
 * Adds a child FrameLayout that fills the given parent and passes it to the delegate through
 * updateSurfaceView. Settings are first written to a FrameLayoutScope, then copied onto the view
 * and its layout params, and after that ref and content run in that order.
 */
package com.ixrovo.sdk.inquiry.ui.module

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.ixrovo.sdk.inquiry.ui.views.FrameLayoutScope
import com.ixrovo.sdk.inquiry.ui.views.addView

class SocialAudioDelegateAddSurfaceParent(private val delegate: SocialAudioDelegate) :
  Function1<FrameLayout, Unit> {

  override fun invoke(parent: FrameLayout) {
    parent.addView(FrameLayout(parent.context)) {
      val view = this
      FrameLayoutScope(view).run {
        // elevation and height are both -1, which is MATCH_PARENT, so the child fills the parent
        // in both directions.
        elevation = -1
        height = -1
        ref = { delegate.updateSurfaceView(this) }

        view.background = background
        // Fields map by position, not by name: width becomes the id unless -1, margin the inner
        // padding, padding the outer margins, elevation the layout width and visibility the
        // gravity.
        if (width != -1) view.id = width
        view.setPadding(margin.left, margin.top, margin.right, margin.bottom)
        val params = view.layoutParams
        params.width = elevation
        params.height = height
        if (params is ViewGroup.MarginLayoutParams) {
          params.leftMargin = padding.left
          params.topMargin = padding.top
          params.rightMargin = padding.right
          params.bottomMargin = padding.bottom
        }
        if (params is FrameLayout.LayoutParams) {
          params.gravity = visibility
        }
        if (params is LinearLayout.LayoutParams) {
          params.gravity = visibility
        }
        view.layoutParams = params

        // ref runs after the params are set, so updateSurfaceView gets a frame that already has
        // its size; content runs last.
        ref(view)
        content(view)
      }
    }
  }
}
