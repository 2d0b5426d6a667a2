/*
 * Styles the second line of the call row: a white 14sp TextView showing the localized
 * video-consultation invite. It sets values on a TextScope, copies them onto the view and its
 * existing params, runs customize, and then applies text, size and color.
 */
package com.ixrovo.sdk.inquiry.ui.module

import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.ixrovo.sdk.cube.R
import com.ixrovo.sdk.inquiry.ui.views.TextScope

class InviteTextInit(private val column: LinearLayout) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        val scope = TextScope(view)
        // The string is resolved when this runs, so it follows the locale of the column's
        // resources at that moment.
        scope.text = column.resources.getString(R.string.consultation_invite_video_consult)
        scope.textColor = 0xFFFFFFFF.toInt()
        // This is smaller than the 26sp title set by CallInfoTextInit.
        scope.textSize = 14f
        // This is the layout gravity passed to the parent's params. The alignment of the text
        // inside the view comes from textGravity.
        scope.gravity = Gravity.BOTTOM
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
        // These are set after customize, so they override any changes it made.
        view.gravity = scope.textGravity
        view.text = scope.text
        view.textSize = scope.textSize
        view.setTextColor(scope.textColor)
    }

}
