/*
 * Sets up a given ImageView as a 200x188dp image showing ic_video_large at its own size, with no
 * scaling. Scope values are copied onto the view and its existing params, ref receives the view,
 * and then the drawable is shown. If the scope holds a url, Glide loads that image into the same
 * view.
 */
package com.ixrovo.sdk.inquiry.ui.module

import android.view.Gravity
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
import com.ixrovo.sdk.inquiry.ui.views.getDrawableById

class SocialVideoDelegateImage1 : (ImageView) -> Unit {

    override operator fun invoke(image: ImageView) {
        ImageViewScope(image).run {
            // Both sizes go through dpIntToPx, so the params receive pixel values.
            width = dpIntToPx(200)
            height = dpIntToPx(188)
            gravity = Gravity.CENTER
            drawable = getDrawableById(R.drawable.ic_video_large)
            scaleType = ImageView.ScaleType.CENTER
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
            image.scaleType = scaleType
            // The local drawable is set first, so it is visible until any Glide request below
            // replaces it.
            drawable?.let { d -> image.setImageDrawable(d) }
            // No url is set in this method, so whether a load happens depends on the
            // ImageViewScope value. PREFER_RGB_565 decodes without alpha at 2 bytes per pixel,
            // dontAnimate turns off the transition, and urlPlaceholder and urlError cover the wait
            // and a failed load.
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
