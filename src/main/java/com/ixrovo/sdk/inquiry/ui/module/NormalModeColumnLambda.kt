/*
 * Sets up a LinearLayout as the small preview column that holds the preview video. A
 * LinearLayoutScope first collects the id, the gravity, a top and right margin taken from scape,
 * and a reference hook that stores the layout in scape.firstChild. These values are then copied
 * onto the layout's existing params. A RoundCornerFrameLayout sized to scape's preview width and
 * height is appended to the column. Its children are a centered icon and, when present, the view
 * found in arr under scape.ids[1], which is detached and moved into the frame.
 */
package com.ixrovo.sdk.inquiry.ui.module

import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.util.ArrayMap
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.ixrovo.sdk.cube.R
import com.ixrovo.sdk.inquiry.ui.views.FrameLayoutScope
import com.ixrovo.sdk.inquiry.ui.views.ImageViewScope
import com.ixrovo.sdk.inquiry.ui.views.LinearLayoutScope
import com.ixrovo.sdk.inquiry.ui.views.addView
import com.ixrovo.sdk.inquiry.ui.views.dpIntToPx
import com.ixrovo.sdk.inquiry.ui.views.getDrawableById

/**
 * Builds the small preview column in the top right corner for normal mode.
 */
class NormalModeColumnLambda(
    private val scape: SocialVideoDelegateLandScape,
    private val arr: ArrayMap<Any, Any?>,
    private val video: FrameLayout
) : (LinearLayout) -> Unit {
    /**
     * The scope only holds values until they are copied onto the view. Each builder therefore sets
     * scope fields first, writes them to the view, and only then calls ref and builds the
     * children.
     */
    override operator fun invoke(ret: LinearLayout) {
        LinearLayoutScope(ret).apply {
            id = R.id.inquiry_video_small
            gravity = Gravity.TOP or Gravity.RIGHT
            // Rect takes left, top, right, bottom. With TOP or RIGHT gravity this offsets the
            // column from the top-right corner. For example, a top margin of 40 and a right margin
            // of 16 place it 40px down and 16px in from the right edge.
            margin = Rect(0, scape.previewTopMargin, scape.previewRightMargin, 0)
            setRef {
                scape.firstChild = it
            }
            ret.background = background
            // An id of -1 means no id was given. Because the id was set just above, this branch
            // assigns inquiry_video_small.
            if (id != -1) {
                ret.id = id
            }
            ret.setPadding(padding.left, padding.top, padding.right, padding.bottom)
            // The existing params are read and changed in place, so ret must already have layout
            // params before invoke runs.
            val layoutParams = ret.layoutParams
            layoutParams.width = width
            layoutParams.height = height
            // The three checks are independent. FrameLayout and LinearLayout params both extend
            // MarginLayoutParams, so they receive both the margins and the gravity. Other
            // MarginLayoutParams types receive only the margins.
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
            // Setting the params back on the view requests a new layout, so the changed size and
            // margins take effect.
            ret.layoutParams = layoutParams
            ref(ret)
            ret.orientation = getOrientation()
            addView(ret, RoundCornerFrameLayout(ret.context), fun(frame: RoundCornerFrameLayout) {
                FrameLayoutScope(frame).apply {
                    width = scape.previewVideoWidth
                    height = scape.previewVideoHeight
                    // This is an opaque ARGB color. The literal is a Long because it is larger
                    // than Int.MAX_VALUE, and toInt keeps the same 32 bits.
                    background = ColorDrawable(0xFF2C2C2C.toInt())
                    // This block runs later, through getChildren()(frame), after the frame's own
                    // size and params have been applied.
                    setChildren { layout ->
                        addView(layout, ImageView(layout.context), fun(imageView: ImageView) {
                            ImageViewScope(imageView).apply {
                                // The icon is 60 by 57 dp and centered in the frame. FIT_XY
                                // stretches the drawable to exactly these bounds.
                                width = dpIntToPx(60)
                                height = dpIntToPx(57)
                                gravity = Gravity.CENTER
                                drawable = getDrawableById(R.drawable.ic_video_small)
                                scaleType = ImageView.ScaleType.FIT_XY
                                imageView.background = background
                                if (id != -1) {
                                    imageView.id = id
                                }
                                imageView.setPadding(padding.left, padding.top, padding.right, padding.bottom)
                                val imageParams = imageView.layoutParams
                                imageParams.width = width
                                imageParams.height = height
                                if (imageParams is ViewGroup.MarginLayoutParams) {
                                    imageParams.leftMargin = margin.left
                                    imageParams.topMargin = margin.top
                                    imageParams.rightMargin = margin.right
                                    imageParams.bottomMargin = margin.bottom
                                }
                                if (imageParams is FrameLayout.LayoutParams) {
                                    imageParams.gravity = gravity
                                }
                                if (imageParams is LinearLayout.LayoutParams) {
                                    imageParams.gravity = gravity
                                }
                                imageView.layoutParams = imageParams
                                ref(imageView)
                                imageView.scaleType = scaleType
                                // The value is copied into a local so that it can be smart-cast
                                // after the null check.
                                val drawable = drawable
                                if (drawable != null) {
                                    imageView.setImageDrawable(drawable)
                                }
                                val url = url
                                // The url is not assigned in this block, so Glide is used only if
                                // the scope already holds a url.
                                if (url != null) {
                                    // RGB_565 uses two bytes per pixel instead of four, and it has
                                    // no alpha. dontAnimate removes the cross-fade when the image
                                    // arrives.
                                    val options = RequestOptions().fitCenter().format(DecodeFormat.PREFER_RGB_565).dontAnimate()
                                        .placeholder(urlPlaceholder).error(urlError)
                                    Glide.with(imageView.context).load(url).apply(options).into(imageView)
                                }
                            }
                        })
                        // move the detached preview video into this frame
                        val view = scape.detach(arr[scape.ids[1]] as View?)
                        // If the arr entry is missing or the detach call returns null, the frame
                        // shows only the icon. Otherwise the video is added after the icon, so it
                        // draws on top of it.
                        if (view != null) {
                            // The video gets the same size as the frame, so it fills the frame.
                            layout.addView(view, ViewGroup.LayoutParams(scape.previewVideoWidth, scape.previewVideoHeight))
                            scape.setZOrderMediaOverlay(view, true)
                        }
                    }
                    frame.background = background
                    if (id != -1) {
                        frame.id = id
                    }
                    frame.setPadding(padding.left, padding.top, padding.right, padding.bottom)
                    val frameParams = frame.layoutParams
                    frameParams.width = width
                    frameParams.height = height
                    if (frameParams is ViewGroup.MarginLayoutParams) {
                        frameParams.leftMargin = margin.left
                        frameParams.topMargin = margin.top
                        frameParams.rightMargin = margin.right
                        frameParams.bottomMargin = margin.bottom
                    }
                    if (frameParams is FrameLayout.LayoutParams) {
                        frameParams.gravity = gravity
                    }
                    if (frameParams is LinearLayout.LayoutParams) {
                        frameParams.gravity = gravity
                    }
                    frame.layoutParams = frameParams
                    ref(frame)
                    // This runs the setChildren block, which adds the icon and the detached video
                    // into the configured frame.
                    getChildren()(frame)
                }
            })
        }
    }
}
