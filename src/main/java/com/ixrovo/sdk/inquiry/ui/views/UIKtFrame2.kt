/*
 * Applies a FrameLayoutScope configuration to a FrameLayout, then builds its children. The
 * captured block fills a fresh scope, its background, id, padding, size, margins and gravity are
 * copied onto the view, ref is called, and last the scope's children function runs on the view.
 */
package com.ixrovo.sdk.inquiry.ui.views

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

class UIKtFrame2(private val scope: FrameLayoutScope.() -> Unit) :
    Function1<FrameLayout, Unit> {
    override fun invoke(view: FrameLayout) {
        val scope = FrameLayoutScope(view)
        scope.scope()
        view.setBackground(scope.background)
        if (scope.id != -1) {
            view.setId(scope.id)
        }
        view.setPadding(
            scope.padding.left,
            scope.padding.top,
            scope.padding.right,
            scope.padding.bottom
        )
        val param = view.getLayoutParams()
        param.width = scope.width
        param.height = scope.height
        if (param is ViewGroup.MarginLayoutParams) {
            param.leftMargin = scope.margin.left
            param.topMargin = scope.margin.top
            param.rightMargin = scope.margin.right
            param.bottomMargin = scope.margin.bottom
        }
        if (param is FrameLayout.LayoutParams) {
            param.gravity = scope.gravity
        }
        if (param is LinearLayout.LayoutParams) {
            param.gravity = scope.gravity
        }
        view.setLayoutParams(param)
        scope.ref(view)
        // Children are added only after the frame's own layout params and ref are applied.
        scope.children(view)
    }
}
