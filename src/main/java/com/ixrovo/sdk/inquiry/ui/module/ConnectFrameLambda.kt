/*
 * Sets up the root FrameLayout of the connecting screen. It holds the sizes and text that the
 * nested lambdas read through their outer references. invoke fills a FrameLayoutScope, copies it
 * onto the view and its params, runs onCreated, and then runs content.
 */
package com.ixrovo.sdk.inquiry.ui.module

import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.ixrovo.sdk.inquiry.ui.views.FrameLayoutScope

// Full-size, centred container that holds the connecting screen.
internal class ConnectFrameLambda(
    val doctorImageWH: Int,
    val doctorTopMargin: Int,
    val doctorImgAndDoctorNameGap: Int,
    val doctorNameSize: Float,
    val doctorNameAndConnectDesGap: Int,
    val connectDesSize: Float,
    val connectDes: String
) : Function1<FrameLayout, Unit> {

    override fun invoke(target: FrameLayout) {
        val scope = FrameLayoutScope(target)
        scope.width = ViewGroup.LayoutParams.MATCH_PARENT
        scope.height = ViewGroup.LayoutParams.MATCH_PARENT
        // Centring only takes effect when the parent's params are Frame or Linear.
        scope.gravity = Gravity.CENTER
        // The content is stored now but only invoked last, so the children are built after the
        // root's params are in place.
        scope.content = ConnectColumnLambda(this)
        target.background = scope.background
        if (scope.id != -1) {
            target.id = scope.id
        }
        target.setPadding(scope.padding.left, scope.padding.top, scope.padding.right, scope.padding.bottom)
        val layoutParams = target.layoutParams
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
        target.layoutParams = layoutParams
        scope.onCreated(target)
        // This runs ConnectColumnLambda, which adds the image and the text column.
        scope.content(target)
    }
}
