/*
 * Adds the call timer first and then the talking buttons to the parent, using the outer lambda's
 * delegate.
 */
package com.ixrovo.sdk.inquiry.ui.module

import android.widget.FrameLayout

class TalkingLambda(private val outer: TalkingApplyLambda2) : (FrameLayout) -> Unit {
    override fun invoke(parent: FrameLayout) {
        outer.delegate.addTime(parent)
        outer.delegate.addTalkingButton(parent)
    }
}
