/*
 * Sets up a square FrameLayout, with a white circle background and 3dp padding, as a ring around
 * the round head image. A CircleImageView is added inside it, sized so that it fits within the
 * padding, and loaded through Glide with the promoter photo url from the current call info. The
 * constructor's LinearLayout is used only to look up the background drawable. It is a different
 * view from the FrameLayout passed to invoke. The children block runs last, after the frame's own
 * params are written.
 */
package com.ixrovo.sdk.inquiry.ui.module

import android.graphics.Rect
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.ixrovo.sdk.cube.R
import com.ixrovo.sdk.inquiry.ui.JpCallManager
import com.ixrovo.sdk.inquiry.ui.views.CircleImageView
import com.ixrovo.sdk.inquiry.ui.views.FrameLayoutScope
import com.ixrovo.sdk.inquiry.ui.views.ImageViewScope
import com.ixrovo.sdk.inquiry.ui.views.addView
import com.ixrovo.sdk.inquiry.ui.views.dpIntToPx
import com.ixrovo.sdk.inquiry.ui.views.getPromoterPhotoUrl
import image.ImageUrls

/**
 * Builds the white circular frame holding the doctor's round head image.
 */
class PenddingFrameLambda(
    private val ret: LinearLayout,
    private val doctorImageWH: Int,
    private val doctorTopMargin: Int
) : (FrameLayout) -> Unit {
    override operator fun invoke(ret: FrameLayout) {
        FrameLayoutScope(ret).apply {
            width = doctorImageWH
            height = doctorImageWH
            // The only margin is at the top, which pushes the frame down by doctorTopMargin.
            // Gravity CENTER takes effect only if the parent's params are FrameLayout or
            // LinearLayout params.
            margin = Rect(0, doctorTopMargin, 0, 0)
            gravity = Gravity.CENTER
            setBackground(this@PenddingFrameLambda.ret.getResources().getDrawable(
                R.drawable.ic_inner_audio_bg_circle_white))
            // The 3dp padding on each side leaves a ring of the white circle background visible
            // around the inner image.
            setPadding(Rect(
                dpIntToPx(3), dpIntToPx(3), dpIntToPx(3),
                dpIntToPx(3))
            )
            setChildren { layout ->
                addView(layout, CircleImageView(layout.context), fun(circle: CircleImageView) {
                    ImageViewScope(circle).apply {
                        // Subtracting 6dp removes the padding on both sides. For example, with
                        // doctorImageWH of 100px at density 2, 3dp is 6px per side, and the circle
                        // is 100 - 12 = 88px.
                        width = doctorImageWH - dpIntToPx(6)
                        // Height copies the width that was just computed, so the image is square.
                        height = width
                        gravity = Gravity.CENTER
                        url = ImageUrls.url(getPromoterPhotoUrl(JpCallManager.getInstance().callInfo), ImageUrls.placeholder())
                        // With this id set, id is not -1, so the check below always assigns
                        // R.id.head_img.
                        id = R.id.head_img
                        circle.background = background
                        if (id != -1) {
                            circle.id = id
                        }
                        circle.setPadding(padding.left, padding.top, padding.right, padding.bottom)
                        // These are the params the circle received when it was added to the frame.
                        // They are read and changed in place.
                        val circleParams = circle.layoutParams
                        circleParams.width = width
                        circleParams.height = height
                        if (circleParams is ViewGroup.MarginLayoutParams) {
                            circleParams.leftMargin = margin.left
                            circleParams.topMargin = margin.top
                            circleParams.rightMargin = margin.right
                            circleParams.bottomMargin = margin.bottom
                        }
                        if (circleParams is FrameLayout.LayoutParams) {
                            circleParams.gravity = gravity
                        }
                        if (circleParams is LinearLayout.LayoutParams) {
                            circleParams.gravity = gravity
                        }
                        circle.layoutParams = circleParams
                        ref(circle)
                        val drawable = drawable
                        if (drawable != null) {
                            circle.setImageDrawable(drawable)
                        }
                        val url = url
                        if (url != null) {
                            // No scaleType is set here, so the view's own scale type is kept,
                            // while Glide fits the image inside the bounds.
                            val options = RequestOptions().fitCenter().format(DecodeFormat.PREFER_RGB_565).dontAnimate()
                                .placeholder(urlPlaceholder).error(urlError)
                            Glide.with(circle.getContext()).load(url).apply(options).into(circle)
                        }
                    }
                })
            }
            ret.background = background
            if (id != -1) {
                ret.id = id
            }
            ret.setPadding(padding.left, padding.top, padding.right, padding.bottom)
            // The frame's existing params are changed in place, so the frame must already have
            // params before invoke runs.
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
            // This runs the setChildren block, which adds and configures the CircleImageView after
            // the frame itself is sized.
            getChildren()(ret)
        }
    }
}
