/*
 * Turns a LinearLayout into a full-width row 60dp high and fills it with two children: a 60dp
 * circle built by FrameLayoutInit and a text column built by InnerColumnInit. Like the other
 * initializers here, it sets values on a LinearLayoutScope, copies them onto the view and its
 * existing layout params, runs customize, and only then adds the children.
 */
package com.ixrovo.sdk.inquiry.ui.module

import android.graphics.Rect
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.ixrovo.sdk.inquiry.ui.views.LinearLayoutScope
import com.ixrovo.sdk.inquiry.ui.views.addView
import com.ixrovo.sdk.inquiry.ui.views.dpIntToPx

class AudioRowInit : (LinearLayout) -> Unit {
    override fun invoke(view: LinearLayout) {
        val scope = LinearLayoutScope(view)
        scope.width = ViewGroup.LayoutParams.MATCH_PARENT
        scope.height = dpIntToPx(60)
        scope.margin = Rect(dpIntToPx(26), dpIntToPx(30), 0, 0)
        view.background = scope.background
        // An id of -1 counts as unset, so the view keeps whatever id it already had.
        if (scope.id != -1) {
            view.id = scope.id
        }
        view.setPadding(scope.padding.left, scope.padding.top, scope.padding.right, scope.padding.bottom)
        // The params are edited in place, so the view must already carry layout params from its
        // parent before this runs, or the width assignment fails.
        val layoutParams = view.layoutParams
        layoutParams.width = scope.width
        layoutParams.height = scope.height
        // Margins and gravity are copied only when the parent's params type has them, and each
        // is-check smart-casts for its block.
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
        // Assigning the edited params back to the view makes it request a new layout with them.
        view.layoutParams = layoutParams
        // customize runs after the defaults are copied, so anything it changes wins over them.
        scope.customize(view)
        view.orientation = scope.orientation
        // Children appear in the order they are added, so the circle comes before the text column.
        addView(view, FrameLayout(view.context), FrameLayoutInit(view))
        // This orientation is set on addView's result after that call returns, so it overrides the
        // one InnerColumnInit copied from its scope.
        addView(view, LinearLayout(view.context), InnerColumnInit()).apply {
            orientation = LinearLayout.VERTICAL
        }
    }
}
