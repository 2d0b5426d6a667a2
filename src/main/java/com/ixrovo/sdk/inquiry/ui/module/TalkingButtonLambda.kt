/*
 * Builds the call controls along the bottom of the given frame: a mute toggle at the left, a
 * hang-up button in the centre and a switch-camera column at the right. Each one is placed by a
 * bottom gravity. The first two come from JpButton, while the third is built inline from a
 * LinearLayout holding an icon and a label. Every click goes straight to ZenrimexManager.manager,
 * calling setMuted, release or switchCamera. The inline views all follow one pattern: fill a
 * scope, copy its fields onto the view and its layout params, then call ref.
 */
package com.ixrovo.sdk.inquiry.ui.module

import android.graphics.Color
import android.graphics.Rect
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.ixrovo.sdk.cube.R
import com.ixrovo.sdk.inquiry.core.ZenrimexManager
import com.ixrovo.sdk.inquiry.ui.views.ImageViewScope
import com.ixrovo.sdk.inquiry.ui.views.LinearLayoutScope
import com.ixrovo.sdk.inquiry.ui.views.TextScope
import com.ixrovo.sdk.inquiry.ui.views.addView
import com.ixrovo.sdk.inquiry.ui.views.dpIntToPx
import com.ixrovo.sdk.inquiry.ui.views.getDrawableById
import kotlin.jvm.internal.Lambda

/**
 * 静音 、挂断按钮
 */
object TalkingButtonLambda : Lambda<Unit>(1), Function1<FrameLayout, Unit> {
    override fun invoke(frame_common: FrameLayout) {
        // click flips isSelected and passes the new value to setMuted; init seeds isSelected
        // from isMicMuted, so the first state follows that flag.
        frame_common.JpButton(
                imageDrawable = R.drawable.btn_call_inner_audio_mute.getDrawableById(),
                text = "静音",
                visibility = Gravity.LEFT or Gravity.BOTTOM,
                click = {
                    it.isSelected = !it.isSelected
                    ZenrimexManager.manager.setMuted(it.isSelected)
                },
                init = {
                    isSelected = ZenrimexManager.manager.isMicMuted
                },
                margin = 40.dpIntToPx()
        )

        // Unlike mute, this button passes no init or margin, and its click leaves isSelected alone
        // and only calls release.
        frame_common.JpButton(
                imageDrawable = R.drawable.btn_guaduan.getDrawableById(),
                text = "挂断",
                visibility = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM,
                click = {
                    ZenrimexManager.manager.release()
                }
        )

        // switch camera button: icon above its label
        frame_common.addView(LinearLayout(frame_common.context)) {
            val scope = LinearLayoutScope(this)
            // The params block copies elevation into the layout width, so the column is 65dp wide
            // and its height wraps the icon and label.
            scope.elevation = 65.dpIntToPx()
            scope.height = ViewGroup.LayoutParams.WRAP_CONTENT
            scope.visibility = Gravity.RIGHT or Gravity.BOTTOM
            // This Rect is copied into the margins, not the padding: left 0, top 0, right 40dp,
            // bottom 40dp, which keeps the column 40dp from the frame's right and bottom edges.
            scope.padding = Rect(0.dpIntToPx(), 0, 40.dpIntToPx(), 40.dpIntToPx())
            setBackground(scope.background)
            // -1 is View.NO_ID, so only another value from scope.width becomes the view id.
            if (scope.width != -1) {
                id = scope.width
            }
            setPadding(scope.margin.left, scope.margin.top, scope.margin.right, scope.margin.bottom)
            // The existing params are edited and assigned back, so the view must already hold
            // params when this block runs; assigning them also makes the view request a new
            // layout.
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
            // The VERTICAL assignment at the end overwrites this once addView returns, so the icon
            // and label always stack vertically whatever scope.orientation holds.
            orientation = scope.orientation

            addView(ImageView(context)) {
                val imageScope = ImageViewScope(this)
                imageScope.elevation = 60.dpIntToPx()
                imageScope.height = 60.dpIntToPx()
                // With LinearLayout.LayoutParams, RIGHT gravity pushes the 60dp square icon to the
                // right edge of the 65dp column, leaving 5dp on the left.
                imageScope.visibility = Gravity.RIGHT
                imageScope.drawable = R.drawable.btn_call_switch_camera.getDrawableById()
                setBackground(imageScope.background)
                if (imageScope.width != -1) {
                    id = imageScope.width
                }
                setPadding(imageScope.margin.left, imageScope.margin.top, imageScope.margin.right, imageScope.margin.bottom)
                layoutParams = layoutParams.apply {
                    width = imageScope.elevation
                    height = imageScope.height

                    if (this is ViewGroup.MarginLayoutParams) {
                        leftMargin = imageScope.padding.left
                        topMargin = imageScope.padding.top
                        rightMargin = imageScope.padding.right
                        bottomMargin = imageScope.padding.bottom
                    }

                    if (this is FrameLayout.LayoutParams) {
                        gravity = imageScope.visibility
                    }

                    if (this is LinearLayout.LayoutParams) {
                        gravity = imageScope.visibility
                    }
                }
                imageScope.ref(this)
                scaleType = imageScope.scaleType
                val imageDrawable = imageScope.drawable
                if (imageDrawable != null) {
                    setImageDrawable(imageDrawable)
                }
                // With a url, Glide loads it into this view with fitCenter, RGB_565 decoding, no
                // animation and the scope's placeholder and error drawables, so the result
                // replaces the drawable set just above.
                val url = imageScope.url
                if (url != null) {
                    val options = RequestOptions().fitCenter()
                            .format(DecodeFormat.PREFER_RGB_565)
                            .dontAnimate()
                            .placeholder(imageScope.placeholder)
                            .error(imageScope.urlError)
                    Glide.with(context).load(url).apply(options).into(this)
                }
            }

            addView(TextView(context)) {
                val textScope = TextScope(this)
                // The top value becomes topMargin, which puts a 16dp gap between the icon and the
                // label.
                textScope.padding = Rect(0, 16.dpIntToPx(), 0, 0)
                textScope.text = "切换摄像头"
                // A 62dp width with CENTER gravity centres the text in a box almost as wide as the
                // 65dp column.
                textScope.elevation = 62.dpIntToPx()
                textScope.textColor = Color.WHITE
                // TextView.setTextSize with a float uses sp units, so the label scales with the
                // user's font size setting.
                textScope.textSize = 12f
                textScope.gravity = Gravity.CENTER
                setBackground(textScope.background)
                if (textScope.width != -1) {
                    id = textScope.width
                }
                setPadding(textScope.margin.left, textScope.margin.top, textScope.margin.right, textScope.margin.bottom)
                layoutParams = layoutParams.apply {
                    width = textScope.elevation
                    height = textScope.height

                    if (this is ViewGroup.MarginLayoutParams) {
                        leftMargin = textScope.padding.left
                        topMargin = textScope.padding.top
                        rightMargin = textScope.padding.right
                        bottomMargin = textScope.padding.bottom
                    }

                    if (this is FrameLayout.LayoutParams) {
                        gravity = textScope.visibility
                    }

                    if (this is LinearLayout.LayoutParams) {
                        gravity = textScope.visibility
                    }
                }
                textScope.ref(this)
                gravity = textScope.gravity
                text = textScope.text
                textSize = textScope.textSize
                setTextColor(textScope.textColor)
            }

            // The listener is on the whole column, so tapping either the icon or the label calls
            // switchCamera().
            setOnClickListener {
                ZenrimexManager.manager.switchCamera()
            }

        }.orientation = LinearLayout.VERTICAL
    }
}
