/*
 * Builds the white call-duration label for a FrameLayout. It fills a TextScope with text, style,
 * id and placement, hands that scope to the delegate, and then copies the scope's values onto the
 * new TextView and its layout params. The text is computed once, when invoke runs, and nothing
 * here refreshes it afterwards.
 */
package com.ixrovo.sdk.inquiry.ui.module

import android.graphics.Color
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
import com.ixrovo.sdk.inquiry.ui.views.dpIntToPx

class AddTimeLambda(private val delegate: SocialAudioDelegate) : (FrameLayout) -> Unit {
    override fun invoke(parent: FrameLayout) {
        parent.addView(TextView(parent.context)) {
            val scope = TextScope(this)
            // Minutes are callDuration / 1000 / 60 and seconds are callDuration / 1000 % 60, and
            // each passes through the delegate's decimalFormat. With integer values, 125000 gives
            // 2 and 5, and 3725000 gives 62 and 5, because minutes are never wrapped into hours.
            scope.text =
                "${delegate.decimalFormat.format(ZenrimexManager.getZenrimexManager().callDuration / 1000 / 60)}" +
                        ":" +
                        "${delegate.decimalFormat.format(ZenrimexManager.getZenrimexManager().callDuration / 1000 % 60)}"
            scope.textColor = Color.WHITE
            scope.textSize = 14f
            scope.id = R.id.time_video
            scope.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            // Together with the bottom, centred gravity, this margin lifts the label 148dp above
            // the parent's lower edge.
            scope.margin = Rect(0, 0, 0, dpIntToPx(148))
            delegate.scope = scope

            // Apply the collected scope values to the view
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
            if (params is FrameLayout.LayoutParams) {
                params.gravity = scope.gravity
            }
            if (params is LinearLayout.LayoutParams) {
                params.gravity = scope.gravity
            }
            layoutParams = params
            // customize runs before the gravity, text, size and colour lines below, so those scope
            // values override anything it sets on them.
            scope.customize(this)
            gravity = scope.textGravity
            text = scope.text
            textSize = scope.textSize
            setTextColor(scope.textColor)
        }
    }
}
