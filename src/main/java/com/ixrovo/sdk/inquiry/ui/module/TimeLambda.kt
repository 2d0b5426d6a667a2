/*
 * Adds a white label showing the call duration as two parts joined by a colon and hands its scope
 * to the delegate. The label gets the id R.id.time_video and sits centred near the bottom of the
 * frame.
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
import kotlin.jvm.internal.Lambda

class TimeLambda(private val delegate: SocialVideoDelegate) : Lambda<Unit>(1), Function1<FrameLayout, Unit> {
    override fun invoke(groups: FrameLayout) {
        groups.addView(TextView(groups.context)) {
            // The text is built once, when this block runs. callDuration is divided by 1000 and
            // then split by 60, and decimalFormat formats each part; with integer values, 125000
            // gives 125, so the parts are 2 and 5.
            val scope = TextScope(this)
            // call duration as minutes:seconds
            scope.text = String.format("%s:%s", delegate.decimalFormat.format(ZenrimexManager.manager.callDuration / 1000 / 60),
                    delegate.decimalFormat.format(ZenrimexManager.manager.callDuration / 1000 % 60))
            scope.textColor = Color.WHITE
            scope.textSize = 14f
            // scope.width becomes the view id below, so other code can find this label by
            // R.id.time_video.
            scope.width = R.id.time_video
            scope.visibility = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
            // The Rect goes into the margins, so the label sits 148dp above the frame's bottom
            // edge.
            scope.padding = Rect(0, 0, 0, 148.dpIntToPx())
            // The delegate keeps this same TextScope object, which wraps the label built here.
            delegate.scope = scope
            setBackground(scope.background)
            if (scope.width != -1) {
                id = scope.width
            }
            setPadding(scope.margin.left, scope.margin.top, scope.margin.right, scope.margin.bottom)
            layoutParams = layoutParams.apply {
                width = scope.elevation
                height = scope.height

                if (this is ViewGroup.MarginLayoutParams) {
                    leftMargin = scope.padding.left
                    topMargin = scope.padding.top
                    rightMargin = scope.padding.right
                    bottomMargin = scope.padding.bottom
                }

                if (this is FrameLayout.LayoutParams) {
                    gravity = scope.visibility
                }

                if (this is LinearLayout.LayoutParams) {
                    gravity = scope.visibility
                }
            }
            scope.ref(this)
            gravity = scope.gravity
            text = scope.text
            textSize = scope.textSize
            setTextColor(scope.textColor)
        }
    }
}
