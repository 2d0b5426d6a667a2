/*
 * Has the owner's delegate add the time view, then the talking button, into the frame.
 */
package com.ixrovo.sdk.inquiry.ui.module

import android.widget.FrameLayout

internal class TalkingContentChildren(private val owner : TalkingContentLayout) : (FrameLayout) -> Unit {
  override fun invoke(view: FrameLayout) {
    
    owner.delegate.addTime(view)

    owner.delegate.addTalkingButton(view)

  }
}
