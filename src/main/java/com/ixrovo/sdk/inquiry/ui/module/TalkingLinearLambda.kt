/*
 * Fills a LinearLayout with a full-size, mostly opaque dark panel that shows the accepter's avatar
 * and display name from ZenrimexManager.instanceLazy.callInfo. Each view follows the same pattern.
 * A scope object is filled with values and copied onto the view's background, id, padding and
 * layout params. Its configure block then runs, and only after that are view-specific values such
 * as the image or text applied. The activity used for the screen height is reached through
 * outer.outer.outer.
 */
package com.ixrovo.sdk.inquiry.ui.module

import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.ixrovo.sdk.cube.R
import com.ixrovo.sdk.inquiry.core.ZenrimexManager
import com.ixrovo.sdk.inquiry.ui.views.CircleImageView
import com.ixrovo.sdk.inquiry.ui.views.ImageViewScope
import com.ixrovo.sdk.inquiry.ui.views.LinearLayoutScope
import com.ixrovo.sdk.inquiry.ui.views.TextScope
import com.ixrovo.sdk.inquiry.ui.views.addView
import com.ixrovo.sdk.inquiry.ui.views.dpIntToPx
import kotlin.jvm.functions.Function1
import image.ImageUrls
import app.util3.DisplayUtils

class TalkingLinearLambda(val outer: TalkingOuterLambda) : Function1<LinearLayout, Unit> {
    override fun invoke(linearLayout: LinearLayout) {
        val scope = LinearLayoutScope(linearLayout)
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the panel fills its parent in both
        // directions.
        scope.width = -1
        scope.height = -1
        // This is an ARGB colour: alpha 0xE6 is 230 of 255, so the dark gray is about 90% opaque.
        scope.background = ColorDrawable(0xE62C2C2C.toInt())
        linearLayout.background = scope.background
        if (scope.id != -1) {
            linearLayout.id = scope.id
        }
        linearLayout.setPadding(scope.padding.left, scope.padding.top, scope.padding.right, scope.padding.bottom)
        // linearLayout must already have layout params from its parent. Otherwise reading width
        // fails on null.
        val layoutParams = linearLayout.layoutParams
        layoutParams.width = scope.width
        layoutParams.height = scope.height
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
        linearLayout.layoutParams = layoutParams
        scope.configure.invoke(linearLayout)
        // Orientation comes from the scope's default because it is not set here. It is applied
        // after configure, so any orientation that configure sets directly on the view is
        // overwritten.
        linearLayout.orientation = scope.orientation
        // The block runs with the new CircleImageView as receiver and reads its layoutParams.
        // Those must be non-null by the time the block runs.
        linearLayout.addView(CircleImageView(linearLayout.context)) {
            val imageScope = ImageViewScope(this)
            // The avatar is a 150 dp square, centred because 17 is Gravity.CENTER. On a screen
            // 2340 px tall, the top margin below is 2340 * 18 / 100 = 421 px, with 421.2
            // truncated.
            imageScope.width = dpIntToPx(150)
            imageScope.height = dpIntToPx(150)
            imageScope.layoutGravity = 17
            // Avatar sits 18% of the screen height below the top
            imageScope.margin = Rect(
                dpIntToPx(0),
                DisplayUtils.getScreenHeight(outer.outer.outer.activity.applicationContext) * 18 / 100,
                dpIntToPx(0),
                dpIntToPx(0)
            )
            // callInfo, data and accepterInfo may each be null. In that case displayIcon reaches
            // ImageUrls.url as null, together with the placeholder.
            imageScope.url = ImageUrls.url(
                ZenrimexManager.instanceLazy.callInfo?.data?.accepterInfo?.displayIcon,
                ImageUrls.placeholder()
            )
            imageScope.id = R.id.head_img
            this.background = imageScope.background
            if (imageScope.id != -1) {
                this.id = imageScope.id
            }
            this.setPadding(imageScope.padding.left, imageScope.padding.top, imageScope.padding.right, imageScope.padding.bottom)
            val imageLayoutParams = this.layoutParams
            imageLayoutParams.width = imageScope.width
            imageLayoutParams.height = imageScope.height
            if (imageLayoutParams is ViewGroup.MarginLayoutParams) {
                imageLayoutParams.leftMargin = imageScope.margin.left
                imageLayoutParams.topMargin = imageScope.margin.top
                imageLayoutParams.rightMargin = imageScope.margin.right
                imageLayoutParams.bottomMargin = imageScope.margin.bottom
            }
            if (imageLayoutParams is FrameLayout.LayoutParams) {
                imageLayoutParams.gravity = imageScope.layoutGravity
            }
            if (imageLayoutParams is LinearLayout.LayoutParams) {
                imageLayoutParams.gravity = imageScope.layoutGravity
            }
            this.layoutParams = imageLayoutParams
            imageScope.configure.invoke(this)
            // A drawable from the scope is shown first. If a URL is also set, Glide replaces it
            // once the load finishes.
            val drawable = imageScope.drawable
            if (drawable != null) {
                this.setImageDrawable(drawable)
            }
            val url = imageScope.url
            // Glide runs only when url is non-null. RGB_565 uses 2 bytes per pixel instead of the
            // 4 used by ARGB_8888, and it drops alpha. dontAnimate skips the transition into the
            // loaded image. The placeholder and error images come from the scope.
            if (url != null) {
                val options = RequestOptions()
                    .fitCenter()
                    .format(DecodeFormat.PREFER_RGB_565)
                    .dontAnimate()
                    .placeholder(imageScope.urlPlaceholder)
                    .error(imageScope.urlError)
                Glide.with(this.context).load(url).apply(options).into(this)
            }
        }
        linearLayout.addView(TextView(linearLayout.context)) {
            val textScope = TextScope(this)
            textScope.id = R.id.tv_description
            textScope.margin = Rect(0, dpIntToPx(16), 0, 0)
            // orEmpty turns a null anywhere in the callInfo chain into an empty string, so the
            // name view shows nothing rather than receiving null.
            textScope.text = ZenrimexManager.instanceLazy.callInfo?.data?.accepterInfo?.displayName.orEmpty()
            textScope.textColor = 0xFFEEEEEE.toInt()
            // layoutGravity 1 is Gravity.CENTER_HORIZONTAL and centres the view across the
            // vertical layout. gravity 17 centres the text inside the view.
            textScope.layoutGravity = 1
            // 72 / 2f is 36f. TextView.textSize is in sp, so it scales with the user's font size
            // setting.
            textScope.textSize = 72 / 2f
            textScope.gravity = 17
            this.background = textScope.background
            if (textScope.id != -1) {
                this.id = textScope.id
            }
            this.setPadding(textScope.padding.left, textScope.padding.top, textScope.padding.right, textScope.padding.bottom)
            val textLayoutParams = this.layoutParams
            // Width and height are not set for the text, so they come from TextScope's defaults.
            textLayoutParams.width = textScope.width
            textLayoutParams.height = textScope.height
            if (textLayoutParams is ViewGroup.MarginLayoutParams) {
                textLayoutParams.leftMargin = textScope.margin.left
                textLayoutParams.topMargin = textScope.margin.top
                textLayoutParams.rightMargin = textScope.margin.right
                textLayoutParams.bottomMargin = textScope.margin.bottom
            }
            if (textLayoutParams is FrameLayout.LayoutParams) {
                textLayoutParams.gravity = textScope.layoutGravity
            }
            if (textLayoutParams is LinearLayout.LayoutParams) {
                textLayoutParams.gravity = textScope.layoutGravity
            }
            this.layoutParams = textLayoutParams
            textScope.configure.invoke(this)
            // Text properties are applied after configure, so they override anything configure set
            // on those same properties.
            this.gravity = textScope.gravity
            this.text = textScope.text
            this.textSize = textScope.textSize
            this.setTextColor(textScope.textColor)
        }
    }
}
