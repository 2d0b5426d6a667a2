/*
 * Turns a frame into the full-size talking content container with id ll_content, then passes it to
 * TalkingContentChildren to populate. Settings go into a FrameLayoutScope first and are copied
 * onto the view and its layout params. Only after ref runs does the children callback add
 * anything, so children go into a frame that already has its id and params.
 */
package com.ixrovo.sdk.inquiry.ui.module

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.ixrovo.sdk.cube.R
import com.ixrovo.sdk.inquiry.ui.views.FrameLayoutScope

internal class TalkingContentLayout(val delegate: SocialVideoDelegate) : (FrameLayout) -> Unit {
  override fun invoke(view: FrameLayout) {
    val scope = FrameLayoutScope(view)
    scope.width = ViewGroup.LayoutParams.MATCH_PARENT
    scope.height = ViewGroup.LayoutParams.MATCH_PARENT
    scope.viewId = R.id.ll_content
    scope.children = TalkingContentChildren(this)

    // copy the scope's attributes onto the view and its layout params
    view.background = scope.background
    if (scope.viewId != -1) {
      view.id = scope.viewId
    }
    view.setPadding(scope.padding.left, scope.padding.top, scope.padding.right, scope.padding.bottom)
    // The view must already carry layout params, because they are changed in place and set back
    // rather than created here.
    val layoutParams = view.layoutParams
    layoutParams.width = scope.layoutWidth
    layoutParams.height = scope.layoutHeight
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

    scope.ref(view)

    scope.children(view)
  }
}
