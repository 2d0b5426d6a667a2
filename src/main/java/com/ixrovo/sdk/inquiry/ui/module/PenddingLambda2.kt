/*
 * Lays out a two-button call bar inside a given FrameLayout. It fills a FrameLayoutScope with
 * size, gravity, margin and a block that adds the buttons. It then copies the scope onto the frame
 * and its layout params, runs configure, and runs the children block last. The buttons route to
 * PenddingHangUpClick and PenddingCallClick.
 */
package com.ixrovo.sdk.inquiry.ui.module

import android.graphics.Rect
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.ixrovo.sdk.cube.R
import com.ixrovo.sdk.inquiry.ui.views.FrameLayoutScope
import com.ixrovo.sdk.inquiry.ui.views.dpIntToPx
import com.ixrovo.sdk.inquiry.ui.views.getDrawableById
import kotlin.jvm.functions.Function1
import app.util3.DisplayUtils

class PenddingLambda2(
    val mBottomMarin: Int,
    val buttonTextSize: Float,
    val textMargin: Int,
    val mImageViewWidth: Int,
    val mImageViewHeight: Int,
    val outer: SocialVideoDelegateLandScape,
    val doctorImageWH: Int,
    val doctorTopMargin: Int,
    val doctorImgAndDoctorNameGap: Int,
    val doctorNameSize: Float,
    val doctorNameAndConnectDesGap: Int,
    val connectDesSize: Float,
    val connectDes: String,
) : Function1<FrameLayout, Unit> {
    override fun invoke(frame: FrameLayout) {
        val scope = FrameLayoutScope(frame)
        // Button bar spans 43% of the screen width, anchored bottom-center
        scope.width = DisplayUtils.getScreenWidth(outer.activity.applicationContext) * 43 / 100
        // On a screen 1080 px wide, the width above is 1080 * 43 / 100 = 464 px. Integer division
        // drops the .4, and multiplying first keeps the precision.
        scope.layoutGravity = 81
        // Only the bottom edge gets a margin. mBottomMarin is used as given, not passed through
        // dpIntToPx, so it is in pixels.
        scope.margin = Rect(dpIntToPx(0), dpIntToPx(0), dpIntToPx(0), mBottomMarin)
        // Assigning children only stores the block. The buttons are added when it runs at the end,
        // into the finished frame.
        scope.children = {
            this.JpButtonNew(
                getDrawableById(R.drawable.btn_guaduan),
                "挂断",
                3,
                PenddingHangUpClick,
                textSize = buttonTextSize,
                textcolor = 0xFFEEEEEE.toInt(),
                margin = textMargin,
                iconWidth = mImageViewWidth,
                iconHeight = mImageViewHeight
            )
            this.JpButtonNew(
                getDrawableById(R.drawable.btn_jietong),
                "接通",
                5,
                PenddingCallClick,
                textSize = buttonTextSize,
                textcolor = 0xFFEEEEEE.toInt(),
                margin = textMargin,
                iconWidth = mImageViewWidth,
                iconHeight = mImageViewHeight
            )
        }
        // Background, id and padding keep the scope's defaults. An id of -1 means none was chosen,
        // so the frame keeps its own.
        frame.background = scope.background
        if (scope.id != -1) {
            frame.id = scope.id
        }
        frame.setPadding(scope.padding.left, scope.padding.top, scope.padding.right, scope.padding.bottom)
        // The frame must already have layout params, for example from a parent. Otherwise reading
        // width fails on null.
        val layoutParams = frame.layoutParams
        layoutParams.width = scope.width
        layoutParams.height = scope.height
        // Both FrameLayout and LinearLayout params extend MarginLayoutParams. Gravity is copied
        // only for those two parent types.
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            layoutParams.leftMargin = scope.margin.left
            layoutParams.topMargin = scope.margin.top
            layoutParams.rightMargin = scope.margin.right
            layoutParams.bottomMargin = scope.margin.bottom
        }
        if (layoutParams is FrameLayout.LayoutParams) {
            layoutParams.gravity = scope.layoutGravity
        }
        if (layoutParams is LinearLayout.LayoutParams) {
            layoutParams.gravity = scope.layoutGravity
        }
        frame.layoutParams = layoutParams
        // configure runs after the scope values are applied, so it can override them on the view.
        scope.configure.invoke(frame)
        scope.children.invoke(frame)
    }
}
