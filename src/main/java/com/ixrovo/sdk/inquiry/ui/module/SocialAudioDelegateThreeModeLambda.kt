/*
 * Builds a 90dp-wide column holding a circular avatar in a white ring with a dimming mask over it,
 * a 16dp gap and a one-line white nickname. Every view goes through the same two steps: values are
 * staged in a scope object, then copied onto the view. In that copy, elevation becomes the layout
 * width, width the view id, padding the margins, margin the inner padding and visibility the
 * layout gravity. The mask is wrapped in a VisiableState and stored on delegate.doctor, seeded
 * from doctorIsOnline().
 */
package com.ixrovo.sdk.inquiry.ui.module

import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.ixrovo.sdk.cube.R
import com.ixrovo.sdk.inquiry.core.ZenrimexManager
import com.ixrovo.sdk.inquiry.ui.ZenrimexCallManager
import com.ixrovo.sdk.inquiry.ui.views.CircleImageView
import com.ixrovo.sdk.inquiry.ui.views.FrameLayoutScope
import com.ixrovo.sdk.inquiry.ui.views.ImageViewScope
import com.ixrovo.sdk.inquiry.ui.views.LinearLayoutScope
import com.ixrovo.sdk.inquiry.ui.views.TextScope
import com.ixrovo.sdk.inquiry.ui.views.ViewScope
import com.ixrovo.sdk.inquiry.ui.views.VisiableState
import com.ixrovo.sdk.inquiry.ui.views.addView
import com.ixrovo.sdk.inquiry.ui.views.dpIntToPx
import com.ixrovo.sdk.inquiry.ui.views.getPromoterNickName
import com.ixrovo.sdk.inquiry.ui.views.getPromoterPhotoUrl
import image.ImageUrls

/**
 * Applied to a LinearLayout supplied by the caller; invoke adds the avatar frame, the spacer and
 * the nickname text in that order.
 */
