/*
 * Fills the bottom shadow band by calling landScape.addTime and then addTalkingButton with the
 * band. Whatever each call adds is added in that order.
 */
package com.ixrovo.sdk.inquiry.ui.module

import android.widget.FrameLayout
import kotlin.jvm.internal.Lambda

class TalkingShadowContentLambda(private val parent: TalkingShadowLambda) : Lambda<Unit>(1),
    (FrameLayout) -> Unit {
    override fun invoke(__ll_content: FrameLayout) {
        parent.landScape.addTime(__ll_content)
        parent.landScape.addTalkingButton(__ll_content)
    }

}
