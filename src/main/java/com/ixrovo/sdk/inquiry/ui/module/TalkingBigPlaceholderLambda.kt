/*
 * Configures the root of the big placeholder: a full-size, centred, white frame with id
 * video_place_holder_big. Settings are gathered in a FrameLayoutScope and then copied onto the
 * passed FrameLayout and its existing layout params. The ref callback is TalkingHiddenLambda, so
 * the frame is GONE as soon as it is built. Its children come from
 * TalkingBigPlaceholderContentLambda, which reads landScape through this object.
 */
package com.ixrovo.sdk.inquiry.ui.module

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.ixrovo.sdk.cube.R
import com.ixrovo.sdk.inquiry.ui.views.FrameLayoutScope
import kotlin.jvm.internal.Lambda

class TalkingBigPlaceholderLambda(val landScape: SocialVideoDelegateLandScape) : Lambda<Unit>(1),
    (FrameLayout) -> Unit {

    @Suppress("LocalVariableName")
    override fun invoke(__ll_content: FrameLayout) {
        // content
        val __frame = FrameLayoutScope(__ll_content)
        run {
            __frame.id = R.id.video_place_holder_big

            // Both -1 values are MATCH_PARENT, so the frame fills its parent in each direction.
            __frame.width = -1

            __frame.height = -1

            __frame.gravity = Gravity.CENTER
            __frame.background = ColorDrawable(Color.WHITE)

            // ref
            __frame.ref = TalkingHiddenLambda

            // children
            __frame.children = TalkingBigPlaceholderContentLambda(this)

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
