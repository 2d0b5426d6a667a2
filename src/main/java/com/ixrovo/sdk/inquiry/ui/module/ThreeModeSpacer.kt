/*
 * Turns a plain view into the gap between the two frames in the row. It sets only a width on a
 * ViewScope and then copies the scope's settings onto the view.
 */
package com.ixrovo.sdk.inquiry.ui.module

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.ixrovo.sdk.inquiry.ui.views.ViewScope
import com.ixrovo.sdk.inquiry.ui.views.dpIntToPx

class ThreeModeSpacer: (View)->Unit {
    override fun invoke(view: View) {
        view.apply {
            val scope = ViewScope(this)
            scope.width = dpIntToPx(5)

            // copy the scope's settings onto the view
            background = scope.background
            if (scope.id != -1) {
                id = scope.id
            }
            setPadding(scope.padding.left, scope.padding.top, scope.padding.right, scope.padding.bottom)
            // Uses the layout params already on the view, changing them in place and assigning
            // them back so the view requests a new layout.
            val params = layoutParams
            params.width = scope.width
            params.height = scope.height
            if (params is ViewGroup.MarginLayoutParams) {
                params.leftMargin = scope.margin.left
                params.topMargin = scope.margin.top
                params.rightMargin = scope.margin.right
                params.bottomMargin = scope.margin.bottom
            }
            // Frame and linear params are unrelated classes with separate gravity fields, which is
            // why there are two checks.
            if (params is FrameLayout.LayoutParams) {
                params.gravity = scope.gravity
            }
            if (params is LinearLayout.LayoutParams) {
                params.gravity = scope.gravity
            }
            layoutParams = params
            scope.config(this)
        }
    }
}
