/*
 * Adds a white call timer to the bottom centre of a FrameLayout, 166dp above the bottom edge. Its
 * text is the owner's formatting of the current callDuration. The TextScope is stored in
 * owner.scope before its values are copied onto the TextView. The view's layout params and padding
 * come from the scope, as with the other builders.
 */
package com.ixrovo.sdk.inquiry.ui.module

import android.graphics.Rect
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.ixrovo.sdk.cube.R
import com.ixrovo.sdk.inquiry.core.ZenrimexManager
import com.ixrovo.sdk.inquiry.ui.views.TextScope
import com.ixrovo.sdk.inquiry.ui.views.addView
import com.ixrovo.sdk.inquiry.ui.views.kDpIntToPx

class TimeViewBuilder(private val owner: SocialVideoDelegateLandScape) : (FrameLayout) -> Unit {
    override fun invoke(layout: FrameLayout) {
        val bottomMargin = kDpIntToPx(166)
        layout.apply {
            addView(TextView(context)) {
                val scope = TextScope(this)
                // The starting text is worked out once, here, from the call duration at build
                // time.
                scope.text = owner.parseDuration(ZenrimexManager.getManager().callDuration)
                scope.textColor = 0xFFFFFFFF.toInt()
                scope.textSize = 18F
                scope.id = R.id.time_video
                scope.layoutGravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
                scope.margin = Rect(0, 0, 0, bottomMargin)
                // Handing the scope to owner gives the owner a reference to the same TextScope
                // object that sets up this view.
                owner.scope = scope
                background = scope.background
                if (scope.id != -1) {
                    id = scope.id
                }
                setPadding(scope.padding.left, scope.padding.top, scope.padding.right, scope.padding.bottom)
                val params = layoutParams
                params.width = scope.width
                params.height = scope.height
                if (params is ViewGroup.MarginLayoutParams) {
                    params.leftMargin = scope.margin.left
                    params.topMargin = scope.margin.top
                    params.rightMargin = scope.margin.right
                    params.bottomMargin = scope.margin.bottom
                }
                // layoutGravity places the view inside its parent. The gravity set further down
                // positions the text inside the view.
                if (params is FrameLayout.LayoutParams) {
                    params.gravity = scope.layoutGravity
                }
                if (params is LinearLayout.LayoutParams) {
                    params.gravity = scope.layoutGravity
                }
                layoutParams = params
                scope.ref(this)
                gravity = scope.gravity
                text = scope.text
                // TextView.setTextSize(float) reads the value as sp, so 18F means 18sp.
                textSize = scope.textSize
                setTextColor(scope.textColor)
            }

        }
    }
}
