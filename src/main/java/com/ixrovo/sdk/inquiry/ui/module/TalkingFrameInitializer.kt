/*
 * Builds the in-call content inside a given FrameLayout: a centered column holding a 70 dp
 * CircleImageView with the accepter's display icon, and a TextView with the accepter's display
 * name below it. Both values come from the current call info of ZenrimexManager. Each view is set
 * up the same way: a scope object is filled, its values are copied onto the view and its layout
 * params, the scope's config hook runs, and then type-specific properties such as image loading or
 * text are applied, so those last values win over config.
 */
package com.ixrovo.sdk.inquiry.ui.module

import android.graphics.Color
import android.graphics.Rect
import android.view.Gravity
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
import image.ImageUrls

/**
 * 聊天中 初始化
 */
object TalkingFrameInitializer : (FrameLayout) -> Unit {

    override fun invoke(frameLayout: FrameLayout) {
        // The block reads layoutParams and changes its fields in place, so the new view must
        // already have layout params when the block runs.
        frameLayout.addView(LinearLayout(frameLayout.context)) {
            val columnScope = LinearLayoutScope(this)
            columnScope.gravity = Gravity.CENTER
            background = columnScope.background
            // An id of -1 means the scope chose no id, so the view keeps its own.
            if (columnScope.id != -1) {
                id = columnScope.id
            }
            setPadding(columnScope.padding.left, columnScope.padding.top, columnScope.padding.right, columnScope.padding.bottom)
            val columnParams = layoutParams
            columnParams.width = columnScope.width
            columnParams.height = columnScope.height
            // Frame and linear layout params both extend MarginLayoutParams, so margins are copied
            // for either; the two gravity classes are unrelated, so at most one gravity branch
            // runs.
            if (columnParams is ViewGroup.MarginLayoutParams) {
                columnParams.leftMargin = columnScope.margin.left
                columnParams.topMargin = columnScope.margin.top
                columnParams.rightMargin = columnScope.margin.right
                columnParams.bottomMargin = columnScope.margin.bottom
            }
            if (columnParams is FrameLayout.LayoutParams) {
                columnParams.gravity = columnScope.gravity
            }
            if (columnParams is LinearLayout.LayoutParams) {
                columnParams.gravity = columnScope.gravity
            }
            // Setting the params back, not only changing them, makes the view request a new
            // layout.
            layoutParams = columnParams
            // Anything config sets overrides the scope values, except orientation, which is
            // written after it.
            columnScope.config.invoke(this)
            orientation = columnScope.orientation

            addView(CircleImageView(context)) {
                val imageScope = ImageViewScope(this)
                imageScope.width = dpIntToPx(70)
                imageScope.height = dpIntToPx(70)
                imageScope.gravity = Gravity.CENTER

                // getCallInfo or any link of the chain may be null, and then headerUrl is null and
                // is passed with the placeholder.
                val callInfo = ZenrimexManager.getInstanceLazy().getCallInfo()
                val headerUrl = callInfo?.data?.accepterInfo?.displayIcon
                imageScope.url = ImageUrls.url(headerUrl, ImageUrls.placeholder())
                imageScope.id = R.id.head_img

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
                imageScope.config.invoke(this)
                // When a URL is also set, the Glide request below takes over the image, showing
                // urlPlaceholder while it loads and urlError if it fails.
                val drawable = imageScope.drawable
                if (drawable != null) {
                    setImageDrawable(drawable)
                }
                val url = imageScope.url
                if (url != null) {
                    // RGB_565 decodes at two bytes per pixel instead of four, which halves the
                    // bitmap memory; dontAnimate drops the crossfade.
                    val options = RequestOptions().fitCenter().format(DecodeFormat.PREFER_RGB_565).dontAnimate()
                        .placeholder(imageScope.urlPlaceholder).error(imageScope.urlError)
                    Glide.with(context).load(url).apply(options).into(this)
                }
            }

            addView(TextView(context)) {
                val textScope = TextScope(this)
                textScope.id = R.id.tv_description
                // Rect takes left, top, right, bottom, so this is only a 7 dp gap above the name.
                textScope.margin = Rect(0, dpIntToPx(7), 0, 0)
                // The call info is fetched again here; a null anywhere in the chain leaves the
                // name empty.
                val callInfo = ZenrimexManager.getInstanceLazy().getCallInfo()
                textScope.text = callInfo?.data?.accepterInfo?.displayName ?: ""
                textScope.textColor = Color.WHITE
                // gravity places the TextView within the column, while textGravity aligns the text
                // inside it.
                textScope.gravity = Gravity.CENTER_HORIZONTAL
                textScope.textSize = 18f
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
                textScope.config.invoke(this)
                gravity = textScope.textGravity
                text = textScope.text
                // setTextSize(float) uses scaled pixels, so 18f is 18 sp.
                textSize = textScope.textSize
                setTextColor(textScope.textColor)
            }
        }.orientation = LinearLayout.VERTICAL

    }
}
