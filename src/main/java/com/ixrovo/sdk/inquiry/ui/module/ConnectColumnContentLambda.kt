/*
 * Builds the text column of the connecting screen on a LinearLayout. The column fills its parent
 * and gets a translucent dark background. Children are added in this order, top to bottom: a
 * FrameLayout set up by ConnectContentFrameLambda, a spacer, the promoter nickname, a second
 * spacer, and the description. Sizes and text are read from the ConnectFrameLambda reached through
 * outer.outer. Every child follows the same sequence: fill a scope object, copy it onto the view
 * and its layout params, then call the scope's onCreated hook.
 */
package com.ixrovo.sdk.inquiry.ui.module

import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.ixrovo.sdk.inquiry.core.ZenrimexManager
import com.ixrovo.sdk.inquiry.ui.views.LinearLayoutScope
import com.ixrovo.sdk.inquiry.ui.views.TextScope
import com.ixrovo.sdk.inquiry.ui.views.ViewScope
import com.ixrovo.sdk.inquiry.ui.views.addView
import com.ixrovo.sdk.inquiry.ui.views.getPromoterNickName

internal class ConnectColumnContentLambda(
    val outer: ConnectColumnLambda
) : Function1<LinearLayout, Unit> {
    override fun invoke(target: LinearLayout) {
        // The scope is seeded from the target view; only width, height and background are
        // overridden here, and every other value keeps the scope's default.
        val scope = LinearLayoutScope(target)
        scope.width = ViewGroup.LayoutParams.MATCH_PARENT
        scope.height = ViewGroup.LayoutParams.MATCH_PARENT
        // The literal is ARGB with alpha 0xE6 (230 of 255, about 90% opaque) over grey 0x2C.
        // toInt() is needed because the value exceeds Int.MAX_VALUE, so Kotlin types it as Long.
        scope.background = ColorDrawable(0xE62C2C2C.toInt())
        target.background = scope.background
        // -1 matches View.NO_ID, so an id is only written when the scope was given one, and an
        // existing id is kept otherwise.
        if (scope.id != -1) {
            target.id = scope.id
        }
        target.setPadding(scope.padding.left, scope.padding.top, scope.padding.right, scope.padding.bottom)
        // The target must already carry layout params from being added to its parent; if they were
        // null, the dereference below would throw.
        val layoutParams = target.layoutParams
        layoutParams.width = scope.width
        layoutParams.height = scope.height
        // Margins only apply to MarginLayoutParams, and gravity only to Frame or Linear params.
        // Under any other parent type, these scope values are silently dropped.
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
        // The params are assigned back so the view requests a new layout with the changed values.
        target.layoutParams = layoutParams
        scope.onCreated(target)
        // Orientation is applied after onCreated, so it overrides any orientation the hook sets.
        target.orientation = scope.orientation

        // The first child takes this lambda as well, so the content frame can reach the same outer
        // chain.
        target.addView(FrameLayout(target.context), ConnectContentFrameLambda(target, this))

        // Gap between the doctor image and the doctor name
        target.addView(View(target.context)) {
            val gapScope = ViewScope(this)
            // Only the height is set; the width stays at whatever ViewScope defaults to.
            gapScope.height = outer.outer.doctorImgAndDoctorNameGap
            this.background = gapScope.background
            if (gapScope.id != -1) {
                this.id = gapScope.id
            }
            this.setPadding(gapScope.padding.left, gapScope.padding.top, gapScope.padding.right, gapScope.padding.bottom)
            val layoutParams = this.layoutParams
            layoutParams.width = gapScope.width
            layoutParams.height = gapScope.height
            if (layoutParams is ViewGroup.MarginLayoutParams) {
                layoutParams.leftMargin = gapScope.margin.left
                layoutParams.topMargin = gapScope.margin.top
                layoutParams.rightMargin = gapScope.margin.right
                layoutParams.bottomMargin = gapScope.margin.bottom
            }
            if (layoutParams is FrameLayout.LayoutParams) {
                layoutParams.gravity = gapScope.gravity
            }
            if (layoutParams is LinearLayout.LayoutParams) {
                layoutParams.gravity = gapScope.gravity
            }
            this.layoutParams = layoutParams
            gapScope.onCreated(this)
        }

        // Doctor name
        target.addView(TextView(target.context)) {
            val textScope = TextScope(this)
            // This gravity positions the TextView within the column when its params are
            // LinearLayout.LayoutParams. Alignment of the text itself comes from textGravity,
            // which is not assigned here.
            textScope.gravity = Gravity.CENTER
            textScope.textColor = 0xFFEEEEEE.toInt()
            textScope.textSize = outer.outer.doctorNameSize
            // The elvis operator covers both a null callInfo and a null nickname, so the label
            // shows empty text rather than the string "null".
            textScope.text = ZenrimexManager.getInstanceLazy().callInfo?.getPromoterNickName() ?: ""
            this.background = textScope.background
            if (textScope.id != -1) {
                this.id = textScope.id
            }
            this.setPadding(textScope.padding.left, textScope.padding.top, textScope.padding.right, textScope.padding.bottom)
            val layoutParams = this.layoutParams
            layoutParams.width = textScope.width
            layoutParams.height = textScope.height
            if (layoutParams is ViewGroup.MarginLayoutParams) {
                layoutParams.leftMargin = textScope.margin.left
                layoutParams.topMargin = textScope.margin.top
                layoutParams.rightMargin = textScope.margin.right
                layoutParams.bottomMargin = textScope.margin.bottom
            }
            if (layoutParams is FrameLayout.LayoutParams) {
                layoutParams.gravity = textScope.gravity
            }
            if (layoutParams is LinearLayout.LayoutParams) {
                layoutParams.gravity = textScope.gravity
            }
            this.layoutParams = layoutParams
            textScope.onCreated(this)
            this.gravity = textScope.textGravity
            this.text = textScope.text
            // TextView.setTextSize(float) treats the value as scaled pixels (sp), so
            // doctorNameSize is in sp, not px.
            this.setTextSize(textScope.textSize)
            this.setTextColor(textScope.textColor)
        }

        // Gap between the doctor name and the connecting description
        target.addView(View(target.context)) {
            val gapScope = ViewScope(this)
            // This spacer uses the same pattern as the first one, with its height taken from
            // doctorNameAndConnectDesGap.
            gapScope.height = outer.outer.doctorNameAndConnectDesGap
            this.background = gapScope.background
            if (gapScope.id != -1) {
                this.id = gapScope.id
            }
            this.setPadding(gapScope.padding.left, gapScope.padding.top, gapScope.padding.right, gapScope.padding.bottom)
            val layoutParams = this.layoutParams
            layoutParams.width = gapScope.width
            layoutParams.height = gapScope.height
            if (layoutParams is ViewGroup.MarginLayoutParams) {
                layoutParams.leftMargin = gapScope.margin.left
                layoutParams.topMargin = gapScope.margin.top
                layoutParams.rightMargin = gapScope.margin.right
                layoutParams.bottomMargin = gapScope.margin.bottom
            }
            if (layoutParams is FrameLayout.LayoutParams) {
                layoutParams.gravity = gapScope.gravity
            }
            if (layoutParams is LinearLayout.LayoutParams) {
                layoutParams.gravity = gapScope.gravity
            }
            this.layoutParams = layoutParams
            gapScope.onCreated(this)
        }

        // Connecting description
        target.addView(TextView(target.context)) {
            val textScope = TextScope(this)
            textScope.gravity = Gravity.CENTER
            textScope.textColor = 0xFFEEEEEE.toInt()
            textScope.textSize = outer.outer.connectDesSize
            // The description text is shown as passed to ConnectFrameLambda, with no fallback; an
            // empty string gives an empty label.
            textScope.text = outer.outer.connectDes
            this.background = textScope.background
            if (textScope.id != -1) {
                this.id = textScope.id
            }
            this.setPadding(textScope.padding.left, textScope.padding.top, textScope.padding.right, textScope.padding.bottom)
            val layoutParams = this.layoutParams
            layoutParams.width = textScope.width
            layoutParams.height = textScope.height
            if (layoutParams is ViewGroup.MarginLayoutParams) {
                layoutParams.leftMargin = textScope.margin.left
                layoutParams.topMargin = textScope.margin.top
                layoutParams.rightMargin = textScope.margin.right
                layoutParams.bottomMargin = textScope.margin.bottom
            }
            if (layoutParams is FrameLayout.LayoutParams) {
                layoutParams.gravity = textScope.gravity
            }
            if (layoutParams is LinearLayout.LayoutParams) {
                layoutParams.gravity = textScope.gravity
            }
            this.layoutParams = layoutParams
            textScope.onCreated(this)
            this.gravity = textScope.textGravity
            this.text = textScope.text
            // The size is in sp here as well, so connectDesSize scales with the user's font
            // setting.
            this.setTextSize(textScope.textSize)
            this.setTextColor(textScope.textColor)
        }
    }
}
