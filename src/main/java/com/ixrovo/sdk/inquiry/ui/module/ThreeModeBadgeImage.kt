/*
 * Styles a small image view pinned to the top-right of the overlay frame, reaching the row's
 * delegate through the overlay frame and its row. Its drawable comes from the delegate by ids[2].
 * Its config step decides visibility and stores the view in the delegate's netErrorImage under
 * that same key. Settings are first gathered on an ImageViewScope, then copied onto the view and
 * its layout params. The Glide load runs last, and only when the scope has a url.
 */
package com.ixrovo.sdk.inquiry.ui.module

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.ixrovo.sdk.inquiry.ui.views.ImageViewScope
import com.ixrovo.sdk.inquiry.ui.views.dpIntToPx

class ThreeModeBadgeImage(val overlayFrame: ThreeModeOverlayFrameImage): (ImageView) -> Unit {
    override fun invoke(image: ImageView) {
        image.apply {
            val scope = ImageViewScope(this)
            scope.width = dpIntToPx(28)
            scope.height = dpIntToPx(28)
            scope.gravity = Gravity.TOP or Gravity.RIGHT

            val d = overlayFrame.overlay.row.delegate
            scope.drawable = d.getNetDrawablebyId(d.ids[2])
            // This runs later, once the copy below has applied the layout params. The badge is
            // hidden when the row's views have no entry for ids[2] or the delegate has no drawable
            // for ids[0], and shown otherwise.
            scope.config = {
                val row = overlayFrame.overlay.row
                visibility =
                    if (row.views.get(row.delegate.ids[2]) == null || row.delegate.getNetDrawablebyId(row.delegate.ids[0]) == null)
                        View.GONE
                    else {
                        View.VISIBLE
                    }
                row.delegate.netErrorImage.put(row.delegate.ids[2], this)
            }
            scope.scaleType = ImageView.ScaleType.CENTER

            // copy the scope's settings onto the image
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
            if (params is FrameLayout.LayoutParams) {
                params.gravity = scope.gravity
            }
            if (params is LinearLayout.LayoutParams) {
                params.gravity = scope.gravity
            }
            layoutParams = params
            // The visibility rule runs only after the layout params are set and before the
            // drawable is applied.
            scope.config(this)
            scaleType = scope.scaleType
            val drawable = scope.drawable
            if (drawable != null) {
                setImageDrawable(drawable)
            }
            val url = scope.url
            if (url != null) {
                // RGB_565 halves bitmap memory compared with ARGB_8888 but drops alpha, and
                // dontAnimate shows the result without a fade.
                val options = RequestOptions().fitCenter()
                    .format(DecodeFormat.PREFER_RGB_565)
                    .dontAnimate()
                    .placeholder(scope.urlPlaceholder)
                    .error(scope.urlError)
                Glide.with(context).load(url).apply(options).into(this)
            }
        }
    }
}
