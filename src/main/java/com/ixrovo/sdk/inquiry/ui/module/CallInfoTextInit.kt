/*
 * Styles a TextView as the large white title of the call row, showing the nickname from the
 * manager's current call info. It sets values on a TextScope, copies them onto the view and its
 * existing layout params, runs customize, and then applies the text attributes.
 */
package com.ixrovo.sdk.inquiry.ui.module

import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.ixrovo.sdk.inquiry.core.ZenrimexManager
import com.ixrovo.sdk.inquiry.ui.views.TextScope
import com.ixrovo.sdk.inquiry.ui.views.getPromoterNickName

class CallInfoTextInit : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        val scope = TextScope(view)
        // The title falls back to an empty string when there is no call info or no nickname, so it
        // shows blank instead of failing.
        scope.text = (ZenrimexManager.instanceLazy.callInfo?.getPromoterNickName() ?: "")
        // 0xFFFFFFFF is a Long literal, and toInt() turns it into the ARGB int for opaque white.
        scope.textColor = 0xFFFFFFFF.toInt()
        // TextView.textSize takes this value in sp, so the title is 26sp.
        scope.textSize = 26f
        // This is the layout gravity passed to the parent's params. The alignment of the text
        // inside the view comes from textGravity, applied below.
        scope.gravity = Gravity.TOP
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
        // Text, size and color are set after customize, so these values win over any changes it
        // makes to them.
        view.gravity = scope.textGravity
        view.text = scope.text
        view.textSize = scope.textSize
        view.setTextColor(scope.textColor)
    }
}
