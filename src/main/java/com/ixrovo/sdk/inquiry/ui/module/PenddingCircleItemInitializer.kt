/*
 * Builds a smaller round portrait, 56dp square, inside the given FrameLayout, using the same steps
 * as ConnectCircleItemInitializer: fill an ImageViewScope, copy its values onto the
 * CircleImageView and its layout params, then start a Glide load. The photo URL comes from a
 * different source, the call info returned by ZenrimexManager.getInstanceLazy().getCallInfo(),
 * which may be null.
 */
package com.ixrovo.sdk.inquiry.ui.module

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.ixrovo.sdk.cube.R
import com.ixrovo.sdk.inquiry.core.ZenrimexManager
import com.ixrovo.sdk.inquiry.ui.views.CircleImageView
import com.ixrovo.sdk.inquiry.ui.views.ImageViewScope
import com.ixrovo.sdk.inquiry.ui.views.add
import com.ixrovo.sdk.inquiry.ui.views.dpIntToPx
import com.ixrovo.sdk.inquiry.ui.views.promoterPhotoUrl
import image.ImageUrls

object PenddingCircleItemInitializer : Function1<FrameLayout, Unit> {
    override fun invoke(_this: FrameLayout) {
        _this.add(CircleImageView(_this.context)) {
            val scope = ImageViewScope(this)
            scope.width = dpIntToPx(56)
            scope.height = scope.width
            // If getCallInfo() returns null or its promoterPhotoUrl is null, the elvis operator
            // passes an empty string to ImageUrls.url instead of null.
            scope.url = ImageUrls.url(
                ZenrimexManager.getInstanceLazy().getCallInfo()?.promoterPhotoUrl?:"",
                ImageUrls.placeholder()
            )
            scope.placeholder = R.drawable.yisheng
            scope.urlError = R.drawable.yisheng
            scope.id = R.id.head_img
            background = scope.background
            // R.id.head_img is assigned above, so the -1 check for an unset id does not skip it.
            if (scope.id != -1) {
                id = scope.id
            }
            setPadding(scope.padding.left, scope.padding.top, scope.padding.right, scope.padding.bottom)
            // The params are edited in place and then reassigned. Width is written without a null
            // check, so add must already have given the view params.
            val layoutParams = this.layoutParams
            layoutParams.width = scope.width
            layoutParams.height = scope.height
            // Margins and gravity are copied only for params types that carry them.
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
            this.layoutParams = layoutParams
            // Runs the scope's click setup with the view as receiver.
            scope.onClick.invoke(this)
            scope.drawable?.let { setImageDrawable(it) }
            // Glide shows the placeholder while loading and the same drawable on error. RGB_565
            // uses two bytes per pixel instead of four, and dontAnimate skips the fade-in. The
            // result replaces any drawable set on the line above.
            scope.url?.let { url ->
                val options = RequestOptions().fitCenter().format(DecodeFormat.PREFER_RGB_565).dontAnimate()
                    .placeholder(scope.placeholder).error(scope.urlError)
                Glide.with(context).load(url).apply(options).into(this)
            }
        }
    }
}
