/*
 * Attaches a click handler that calls a0_2.L with ids, detaches every value of arr, then updates
 * the surface with video.
 */
package com.ixrovo.sdk.inquiry.ui.module

import android.widget.LinearLayout
import kotlin.collections.a0_2

internal class NormalModeLinearLambda(
    private val outer: NormalModeFrameLambda
) : (LinearLayout) -> Unit {

    override fun invoke(target: LinearLayout) { target.setOnClickListener {
        a0_2.L(outer.outer.ids)
        outer.arr.values.forEach { outer.outer.detach(it) }
        outer.outer.updateSurfaceView(outer.video)
    } }
}
