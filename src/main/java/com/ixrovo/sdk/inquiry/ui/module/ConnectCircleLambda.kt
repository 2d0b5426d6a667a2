/*
 * Adds a 112dp square CircleImageView to a FrameLayout to show the current call's promoter photo.
 * An ImageViewScope collects the size, image source, fallback drawables and id. Its values are
 * then copied onto the view and its layout params, and Glide finally loads the URL into the view.
 */
package com.ixrovo.sdk.inquiry.ui.module

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.ixrovo.sdk.cube.R
import com.ixrovo.sdk.inquiry.ui.ZenrimexCallManager
import com.ixrovo.sdk.inquiry.ui.views.CircleImageView
import com.ixrovo.sdk.inquiry.ui.views.ImageViewScope
import com.ixrovo.sdk.inquiry.ui.views.addView
import com.ixrovo.sdk.inquiry.ui.views.dpIntToPx
import com.ixrovo.sdk.inquiry.ui.views.getPromoterPhotoUrl
import image.ImageUrls

object ConnectCircleLambda : (FrameLayout) -> Unit {
    override fun invoke(parent: FrameLayout) {
        parent.addView(CircleImageView(parent.context)) {
            val scope = ImageViewScope(this)
            scope.width = dpIntToPx(112)
            // Equal width and height keep the circular view round rather than oval.
            scope.height = scope.width
            scope.imageUri = ImageUrls.url(
                ZenrimexCallManager.getInstance().currentCall.getPromoterPhotoUrl(),
                ImageUrls.placeholder()
            )
            scope.urlPlaceholder = R.drawable.yisheng
            scope.urlError = R.drawable.yisheng
            scope.id = R.id.head_img

            // Apply the collected scope values to the view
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
            // FrameLayout.LayoutParams is also a MarginLayoutParams, so under a FrameLayout parent
            // both the margin block and the gravity block run.
            if (params is FrameLayout.LayoutParams) {
                params.gravity = scope.gravity
            }
            if (params is LinearLayout.LayoutParams) {
                params.gravity = scope.gravity
            }
            layoutParams = params
            scope.customize(this)
            val drawable = scope.drawable
            // A scope drawable, if there is one, is shown first. A non-null imageUri then lets
            // Glide replace it when the load finishes.
            if (drawable != null) {
                setImageDrawable(drawable)
            }
            val url = scope.imageUri
            if (url != null) {
                // RGB_565 stores two bytes per pixel and drops alpha. dontAnimate skips the
                // transition, and the yisheng drawable fills the view while loading and after a
                // failed load.
                val options = RequestOptions().fitCenter().format(DecodeFormat.PREFER_RGB_565).dontAnimate()
                    .placeholder(scope.urlPlaceholder)
                    .error(scope.urlError)
                Glide.with(context).load(url).apply(options).into(this)
            }
        }
    }
}
