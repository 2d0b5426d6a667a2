/*
 * Configures the icon ImageView inside the circle. It sets size, padding, margin and a local
 * drawable, and it also loads an image through Glide if the scope holds a URL. Like its sibling
 * initializers, it fills an ImageViewScope, copies the values onto the view and its existing
 * layout params, runs customize, and then sets the scale type and image content.
 */
package com.ixrovo.sdk.inquiry.ui.module

import android.graphics.Rect
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.ixrovo.sdk.cube.R
import com.ixrovo.sdk.inquiry.ui.views.ImageViewScope
import com.ixrovo.sdk.inquiry.ui.views.dpIntToPx

/**
 * layout is used only to reach resources for the icon drawable.
 */
class ImageViewInit(private val layout: FrameLayout) : (ImageView) -> Unit {

    override fun invoke(view: ImageView) {
        val scope = ImageViewScope(view)
        // With 10dp of padding on each side of a 42dp box, the drawable gets a 22dp area, since 42
        // − 10 − 10 = 22.
        scope.padding = Rect(dpIntToPx(10), dpIntToPx(10), dpIntToPx(10), dpIntToPx(10))
        scope.width = dpIntToPx(42)
        // The height copies the width, so the box stays square.
        scope.height = scope.width
        scope.drawable = layout.resources.getDrawable(R.drawable.ic_audio_inner_tomin)
        // FrameLayout params extend MarginLayoutParams, so this margin takes effect inside the
        // circle.
        scope.margin = Rect(dpIntToPx(12), dpIntToPx(22), 0, 0)
        view.background = scope.background
        if (scope.id != -1) {
            view.id = scope.id
        }
        view.setPadding(scope.padding.left, scope.padding.top, scope.padding.right, scope.padding.bottom)
        val layoutParams = view.layoutParams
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
        view.layoutParams = layoutParams
        scope.customize(view)
        view.scaleType = scope.scaleType
        // The property is copied to a local so the null check can smart-cast it.
        val imageDrawable = scope.drawable
        if (imageDrawable != null) {
            view.setImageDrawable(imageDrawable)
        }
        // If a URL is present, Glide's placeholder and then the loaded image replace the drawable
        // set above.
        val url = scope.url
        if (url != null) {
            // fitCenter scales the image to fit inside the view. PREFER_RGB_565 asks for 2 bytes
            // per pixel instead of 4 where possible, and dontAnimate skips the transition.
            val options = RequestOptions().fitCenter()
                .format(DecodeFormat.PREFER_RGB_565)
                .dontAnimate()
                .placeholder(scope.urlPlaceholder)
                .error(scope.urlError)
            // into(view) ties the request to this ImageView, and Glide.with(context) binds its
            // lifetime to that context.
            Glide.with(view.context).load(url).apply(options).into(view)
        }
    }

}
