/*
 * Sets up a 28-by-28 ImageView that shows the drawable given to the constructor. It is placed by a
 * left margin of 124 and a top margin of 159, with gravity 51 on its layout params. invoke copies
 * an ImageViewScope's settings onto the view in a fixed order and then sets the image. If the
 * scope holds a url, Glide also loads it into the same view.
 */
package com.ixrovo.sdk.inquiry.ui.module

import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.ixrovo.sdk.inquiry.ui.views.ImageViewScope
import com.ixrovo.sdk.inquiry.ui.views.dpIntToPx

class SocialAudioImageStart : Function1<ImageView, Unit> {
    /**
     * Supplied once in the constructor and used as the image on every call to invoke.
     */
    private val icon: Drawable

    constructor(icon: Drawable) {
        this.icon = icon
    }

    override fun invoke(p1: ImageView) {
        val ref = ImageViewScope(p1)
        val view: ImageView = p1
        ref.width = dpIntToPx(28)
        ref.height = dpIntToPx(28)
        ref.margin = Rect(dpIntToPx(124), dpIntToPx(159), 0, 0)
        ref.gravity = 51
        ref.image = icon
        ref.scaleType = ImageView.ScaleType.CENTER
        view.background = ref.background
        if (ref.id != -1) {
            view.id = ref.id
        }
        view.setPadding(ref.padding.left, ref.padding.top, ref.padding.right, ref.padding.bottom)
        val layoutParams = view.layoutParams
        layoutParams.width = ref.width
        layoutParams.height = ref.height
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            layoutParams.leftMargin = ref.margin.left
            layoutParams.topMargin = ref.margin.top
            layoutParams.rightMargin = ref.margin.right
            layoutParams.bottomMargin = ref.margin.bottom
        }
        if (layoutParams is FrameLayout.LayoutParams) {
            layoutParams.gravity = ref.gravity
        }
        if (layoutParams is LinearLayout.LayoutParams) {
            layoutParams.gravity = ref.gravity
        }
        view.layoutParams = layoutParams
        ref.block.invoke(view)
        view.scaleType = ref.scaleType
        // The local drawable is shown at once. A Glide load, if one starts, replaces it when it
        // finishes.
        val drawable = ref.image
        if (drawable != null) {
            view.setImageDrawable(drawable)
        }
        // url is never set in this method, so Glide runs only when ImageViewScope supplies one.
        val url = ref.url
        if (url != null) {
            // RGB_565 decoding uses two bytes per pixel and drops the alpha channel. dontAnimate
            // shows the result without a fade, and the placeholder and error images come from the
            // scope.
            val options = RequestOptions().fitCenter().format(DecodeFormat.PREFER_RGB_565)
                .dontAnimate()
                .placeholder(ref.urlPlaceholder)
                .error(ref.urlError)
            Glide.with(view.context)
                .load(url)
                .apply(options)
                .into(view)
        }
    }
}
