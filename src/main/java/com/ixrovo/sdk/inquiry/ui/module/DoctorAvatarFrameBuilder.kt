/*
 * Builds a round avatar in the given FrameLayout. The frame is a white circle, square at
 * doctorImageWH (reached through owner.owner.owner), with a top margin and 3dp padding. Inside it,
 * a CircleImageView loads the promoter photo with Glide. The child's setup is only stored in
 * scope.children at first. It runs at the very end, after the frame's own background, padding and
 * layout params have been applied.
 */
package com.ixrovo.sdk.inquiry.ui.module

import android.graphics.Rect
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.ixrovo.sdk.cube.R
import com.ixrovo.sdk.inquiry.ui.JpCallManager
import com.ixrovo.sdk.inquiry.ui.views.CircleImageView
import com.ixrovo.sdk.inquiry.ui.views.FrameLayoutScope
import com.ixrovo.sdk.inquiry.ui.views.ImageViewScope
import com.ixrovo.sdk.inquiry.ui.views.addView
import com.ixrovo.sdk.inquiry.ui.views.kDpIntToPx
import com.ixrovo.sdk.inquiry.ui.views.getPromoterPhotoUrl
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import image.ImageUrls

class DoctorAvatarFrameBuilder(private val thisColumn: LinearLayout, private val owner: ConnectColumnBuilder) : (FrameLayout) -> Unit {
    override fun invoke(frame: FrameLayout) {
        frame.apply {
            val scope = FrameLayoutScope(this)
            // Width and height come from the same value, which keeps the frame square so the
            // circle background stays round.
            scope.width = owner.owner.owner.doctorImageWH
            scope.height = owner.owner.owner.doctorImageWH
            scope.margin = Rect(0, owner.owner.owner.doctorTopMargin, 0, 0)
            scope.gravity = Gravity.CENTER
            scope.background = thisColumn.resources.getDrawable(R.drawable.ic_inner_audio_bg_circle_white)
            // The 3dp padding on every side leaves a white ring around the photo. This is why the
            // child below is 6dp narrower than the frame.
            scope.padding = Rect(kDpIntToPx(3), kDpIntToPx(3), kDpIntToPx(3), kDpIntToPx(3))
            // This lambda is only stored here and not run yet. Its frame parameter hides the outer
            // one but points to the same FrameLayout when it is called at the end.
            scope.children = { frame: FrameLayout ->
                frame.apply {
                    addView(CircleImageView(context)) {
                        val scope = ImageViewScope(this)
                        // Say kDpIntToPx(6) gives 18 on a 3x screen. A 240px frame then gives a
                        // 222px image, which exactly fills the area inside the padding.
                        scope.width = owner.owner.owner.doctorImageWH - kDpIntToPx(6)
                        scope.height = scope.width
                        scope.gravity = Gravity.CENTER
                        // A non-null label is what starts the Glide load further down.
                        scope.label = ImageUrls.url(JpCallManager.getInstance().callInfo.getPromoterPhotoUrl(), ImageUrls.placeholder())
                        // Because this id is not -1, the check below gives the image view the
                        // head_img id.
                        scope.id = R.id.head_img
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
                        scope.ref(this)
                        if (scope.drawable != null) {
                            setImageDrawable(scope.drawable)
                        }
                        if (scope.label != null) {
                            // This uses fitCenter, unlike the centerCrop used in
                            // AvatarImageBuilder. No scale type is set on this view.
                            val options = RequestOptions().fitCenter()
                                    .format(DecodeFormat.PREFER_RGB_565)
                                    .dontAnimate()
                                    .placeholder(scope.urlPlaceholder)
                                    .error(scope.urlError)
                            Glide.with(context).load(scope.label).apply(options).into(this)
                        }

                    }

                }

            }
            // The frame's own settings are copied onto it in the same order as for the child.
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
            scope.ref(this)
            // The child is added last, once the frame already has its final size and padding.
            scope.children(this)
        }
    }
}
