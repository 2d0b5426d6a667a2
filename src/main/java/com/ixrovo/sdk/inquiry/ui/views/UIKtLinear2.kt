/*
 * Applies a LinearLayoutScope configuration to a LinearLayout and then runs a separate children
 * function on it. Unlike the frame binders, children arrive as a constructor argument rather than
 * through the scope. The usual order holds: scope block, shared properties, ref, then orientation
 * and children.
 */
package com.ixrovo.sdk.inquiry.ui.views

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

class UIKtLinear2(
    private val scope: LinearLayoutScope.() -> Unit,
    private val children: Function1<LinearLayout, Unit>
) :
    Function1<LinearLayout, Unit> {
    override fun invoke(view: LinearLayout) {
        val scope = LinearLayoutScope(view)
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
        // Orientation is set before children run, so they are added under the final direction; a
        // UIKtColumn1 or UIKtRow1 block sets it.
        view.setOrientation(scope.orientation)
        children(view)
    }
}