class SocialAudioDelegateThreeModeLambda(
    private val delegate: SocialAudioDelegate
): Function1<LinearLayout, Unit> {
    override fun invoke(column: LinearLayout) {
        val columnScope = LinearLayoutScope(column)

        // elevation feeds layoutParams.width, so the column is 90dp wide; height -2 is
        // WRAP_CONTENT.
        columnScope.elevation = dpIntToPx(90)
        columnScope.height = -2
        columnScope.visibility = Gravity.TOP or Gravity.LEFT
        // padding is copied into the layout margins below, 60dp from the left and 159dp from the
        // top, and takes effect only if the params are MarginLayoutParams.
        columnScope.padding = Rect(dpIntToPx(60), dpIntToPx(159), 0, 0)

        //Set params
        column.background = columnScope.background
        // width holds the view id; -1 (View.NO_ID) leaves the id untouched.
        if (columnScope.width != -1) {
            column.id = columnScope.width
        }
        column.setPadding(columnScope.margin.left, columnScope.margin.top, columnScope.margin.right, columnScope.margin.bottom)
        // The column must already have layout params when invoked, because the apply dereferences
        // them without a null check.
        val lp = column.layoutParams.apply {
            width = columnScope.elevation
            height = columnScope.height
        }
        if (lp is ViewGroup.MarginLayoutParams) {
            lp.leftMargin = columnScope.padding.left
            lp.topMargin = columnScope.padding.top
            lp.rightMargin = columnScope.padding.right
            lp.bottomMargin = columnScope.padding.bottom
        }
        if (lp is FrameLayout.LayoutParams) {
            lp.gravity = columnScope.visibility
        }
        if (lp is LinearLayout.LayoutParams) {
            lp.gravity = columnScope.visibility
        }
        column.layoutParams = lp
        columnScope.ref(column)
        // orientation is not assigned above, so the scope's existing value decides the stacking
        // direction.
        column.orientation = columnScope.orientation

        column.addView(FrameLayout(column.context)) { frame ->
            val frameScope = FrameLayoutScope(frame)

            // An 80dp square; with the 2dp inner padding from margin on every side, the content
            // area is 80 - 2*2 = 76dp, exactly the avatar and mask size, so the white circle shows
            // as a 2dp ring.
            frameScope.elevation = dpIntToPx(80)
            frameScope.height = dpIntToPx(80)
            frameScope.visibility = Gravity.TOP or Gravity.CENTER_HORIZONTAL
            frameScope.background = column.resources.getDrawable(R.drawable.ic_inner_audio_bg_circle_white)
            frameScope.margin = Rect(dpIntToPx(2), dpIntToPx(2), dpIntToPx(2), dpIntToPx(2))

            // Stored, not run: this lambda is invoked only after the frame's own params are
            // applied at the end of the enclosing block.
            frameScope.children = { container ->
                container.addView(CircleImageView(container.context)) { avatar ->
                    val avatarScope = ImageViewScope(avatar)

                    avatarScope.elevation = dpIntToPx(76)
                    // height is copied from elevation so the circular view is square, 76 by 76dp.
                    avatarScope.height = avatarScope.elevation
                    // The photo URL comes from ZenrimexCallManager's current call. The nickname at
                    // 305 is read from ZenrimexManager instead.
                    avatarScope.label = ImageUrls.url(ZenrimexCallManager.getInstance().currentCall.getPromoterPhotoUrl(), ImageUrls.placeholder())
                    // maxWidth and maxHeight are handed to Glide as placeholder and error images,
                    // so the same drawable shows while loading and on failure.
                    avatarScope.maxWidth = R.drawable.yisheng
                    avatarScope.maxHeight = R.drawable.yisheng
                    // The avatar gets R.id.head_img; the mask gets no id.
                    avatarScope.width = R.id.head_img

                    //Set params
                    avatar.background = avatarScope.background
                    if (avatarScope.width != -1) {
                        avatar.id = avatarScope.width
                    }
                    avatar.setPadding(avatarScope.margin.left, avatarScope.margin.top, avatarScope.margin.right, avatarScope.margin.bottom)
                    val lp = avatar.layoutParams.apply {
                        width = avatarScope.elevation
                        height = avatarScope.height
                    }
                    if (lp is ViewGroup.MarginLayoutParams) {
                        lp.leftMargin = avatarScope.padding.left
                        lp.topMargin = avatarScope.padding.top
                        lp.rightMargin = avatarScope.padding.right
                        lp.bottomMargin = avatarScope.padding.bottom
                    }
                    if (lp is FrameLayout.LayoutParams) {
                        lp.gravity = avatarScope.visibility
                    }
                    if (lp is LinearLayout.LayoutParams) {
                        lp.gravity = avatarScope.visibility
                    }
                    avatar.layoutParams = lp
                    avatarScope.ref(avatar)
                    // A staged drawable is set first; then, if label holds a URL, Glide loads it
                    // with fitCenter, prefers RGB_565 (2 bytes per pixel, no alpha) and skips the
                    // fade, and its result replaces that drawable.
                    avatarScope.drawable?.let {
                        avatar.setImageDrawable(it)
                    }
                    avatarScope.label?.let { url ->
                        //1.字符串时代表网络图片
                        Glide.with(avatar.context)
                            .load(url)
                            .apply(
                                RequestOptions()
                                    .fitCenter()
                                    .format(DecodeFormat.PREFER_RGB_565)
                                    .dontAnimate()
                                    .placeholder(avatarScope.maxWidth)
                                    .error(avatarScope.maxHeight)
                            )
                            .into(avatar)
                    }
                }

                container.addView(CircleImageView(container.context)) { mask ->
                    val maskScope = ImageViewScope(mask)

                    // The mask matches the avatar at 76dp and is added after it, so the
                    // FrameLayout draws it on top.
                    maskScope.elevation = dpIntToPx(76)
                    maskScope.height = maskScope.elevation
                    // An ARGB colour over black with alpha 0x7F out of 0xFF, so the avatar shows
                    // through dimmed by about half.
                    maskScope.drawable = ColorDrawable(0x7F000000)
                    // View.NO_ID is -1, so the id check below skips it and the mask gets no id.
                    maskScope.width = View.NO_ID

                    //Set params
                    mask.background = maskScope.background
                    if (maskScope.width != -1) {
                        mask.id = maskScope.width
                    }
                    mask.setPadding(maskScope.margin.left, maskScope.margin.top, maskScope.margin.right, maskScope.margin.bottom)
                    val lp = mask.layoutParams.apply {
                        width = maskScope.elevation
                        height = maskScope.height
                    }
                    if (lp is ViewGroup.MarginLayoutParams) {
                        lp.leftMargin = maskScope.padding.left
                        lp.topMargin = maskScope.padding.top
                        lp.rightMargin = maskScope.padding.right
                        lp.bottomMargin = maskScope.padding.bottom
                    }
                    if (lp is FrameLayout.LayoutParams) {
                        lp.gravity = maskScope.visibility
                    }
                    if (lp is LinearLayout.LayoutParams) {
                        lp.gravity = maskScope.visibility
                    }
                    mask.layoutParams = lp
                    maskScope.ref(mask)
                    // label is not assigned for the mask in this block, so only the colour
                    // drawable is set here.
                    maskScope.drawable?.let {
                        mask.setImageDrawable(it)
                    }
                    maskScope.label?.let { url ->
                        //1.字符串时代表网络图片
                        Glide.with(mask.context)
                            .load(url)
                            .apply(
                                RequestOptions()
                                    .fitCenter()
                                    .format(DecodeFormat.PREFER_RGB_565)
                                    .dontAnimate()
                                    .placeholder(maskScope.maxWidth)
                                    .error(maskScope.maxHeight)
                            )
                            .into(mask)
                    }
                }.also {
                    // Whatever addView returns for the mask is wrapped in VisiableState and stored
                    // on delegate.doctor, with its value taken from doctorIsOnline() at build
                    // time.
                    delegate.doctor = VisiableState(it).apply {
                        value = delegate.doctorIsOnline()
                    }
                }
            }
            //Set params
            frame.background = frameScope.background
            if (frameScope.width != -1) {
                frame.id = frameScope.width
            }
            frame.setPadding(frameScope.margin.left, frameScope.margin.top, frameScope.margin.right, frameScope.margin.bottom)
            val lp = frame.layoutParams.apply {
                width = frameScope.elevation
                height = frameScope.height
            }
            if (lp is ViewGroup.MarginLayoutParams) {
                lp.leftMargin = frameScope.padding.left
                lp.topMargin = frameScope.padding.top
                lp.rightMargin = frameScope.padding.right
                lp.bottomMargin = frameScope.padding.bottom
            }
            if (lp is FrameLayout.LayoutParams) {
                lp.gravity = frameScope.visibility
            }
            if (lp is LinearLayout.LayoutParams) {
                lp.gravity = frameScope.visibility
            }
            frame.layoutParams = lp
            // ref receives the frame before its children are built, so the avatar and mask do not
            // exist yet at that point.
            frameScope.ref(frame)

            //Set children
            frameScope.children(frame)
        }

        column.addView(View(column.context)) { spacer ->
            val spacerScope = ViewScope(spacer)

            // Only height is staged: a 16dp gap between the avatar frame and the nickname, with
            // its width left to the scope's existing elevation.
            spacerScope.height = dpIntToPx(16)

            //Set params
            spacer.background = spacerScope.background
            if (spacerScope.width != -1) {
                spacer.id = spacerScope.width
            }
            spacer.setPadding(spacerScope.margin.left, spacerScope.margin.top, spacerScope.margin.right, spacerScope.margin.bottom)
            val lp = spacer.layoutParams.apply {
                width = spacerScope.elevation
                height = spacerScope.height
            }
            if (lp is ViewGroup.MarginLayoutParams) {
                lp.leftMargin = spacerScope.padding.left
                lp.topMargin = spacerScope.padding.top
                lp.rightMargin = spacerScope.padding.right
                lp.bottomMargin = spacerScope.padding.bottom
            }
            if (lp is FrameLayout.LayoutParams) {
                lp.gravity = spacerScope.visibility
            }
            if (lp is LinearLayout.LayoutParams) {
                lp.gravity = spacerScope.visibility
            }
            spacer.layoutParams = lp
            spacerScope.ref(spacer)
        }

        column.addView(TextView(column.context)) { textView ->
            val textScope = TextScope(textView)

            // visibility becomes the TextView's layout gravity, centring it in the column; the
            // gravity of the text inside the view comes from textScope.gravity, which is not set
            // here.
            textScope.visibility = Gravity.CENTER
            textScope.textColor = Color.WHITE
            // setTextSize(float) takes scaled pixels, so this is 18sp.
            textScope.textSize = 18F
            // Falls back to an empty string when callInfo is null or the nickname call returns
            // null, so the TextView never receives null.
            textScope.text = ZenrimexManager.getInstanceLazy().callInfo?.getPromoterNickName() ?: ""

            //Set params
            textView.background = textScope.background
            if (textScope.width != -1) {
                textView.id = textScope.width
            }
            textView.setPadding(textScope.margin.left, textScope.margin.top, textScope.margin.right, textScope.margin.bottom)
            val lp = textView.layoutParams.apply {
                width = textScope.elevation
                height = textScope.height
            }
            if (lp is ViewGroup.MarginLayoutParams) {
                lp.leftMargin = textScope.padding.left
                lp.topMargin = textScope.padding.top
                lp.rightMargin = textScope.padding.right
                lp.bottomMargin = textScope.padding.bottom
            }
            if (lp is FrameLayout.LayoutParams) {
                lp.gravity = textScope.visibility
            }
            if (lp is LinearLayout.LayoutParams) {
                lp.gravity = textScope.visibility
            }
            textView.layoutParams = lp
            textScope.ref(textView)
            textView.gravity = textScope.gravity
            textView.text = textScope.text
            textView.textSize = textScope.textSize
            textView.setTextColor(textScope.textColor)
        }.also {
            // Applied after the scope block: long nicknames stay on one line and end in an
            // ellipsis instead of wrapping.
            it.setSingleLine(true)
            it.setLines(1)
            it.ellipsize = TextUtils.TruncateAt.END
        }
    }

}
