/*
 * Configures the text column beside the circle: full width, 60dp high, with a 14dp left gap,
 * holding the nickname title above the invite line. It sets values on a LinearLayoutScope, copies
 * them onto the view and its existing params, and adds the two TextViews last, in order.
 */
package com.ixrovo.sdk.inquiry.ui.module

import android.graphics.Rect
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.ixrovo.sdk.inquiry.ui.views.LinearLayoutScope
import com.ixrovo.sdk.inquiry.ui.views.addView
import com.ixrovo.sdk.inquiry.ui.views.dpIntToPx

class InnerColumnInit : (LinearLayout) -> Unit {
    override fun invoke(view: LinearLayout) {
        val scope = LinearLayoutScope(view)
        scope.margin = Rect(dpIntToPx(14), 0, 0, 0)
        scope.width = ViewGroup.LayoutParams.MATCH_PARENT
        // This is the same 60dp height as the circle next to it in the row.
        scope.height = dpIntToPx(60)
        view.background = scope.background
        if (scope.id != -1) {
            view.id = scope.id
        }
        view.setPadding(scope.padding.left, scope.padding.top, scope.padding.right, scope.padding.bottom)
        val layoutParams = view.layoutParams
        layoutParams.width = scope.width
        layoutParams.height = scope.height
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
        scope.customize(view)
        // The scope's orientation is applied here, but AudioRowInit sets VERTICAL on this column
        // after this method returns.
        view.orientation = scope.orientation
        // Adding order sets the stacking: the nickname title comes first.
        addView(view, TextView(view.context), CallInfoTextInit())
        // InviteTextInit receives the column only to look up its string resource.
        addView(view, TextView(view.context), InviteTextInit(view))
    }
}
