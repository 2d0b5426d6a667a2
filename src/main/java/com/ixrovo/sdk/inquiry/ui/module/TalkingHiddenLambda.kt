/*
 * Hides the given FrameLayout by setting it to GONE, so it also takes no space in layout.
 */
package com.ixrovo.sdk.inquiry.ui.module

import android.view.View
import android.widget.FrameLayout
import kotlin.jvm.internal.Lambda

object TalkingHiddenLambda : Lambda<Unit>(1), (FrameLayout) -> Unit {
    override fun invoke(it: FrameLayout) {
        it.visibility = View.GONE
    }
}
