/*
 * Builds the same back button icon as a function over an ImageView. invoke fills an ImageViewScope
 * with a square size, the back drawable, a margin of minImageLeftMargin and minImageTopMargin, and
 * FIT_XY scaling, then pushes those values onto the view. The view's current layout params are
 * reused and reassigned, so they must exist before invoke.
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

//返回图标
class BackButtonImageInitAlt(
    private val layout: FrameLayout,
    private val resizeImageWH: Int,
    private val minImageLeftMargin: Int,
    private val minImageTopMargin: Int
) : (ImageView) -> Unit {

    override fun invoke(imageView: ImageView) {
        ImageViewScope(imageView).apply {
            width = resizeImageWH
            height = resizeImageWH
            src = layout.resources.getDrawable(R.drawable.btn_video_back)
            // This Rect carries margins, not bounds: left and top come from the constructor, while
            // right and bottom are 0.
            margin = Rect(
                minImageLeftMargin,
                minImageTopMargin,
                0,
                0
            )
            scaleType = ImageView.ScaleType.FIT_XY
        }.let { scope ->
            imageView.apply {
                background = scope.background
                if (scope.id != -1) {
                    id = scope.id
                }
                // invoke never sets padding in the scope, so whatever value the scope already
                // holds is what lands on the view.
                setPadding(scope.padding.left, scope.padding.top, scope.padding.right, scope.padding.bottom)
                val lps = layoutParams
                lps.width = scope.width
                lps.height = scope.height
                if (lps is ViewGroup.MarginLayoutParams) {
                    val marginLps: ViewGroup.MarginLayoutParams = lps
                    marginLps.leftMargin = scope.margin.left
                    marginLps.topMargin = scope.margin.top
                    marginLps.rightMargin = scope.margin.right
                    marginLps.bottomMargin = scope.margin.bottom
                }
                if (lps is FrameLayout.LayoutParams) {
                    lps.gravity = scope.gravity
                }
                if (lps is LinearLayout.LayoutParams) {
                    lps.gravity = scope.gravity
                }
                layoutParams = lps
                scope.ref(this)
                // FIT_XY stretches the drawable to fill the square, ignoring its aspect ratio.
                scaleType = scope.scaleType
                scope.src?.let {
                    setImageDrawable(it)
                }
                // Glide loads a non-null url as RGB_565 with fitCenter and no animation, using the
                // scope's placeholder and error images.
                scope.url?.let {
                    Glide.with(context).load(it)
                        .apply(
                            RequestOptions().fitCenter()
                                .format(DecodeFormat.PREFER_RGB_565)
                                .dontAnimate()
                                .placeholder(scope.urlPlaceholder)
                                .error(scope.urlError)
                        )
                        .into(this)
                }
            }
        }
    }
}
