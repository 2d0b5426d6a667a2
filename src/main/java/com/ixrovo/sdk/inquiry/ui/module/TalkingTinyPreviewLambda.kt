/*
 * Configures the small preview frame pinned to the top right. Its size and margins come from
 * landScape's preview fields, and it gets a fixed ARGB background colour and the id
 * video_place_holder_tiny. As in the other frame builders, values are collected in a
 * FrameLayoutScope and then written onto the RoundCornerFrameLayout and its current layout params.
 * The ref step attaches the click handler and hides the frame, and the children step runs
 * TalkingTinyRefLambda.
 */
package com.ixrovo.sdk.inquiry.ui.module

import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.ixrovo.sdk.cube.R
import com.ixrovo.sdk.inquiry.ui.views.FrameLayoutScope
import kotlin.jvm.internal.Lambda

class TalkingTinyPreviewLambda(val landScape: SocialVideoDelegateLandScape) : Lambda<Unit>(1),
    (RoundCornerFrameLayout) -> Unit {
    @Suppress("LocalVariableName")
    override fun invoke(__ll_content: RoundCornerFrameLayout) {
        // content
        val __frame = FrameLayoutScope(__ll_content)
        run {

            __frame.id = R.id.video_place_holder_tiny

            __frame.width = landScape.previewVideoWidth

            __frame.height = landScape.previewVideoHeight

            __frame.gravity = Gravity.RIGHT or Gravity.TOP

            // Rect takes left, top, right, bottom, so only the top and right margins are set.
            // Combined with RIGHT or TOP gravity, the frame sits previewTopMargin below the top
            // edge and previewRightMargin in from the right edge.
            __frame.margin = Rect(0, landScape.previewTopMargin, landScape.previewRightMargin, 0)
            __frame.background = ColorDrawable(0xE62C2C2C.toInt())

            // ref
            __frame.ref = TalkingTinyPreviewClickLambda(this)

            // children
            __frame.children = TalkingTinyRefLambda

        }
        run {
            __ll_content.background = __frame.background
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
                // Margins are applied only when the params are MarginLayoutParams; otherwise the
                // preview sits flush in the corner.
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
            __ll_content.layoutParams = __lps

            // ref
            __frame.ref(__ll_content)

            // children
            __frame.children(__ll_content)

        }
    }

}
