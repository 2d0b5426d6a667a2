/*
 * Fills the big placeholder frame with two children: an ImageView that loads the call's accepter
 * icon, and a vertical LinearLayout. Each child is built through add. Inside each builder, a scope
 * object first collects the settings, and a second run block then copies them onto the real view
 * and its layout params. The parent TalkingBigPlaceholderLambda supplies the activity used to
 * measure the screen width.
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
import com.ixrovo.sdk.cube.R
import com.ixrovo.sdk.inquiry.core.ZenrimexManager
import com.ixrovo.sdk.inquiry.ui.views.ImageViewScope
import com.ixrovo.sdk.inquiry.ui.views.LinearLayoutScope
import com.ixrovo.sdk.inquiry.ui.views.add
import app.util3.DisplayUtils
import kotlin.jvm.internal.Lambda
import image.ImageUrls

/**
 * Runs as the children step of TalkingBigPlaceholderLambda, after that frame's own id, size and
 * params have been written.
 */
class TalkingBigPlaceholderContentLambda(private val parent: TalkingBigPlaceholderLambda) :
    Lambda<Unit>(1), (FrameLayout) -> Unit {

    @Suppress("LocalVariableName")
    override fun invoke(__ll_content: FrameLayout) {
        // bg_image
        var _bg_image: ImageView = add(__ll_content, ImageView(__ll_content.context), {
            // Settings only go into the scope here; nothing touches the ImageView until the second
            // run block copies them across.
            val scope = ImageViewScope(this)
            run {
                scope.id = R.id.video_place_holder_big_bg

                // The width is 76 percent of the screen width, multiplied before the integer
                // division. On a 1080 px wide screen that is 1080 * 76 / 100 = 820 px.
                scope.width =
                    DisplayUtils.getScreenWidth(parent.landScape.activity.applicationContext) * 76 / 100

                // -1 is MATCH_PARENT, so the image is as tall as the frame it is added to.
                scope.height = -1

                scope.gravity = Gravity.CENTER

                scope.scaleType = ImageView.ScaleType.CENTER_CROP

                // callInfo and each link down to displayIcon may be null. A null avatar is still
                // handed to ImageUrls.url, together with ImageUrls.placeholder() as the second
                // argument.
                val callInfo = ZenrimexManager.instance.callInfo
                val avatar = callInfo?.data?.accepterInfo?.displayIcon
                scope.url = ImageUrls.url(avatar, ImageUrls.placeholder())
            }
            run {
                background = scope.background
                // -1 in the scope means no id was chosen, so the view keeps its own id in that
                // case.
                if (scope.id != -1) id = scope.id
                setPadding(
                    scope.padding.left,
                    scope.padding.top,
                    scope.padding.right,
                    scope.padding.bottom
                )

                // The view's existing params object is edited in place and must be non-null, since
                // width is written without a check. Only the casts matching its runtime type take
                // effect. Both FrameLayout and LinearLayout params are MarginLayoutParams, so
                // margins apply for either.
                val __lps = layoutParams
                __lps.width = scope.width
                __lps.height = scope.height
                (__lps as? ViewGroup.MarginLayoutParams)?.let {
                    it.leftMargin = scope.margin.left
                    it.topMargin = scope.margin.top
                    it.rightMargin = scope.margin.right
                    it.bottomMargin = scope.margin.bottom
                }
                (__lps as? FrameLayout.LayoutParams)?.let {
                    it.gravity = scope.gravity
                }
                (__lps as? LinearLayout.LayoutParams)?.let {
                    it.gravity = scope.gravity
                }
                // Reassigning the params is what makes the view pick up the edited size, margins
                // and gravity on the next layout pass.
                layoutParams = __lps

                // ref
                scope.ref(this)

                // scaleType
                scaleType = scope.scaleType

                // drawable
                scope.drawable?.let {
                    setImageDrawable(it)
                }
                scope.url?.let {
                    // fitCenter scales the decoded bitmap, while the view's CENTER_CROP still
                    // governs drawing. PREFER_RGB_565 asks for 2 bytes per pixel with no alpha.
                    val option = RequestOptions()
                        .fitCenter()
                        .format(DecodeFormat.PREFER_RGB_565)
                        .dontAnimate()
                        .placeholder(scope.urlPlaceholder)
                        .error(scope.urlError)
                    Glide.with(context).load(it).apply(option).into(this)
                }

            }
        })
        // content
        var _ll_content: LinearLayout = add(__ll_content, LinearLayout(__ll_content.context), {
            // The LinearLayoutScope is copied without being configured first, so the container
            // gets whatever defaults that scope holds.
            val __linear = LinearLayoutScope(this)
            run {
                background = __linear.background
                if (__linear.id != -1) id = __linear.id
                setPadding(
                    __linear.padding.left,
                    __linear.padding.top,
                    __linear.padding.right,
                    __linear.padding.bottom
                )
                val __lps = layoutParams
                __lps.width = __linear.width
                __lps.height = __linear.height
                (__lps as? ViewGroup.MarginLayoutParams)?.let {
                    it.leftMargin = __linear.margin.left
                    it.topMargin = __linear.margin.top
                    it.rightMargin = __linear.margin.right
                    it.bottomMargin = __linear.margin.bottom
                }
                (__lps as? FrameLayout.LayoutParams)?.let {
                    it.gravity = __linear.gravity
                }
                (__lps as? LinearLayout.LayoutParams)?.let {
                    it.gravity = __linear.gravity
                }
                layoutParams = __lps

                // ref
                __linear.ref(this)

                // orientation
                orientation = __linear.orientation
            }

        })
        // This runs after the builder, so it overrides any orientation the scope copied in.
        _ll_content.orientation = LinearLayout.VERTICAL
    }
}
