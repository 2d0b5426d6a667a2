/*
 * Lays out a full-width band anchored to the bottom of its parent, half the screen height tall,
 * with id ll_content and the bg_video_shadow drawable as its background. Values go into a
 * FrameLayoutScope first. They are then copied onto the given FrameLayout and its existing layout
 * params. The final children step hands the frame to TalkingShadowContentLambda.
 */
package com.ixrovo.sdk.inquiry.ui.module

import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.ixrovo.sdk.cube.R
import com.ixrovo.sdk.inquiry.ui.views.FrameLayoutScope
import com.ixrovo.sdk.inquiry.ui.views.getDrawableById
import app.util3.DisplayUtils
import kotlin.jvm.internal.Lambda

class TalkingShadowLambda(val landScape: SocialVideoDelegateLandScape) : Lambda<Unit>(1),
    (FrameLayout) -> Unit {
    override fun invoke(__ll_content: FrameLayout) {
        // content
        val __frame = FrameLayoutScope(__ll_content)
        run {

            // The band spans the full width.
            __frame.width = ViewGroup.LayoutParams.MATCH_PARENT

            // This is the integer half of the screen height: a 2340 px screen gives 1170 px, and
            // an odd height rounds down.
            __frame.height =
                DisplayUtils.getScreenHeight(landScape.activity.applicationContext) / 2
            __frame.id = R.id.ll_content

            // BOTTOM only takes effect through the FrameLayout.LayoutParams or
            // LinearLayout.LayoutParams casts below. With any other params type it is dropped.
            __frame.gravity = Gravity.BOTTOM
            __frame.background = getDrawableById(R.drawable.bg_video_shadow)

            // children
            __frame.children = TalkingShadowContentLambda(this)

        }
        run {
            __ll_content.background = __frame.background
            // -1 marks an unset id. Here an id is always set, so the view always receives
            // R.id.ll_content.
            if (__frame.id != -1) __ll_content.id = __frame.id
            __ll_content.setPadding(
                __frame.padding.left,
                __frame.padding.top,
                __frame.padding.right,
                __frame.padding.bottom
            )

            val __lps = __ll_content.layoutParams
            __lps.width = __frame.width
            __lps.height = __frame.height
            (__lps as? ViewGroup.MarginLayoutParams)?.let {
                it.leftMargin = __frame.margin.left
                it.topMargin = __frame.margin.top
                it.rightMargin = __frame.margin.right
                it.bottomMargin = __frame.margin.bottom
            }
            (__lps as? FrameLayout.LayoutParams)?.let {
                it.gravity = __frame.gravity
            }
            (__lps as? LinearLayout.LayoutParams)?.let {
                it.gravity = __frame.gravity
            }
            // Reassigning the edited params is what applies the new height, margins and gravity to
            // the view.
            __ll_content.layoutParams = __lps

            // ref
            __frame.ref(__ll_content)

            // children
            __frame.children(__ll_content)

        }
    }

}
