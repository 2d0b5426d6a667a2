package com.ixrovo.sdk.inquiry.ui.module

import android.widget.FrameLayout

internal class TalkingLogoChildren(private val owner : TalkingLogoLayout) : (FrameLayout) -> Unit {
  override fun invoke(view: FrameLayout) {
    
    // Same order as TalkingContentChildren: time first, with the button drawn on top.
    owner.delegate.addTime(view)

    owner.delegate.addTalkingButton(view)

  }
}
