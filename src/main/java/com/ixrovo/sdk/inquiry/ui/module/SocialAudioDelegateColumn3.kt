/*
 * Builds a vertical column from the LinearLayout it is invoked on, then appends three children in
 * order: a FrameLayout from SocialAudioDelegateColumn3Lambda1, which also receives the column, a
 * fixed-height spacer View and a nickname TextView. The column's settings are first written to a
 * LinearLayoutScope, then moved onto the view and its layout params, and only then does the
 * scope's setup hook run.
 */
package com.ixrovo.sdk.inquiry.ui.module

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.ixrovo.sdk.inquiry.ui.views.LinearLayoutScope
import com.ixrovo.sdk.inquiry.ui.views.addView
import kotlin.jvm.internal.Lambda

class SocialAudioDelegateColumn3 : Lambda<Unit>(1), Function1<LinearLayout, Unit> {

    override fun invoke(receiver: LinearLayout) {
        val linearLayoutScope = LinearLayoutScope(receiver)
        linearLayoutScope.orientation = 1
        // Copy the scope's settings onto the view and its layout params
        receiver.background = linearLayoutScope.background
        if (linearLayoutScope.id != -1) {
            receiver.id = linearLayoutScope.id
        }
        receiver.setPadding(linearLayoutScope.padding.left, linearLayoutScope.padding.top, linearLayoutScope.padding.right, linearLayoutScope.padding.bottom)
        // Edited in place, so the view must already have layout params here; a null value would
        // throw on the next line.
        val layoutParams = receiver.layoutParams
        layoutParams.width = linearLayoutScope.width
        layoutParams.height = linearLayoutScope.height
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            layoutParams.leftMargin = linearLayoutScope.margin.left
            layoutParams.topMargin = linearLayoutScope.margin.top
            layoutParams.rightMargin = linearLayoutScope.margin.right
            layoutParams.bottomMargin = linearLayoutScope.margin.bottom
        }
        if (layoutParams is FrameLayout.LayoutParams) {
            layoutParams.gravity = linearLayoutScope.gravity
        }
        if (layoutParams is LinearLayout.LayoutParams) {
            layoutParams.gravity = linearLayoutScope.gravity
        }
        receiver.layoutParams = layoutParams
        linearLayoutScope.setup.invoke(receiver)
        // This is applied after setup, so the scope's orientation (1, LinearLayout.VERTICAL)
        // replaces any orientation the hook sets on the view.
        receiver.orientation = linearLayoutScope.orientation
        receiver.addView(FrameLayout(receiver.context), SocialAudioDelegateColumn3Lambda1(receiver))
        receiver.addView(View(receiver.context), SocialAudioDelegateColumn3Lambda2())
        receiver.addView(TextView(receiver.context), SocialAudioDelegateColumn3Lambda3())
    }
}
