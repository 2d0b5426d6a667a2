/*
 * Sets up a given ImageView to fill its parent and show the promoter's photo. Settings are first
 * written into an ImageViewScope. They are then copied onto the view and onto its existing layout
 * params. Last, a Glide request loads the URL held in the scope's label. The view must already
 * have layout params, because they are read and changed here, never created.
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

class AvatarImageBuilder : Function1<ImageView, Unit> {
    override fun invoke(imageView: ImageView) {
        imageView.apply {
            val scope = ImageViewScope(this)
            scope.width = ViewGroup.LayoutParams.MATCH_PARENT
            scope.height = ViewGroup.LayoutParams.MATCH_PARENT
            scope.gravity = Gravity.CENTER
            scope.scaleType = ImageView.ScaleType.CENTER_CROP
            // A non-null label is what starts the Glide load below. The photo URL first goes
            // through ImageUrls with its placeholder.
            scope.label = ImageUrls.url(JpCallManager.getInstance().callInfo.getPromoterPhotoUrl(), ImageUrls.placeholder())
            background = scope.background
            // An id of -1 means no id was set, so the view keeps the id it already has.
            if (scope.id != -1) {
                id = scope.id
            }
            setPadding(scope.padding.left, scope.padding.top, scope.padding.right, scope.padding.bottom)
            val params = layoutParams
            params.width = scope.width
            params.height = scope.height
            // Margins apply only to params that support them. Gravity is set only for FrameLayout
            // or LinearLayout params, so other parents ignore scope.gravity.
            if (params is ViewGroup.MarginLayoutParams) {
                params.leftMargin = scope.margin.left
                params.topMargin = scope.margin.top
                params.rightMargin = scope.margin.right
                params.bottomMargin = scope.margin.bottom
            }
            if (params is FrameLayout.LayoutParams) {
                params.gravity = scope.gravity
            }
            if (params is LinearLayout.LayoutParams) {
                params.gravity = scope.gravity
            }
            // Assigning the changed params back is what makes the view request a new layout with
            // the new size.
            layoutParams = params
            scope.ref(this)
            setScaleType(scope.scaleType)
            if (scope.drawable != null) {
                setImageDrawable(scope.drawable)
            }
            if (scope.label != null) {
                // Glide centre-crops the image and decodes it as RGB_565, which takes 2 bytes per
                // pixel instead of ARGB_8888's 4. It skips the fade animation and shows the
                // scope's placeholder and error drawables.
                val options = RequestOptions().centerCrop()
                        .format(DecodeFormat.PREFER_RGB_565)
                        .dontAnimate()
                        .placeholder(scope.urlPlaceholder)
                        .error(scope.urlError)
                Glide.with(context).load(scope.label).apply(options).into(this)
            }

        }
    }
}
