/*
 * Applies a FrameLayoutScope configuration to a RoundCornerFrameLayout, following the same steps
 * as UIKtFrame2: the captured block fills a fresh scope, background, id, padding, size, margins
 * and gravity are copied onto the view, ref is called, and the scope's children function runs
 * last. No corner settings are applied here.
 */
package com.ixrovo.sdk.inquiry.ui.views

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.ixrovo.sdk.inquiry.ui.module.RoundCornerFrameLayout

class UIKtRoundFrame2(private val scope: FrameLayoutScope.() -> Unit) :
    Function1<RoundCornerFrameLayout, Unit> {
    override fun invoke(view: RoundCornerFrameLayout) {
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
        // Width and height overwrite the parent-provided values, so the scope decides the size.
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
        scope.children(view)
    }
}
