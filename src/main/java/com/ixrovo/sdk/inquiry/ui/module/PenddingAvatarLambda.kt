/*
 * Sets up an ImageView to fill its parent with the promoter's photo. The photo url comes from the
 * current call info, wrapped by ImageUrls with a placeholder. The image is loaded through Glide
 * with center cropping.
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
import com.ixrovo.sdk.inquiry.ui.JpCallManager
import com.ixrovo.sdk.inquiry.ui.views.ImageViewScope
import com.ixrovo.sdk.inquiry.ui.views.getPromoterPhotoUrl
import image.ImageUrls

/**
 * Fills the pending view with the promoter's photo.
 */
class PenddingAvatarLambda : (ImageView) -> Unit {

    /**
     * The scope fields are set first, then copied onto ret's existing layout params. ret must
     * therefore already have params.
     */
    override operator fun invoke(ret: ImageView) {
        ImageViewScope(ret).apply {
            // A value of -1 is MATCH_PARENT for both width and height, so the image fills its
            // parent.
            width = -1
            height = -1
            gravity = Gravity.CENTER
            scaleType = ImageView.ScaleType.CENTER_CROP
            url = ImageUrls.url(getPromoterPhotoUrl(JpCallManager.getInstance().callInfo), ImageUrls.placeholder())
            ret.background = background
            if (id != -1) {
                ret.id = id
            }
            ret.setPadding(padding.left, padding.top, padding.right, padding.bottom)
            val layoutParams = ret.layoutParams
            layoutParams.width = width
            layoutParams.height = height
            if (layoutParams is ViewGroup.MarginLayoutParams) {
                layoutParams.leftMargin = margin.left
                layoutParams.topMargin = margin.top
                layoutParams.rightMargin = margin.right
                layoutParams.bottomMargin = margin.bottom
            }
            if (layoutParams is FrameLayout.LayoutParams) {
                layoutParams.gravity = gravity
            }
            if (layoutParams is LinearLayout.LayoutParams) {
                layoutParams.gravity = gravity
            }
            ret.layoutParams = layoutParams
            ref(ret)
            // The view uses CENTER_CROP, and the Glide request below uses centerCrop as well, so
            // both crop to fill the bounds.
            ret.scaleType = scaleType
            val drawable = drawable
            if (drawable != null) {
                ret.setImageDrawable(drawable)
            }
            val url = url
            if (url != null) {
                // RGB_565 halves the memory per pixel and has no alpha. dontAnimate skips the
                // cross-fade.
                val options = RequestOptions().centerCrop().format(DecodeFormat.PREFER_RGB_565).dontAnimate()
                    .placeholder(urlPlaceholder).error(urlError)
                Glide.with(ret.context).load(url).apply(options).into(ret)
            }
        }
    }
}
