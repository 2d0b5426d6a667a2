package com.ixrovo.sdk.inquiry.ui.module

import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.ixrovo.sdk.inquiry.ui.views.ImageViewScope
import com.ixrovo.sdk.inquiry.ui.views.LinearLayoutScope
import com.ixrovo.sdk.inquiry.ui.views.TextScope
import com.ixrovo.sdk.inquiry.ui.views.addView
import com.ixrovo.sdk.inquiry.ui.views.dpIntToPx

const val TAG = "SocialVideoDelegate"

/**
 * Adds a vertical column to this group: a 60dp icon above a white 12sp title, both as wide as
 * viewWidth, with a fixed 40dp bottom margin.
 */
fun <T : ViewGroup> T.JpButton(
    icon: Drawable,
    title: CharSequence,
    gravity: Int,
    onClick: (View) -> Unit = {},
    ref: View.() -> Unit = {},
    rightMargin: Int = dpIntToPx(0),
    leftMargin: Int = dpIntToPx(0),
    viewWidth: Int = dpIntToPx(60),
) {
    addView(LinearLayout(context)) {

        val scope = LinearLayoutScope(this)
        scope.width = viewWidth
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the height follows the icon and title.
        scope.height = -2
        scope.gravity = gravity
        scope.margin = Rect(leftMargin, 0, rightMargin, dpIntToPx(40))

        // Apply the scope's values to the view and its layout params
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
        // FrameLayout and LinearLayout params each declare their own gravity field, so each type
        // needs its own check.
        if (params is FrameLayout.LayoutParams) {
            params.gravity = scope.gravity
        }
        if (params is LinearLayout.LayoutParams) {
            params.gravity = scope.gravity
        }
        // Reassigning layoutParams triggers requestLayout; changing the fields alone does not.
        layoutParams = params
        scope.onBind(this)
        orientation = scope.orientation

        addView(ImageView(context)) {

            val imageScope = ImageViewScope(this)
            imageScope.width = viewWidth
            imageScope.height = dpIntToPx(60)
            imageScope.drawable = icon

            background = imageScope.background
            if (imageScope.id != -1) {
                id = imageScope.id
            }
            setPadding(imageScope.padding.left, imageScope.padding.top, imageScope.padding.right, imageScope.padding.bottom)
            val imageParams = layoutParams
            imageParams.width = imageScope.width
            imageParams.height = imageScope.height
            if (imageParams is ViewGroup.MarginLayoutParams) {
                imageParams.leftMargin = imageScope.margin.left
                imageParams.topMargin = imageScope.margin.top
                imageParams.rightMargin = imageScope.margin.right
                imageParams.bottomMargin = imageScope.margin.bottom
            }
            if (imageParams is FrameLayout.LayoutParams) {
                imageParams.gravity = imageScope.gravity
            }
            if (imageParams is LinearLayout.LayoutParams) {
                imageParams.gravity = imageScope.gravity
            }
            layoutParams = imageParams
            imageScope.onBind(this)
            scaleType = imageScope.scaleType
            val drawable = imageScope.drawable
            if (drawable != null) {
                setImageDrawable(drawable)
            }
            val url = imageScope.url
            if (url != null) {
                // RGB_565 stores 2 bytes per pixel and drops alpha. A 180x180 px bitmap (60dp at
                // 3x density) takes 64,800 bytes instead of 129,600.
                val options: RequestOptions = RequestOptions().fitCenter()
                    .format(DecodeFormat.PREFER_RGB_565)
                    .k()
                    .m0(imageScope.urlPlaceholder)
                    .error(imageScope.urlError)
                // The request is tied to the lifecycle of this context, and the loaded image
                // replaces the drawable set above.
                Glide.with(context).load(url).apply(options).into(this)
            }
        }
        addView(TextView(context)) {
            val textScope = TextScope(this)
            // This 16dp top margin is the gap between the icon and the title.
            textScope.margin = Rect(0, dpIntToPx(16), 0, 0)
            textScope.text = title
            textScope.width = viewWidth
            textScope.textColor = Color.WHITE
            textScope.textSize = 12F
            textScope.textGravity = Gravity.CENTER

            background = textScope.background
            if (textScope.id != -1) {
                id = textScope.id
            }
            setPadding(textScope.padding.left, textScope.padding.top, textScope.padding.right, textScope.padding.bottom)
            val textParams = layoutParams
            textParams.width = textScope.width
            textParams.height = textScope.height
            if (textParams is ViewGroup.MarginLayoutParams) {
                textParams.leftMargin = textScope.margin.left
                textParams.topMargin = textScope.margin.top
                textParams.rightMargin = textScope.margin.right
                textParams.bottomMargin = textScope.margin.bottom
            }
            if (textParams is FrameLayout.LayoutParams) {
                textParams.gravity = textScope.gravity
            }
            if (textParams is LinearLayout.LayoutParams) {
                textParams.gravity = textScope.gravity
            }
            layoutParams = textParams
            textScope.onBind(this)
            // This is the gravity of the text inside the view, not the layout gravity set above.
            this.gravity = textScope.textGravity
            text = textScope.text
            textSize = textScope.textSize
            setTextColor(textScope.textColor)
        }

        // ref runs after both children are added, so it can reach them. A click listener set
        // inside ref is replaced by the next line.
        this.ref()
        setOnClickListener { onClick(this) }
    }.apply { orientation = LinearLayout.VERTICAL }
}
