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
     * Expects ret to already carry layout params from its parent; they are read and edited in
     * place, never created, so a parentless view fails at the dereference below.
     */
    override operator fun invoke(ret: LinearLayout) {
        LinearLayoutScope(ret).apply {
            setId(R.id.inquiry_video_small)
            setGravity(Gravity.TOP or Gravity.RIGHT)
            // Only top and right margins are set, matching TOP|RIGHT gravity so the column sits in
            // the top right corner at scape's preview offsets.
            setMargin(Rect(0, scape.previewTopMargin, scape.previewRightMargin, 0))
            setRef {
                scape.firstChild = it
            }
            ret.background = getBackground()
            // -1 equals View.NO_ID; when the scope holds no id the view keeps its existing one.
            if (getId() != -1) {
                ret.id = getId()
            }
            ret.setPadding(getPadding().left, getPadding().top, getPadding().right, getPadding().bottom)
            val layoutParams = ret.layoutParams
            layoutParams.width = getWidth()
            layoutParams.height = getHeight()
            if (layoutParams is ViewGroup.MarginLayoutParams) {
                layoutParams.leftMargin = getMargin().left
                layoutParams.topMargin = getMargin().top
                layoutParams.rightMargin = getMargin().right
                layoutParams.bottomMargin = getMargin().bottom
            }
            // Gravity is copied only for FrameLayout or LinearLayout parents; any other parent
            // keeps its own placement.
            if (layoutParams is FrameLayout.LayoutParams) {
                layoutParams.gravity = getGravity()
            }
            if (layoutParams is LinearLayout.LayoutParams) {
                layoutParams.gravity = getGravity()
            }
            ret.layoutParams = layoutParams
            // Runs after id, padding and params are applied, so scape.firstChild receives the
            // fully configured column.
            getRef()(ret)
            ret.orientation = getOrientation()
            addView(ret, RoundCornerFrameLayout(ret.context), fun(frame: RoundCornerFrameLayout) {
                FrameLayoutScope(frame).apply {
                    setWidth(scape.previewVideoWidth)
                    setHeight(scape.previewVideoHeight)
                    setBackground(ColorDrawable(0xFF2C2C2C.toInt()))
                    // This block is deferred and runs only when getChildren() is called, after the
                    // frame's own size and params are set.
                    setChildren { layout ->
                        addView(layout, ImageView(layout.context), fun(imageView: ImageView) {
                            ImageViewScope(imageView).apply {
                                setWidth(dpIntToPx(60))
                                setHeight(dpIntToPx(57))
                                setGravity(Gravity.CENTER)
                                setDrawable(getDrawableById(R.drawable.ic_video_small))
                                setScaleType(ImageView.ScaleType.FIT_XY)
                                imageView.background = getBackground()
                                if (getId() != -1) {
                                    imageView.id = getId()
                                }
                                imageView.setPadding(getPadding().left, getPadding().top, getPadding().right, getPadding().bottom)
                                val imageParams = imageView.layoutParams
                                imageParams.width = getWidth()
                                imageParams.height = getHeight()
                                if (imageParams is ViewGroup.MarginLayoutParams) {
                                    imageParams.leftMargin = getMargin().left
                                    imageParams.topMargin = getMargin().top
                                    imageParams.rightMargin = getMargin().right
                                    imageParams.bottomMargin = getMargin().bottom
                                }
                                if (imageParams is FrameLayout.LayoutParams) {
                                    imageParams.gravity = getGravity()
                                }
                                if (imageParams is LinearLayout.LayoutParams) {
                                    imageParams.gravity = getGravity()
                                }
                                imageView.layoutParams = imageParams
                                getRef()(imageView)
                                imageView.scaleType = getScaleType()
                                val drawable = getDrawable()
                                if (drawable != null) {
                                    imageView.setImageDrawable(drawable)
                                }
                                val url = getUrl()
                                if (url != null) {
                                    // PREFER_RGB_565 stores 2 bytes per pixel instead of 4 and
                                    // drops alpha.
                                    val options = RequestOptions().fitCenter().format(DecodeFormat.PREFER_RGB_565).k()
                                        .m0(getUrlPlaceholder()).error(getUrlError())
                                    Glide.with(imageView.context).load(url).apply(options).into(imageView)
                                }
                            }
                        })
                        // move the detached preview video into this frame
                        val view = scape.detach(arr[scape.ids[1]] as View?)
                        // When nothing comes back for scape.ids[1], the frame holds only the icon.
                        if (view != null) {
                            // Params sized to previewVideoWidth by previewVideoHeight make the
                            // video cover the whole frame, which uses the same size.
                            layout.addView(view, ViewGroup.LayoutParams(scape.previewVideoWidth, scape.previewVideoHeight))
                            scape.setZOrderMediaOverlay(view, true)
                        }
                    }
                    frame.background = getBackground()
                    if (getId() != -1) {
                        frame.id = getId()
                    }
                    frame.setPadding(getPadding().left, getPadding().top, getPadding().right, getPadding().bottom)
                    val frameParams = frame.layoutParams
                    frameParams.width = getWidth()
                    frameParams.height = getHeight()
                    if (frameParams is ViewGroup.MarginLayoutParams) {
                        frameParams.leftMargin = getMargin().left
                        frameParams.topMargin = getMargin().top
                        frameParams.rightMargin = getMargin().right
                        frameParams.bottomMargin = getMargin().bottom
                    }
                    if (frameParams is FrameLayout.LayoutParams) {
                        frameParams.gravity = getGravity()
                    }
                    if (frameParams is LinearLayout.LayoutParams) {
                        frameParams.gravity = getGravity()
                    }
                    frame.layoutParams = frameParams
                    getRef()(frame)
                    // Children are built last, so the frame is already sized when the video is
                    // moved into it.
                    getChildren()(frame)
                }
            })
        }
    }
}
