/*
 * Builds the same full-size container with id ll_content as the talking content layout, but hands
 * its children to TalkingLogoChildren. The scope is filled, copied onto the view and its in-place
 * layout params, and ref runs before any children are added.
 */
package com.ixrovo.sdk.inquiry.ui.module

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.ixrovo.sdk.cube.R
import com.ixrovo.sdk.inquiry.ui.views.FrameLayoutScope
import kotlin.jvm.internal.Ref

internal class TalkingLogoLayout(val delegate: SocialVideoDelegate, val logoWidth: Ref.IntRef, val logoHeight: Ref.IntRef, val logoTfs: Ref.ObjectRef<String>) : (FrameLayout) -> Unit {
  override fun invoke(view: FrameLayout) {
    val scope = FrameLayoutScope(view)
    scope.width = ViewGroup.LayoutParams.MATCH_PARENT
    scope.height = ViewGroup.LayoutParams.MATCH_PARENT
    scope.viewId = R.id.ll_content
    scope.children = TalkingLogoChildren(this)

    // copy the scope's attributes onto the view and its layout params
    view.background = scope.background
    // The id is applied only when it is not -1; here ll_content was just assigned to the scope.
    if (scope.viewId != -1) {
      view.id = scope.viewId
    }
    view.setPadding(scope.padding.left, scope.padding.top, scope.padding.right, scope.padding.bottom)
    val layoutParams = view.layoutParams
    layoutParams.width = scope.layoutWidth
    layoutParams.height = scope.layoutHeight
    // Margins are copied only for margin-aware params, and gravity only for frame or linear
    // params, since other param types have no such fields.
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
