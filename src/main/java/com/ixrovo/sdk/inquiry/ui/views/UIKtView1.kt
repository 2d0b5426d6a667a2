/*
 * Applies a ViewScope configuration to any View, setting only the properties the other binders
 * shown here also set: background, id, padding, size, margins and layout gravity, then calling
 * ref. The other binders repeat these steps before adding their own type-specific ones.
 */
package com.ixrovo.sdk.inquiry.ui.views

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

class UIKtView1(private val scope: ViewScope<View>.() -> Unit) : Function1<View, Unit> {
    override fun invoke(view: View) {
        val scope = ViewScope(view)
        scope.scope()
        // Background is set unconditionally, replacing whatever the view had.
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
        // ref runs after setLayoutParams, so the callback receives the view with its final params.
        scope.ref(view)
    }
}
