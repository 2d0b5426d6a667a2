package com.ixrovo.sdk.inquiry.ui.module

import android.view.View
import com.ixrovo.sdk.inquiry.core.ZenrimexManager

class TalkingButtonClickAction(private val owner : TalkingButtonInit) : (View)->Unit {
    /**
     * Selected means muted; the new state goes to the engine, then the description.
     */
    override fun invoke(imageView: View) {
        imageView.isSelected = !imageView.isSelected
        ZenrimexManager.getInstanceLazy().setMuted(imageView.isSelected)
        owner.scape.updateMicDes(imageView.isSelected)
    }
}
