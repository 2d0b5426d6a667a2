/*
 * Sets up a given ImageView as a 42dp square with 10dp inner padding, offset 12dp from the left
 * and 22dp from the top. Its drawable is loaded through the container's resources. Values go onto
 * the view and its existing params first, then ref, then the scale type and drawable, with an
 * optional Glide load from the scope's url at the end.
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
 * The container is used only to reach Resources for loading the drawable. The image is not added
 * to it here.
 */
class SocialVideoDelegateImage3(
    private val container: FrameLayout
) : (ImageView) -> Unit {

    override operator fun invoke(image: ImageView) {
        ImageViewScope(image).run {
            // Padding of 10dp on each side of a 42dp view leaves a 22dp square for the drawable.
            padding = Rect(dpIntToPx(10), dpIntToPx(10), dpIntToPx(10), dpIntToPx(10))
            width = dpIntToPx(42)
            // The height copies the width after conversion to pixels, so the view stays square at
            // any density.
            height = width
            drawable = container.resources.getDrawable(R.drawable.ic_audio_inner_tomin)
            // The margin only takes effect with MarginLayoutParams. No gravity is set, so the
            // scope's gravity value is what gets copied.
            margin = Rect(dpIntToPx(12), dpIntToPx(22), 0, 0)
            image.background = background
            if (id != -1) {
                image.id = id
            }
            image.setPadding(padding.left, padding.top, padding.right, padding.bottom)
            image.layoutParams = image.layoutParams.also { params ->
                params.width = width
                params.height = height
                if (params is ViewGroup.MarginLayoutParams) {
                    params.leftMargin = margin.left
                    params.topMargin = margin.top
                    params.rightMargin = margin.right
                    params.bottomMargin = margin.bottom
                }
                if (params is FrameLayout.LayoutParams) {
                    params.gravity = gravity
                }
                if (params is LinearLayout.LayoutParams) {
                    params.gravity = gravity
                }
            }
            ref(image)
            // No scale type is chosen in this method, so the ImageViewScope value is applied.
            image.scaleType = scaleType
            drawable?.let { d -> image.setImageDrawable(d) }
            // The Glide load runs only when the scope holds a url, and it replaces the drawable
            // set just above. The options match those in SocialVideoDelegateImage1.
            url?.let { o ->
                Glide.with(image.context).load(o).apply(
                    RequestOptions()
                        .fitCenter()
                        .format(DecodeFormat.PREFER_RGB_565)
                        .dontAnimate()
                        .placeholder(urlPlaceholder).error(urlError)
                ).into(image)
            }
        }
    }
}
