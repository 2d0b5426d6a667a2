package com.ixrovo.sdk.inquiry.ui.module

import android.view.View
import com.ixrovo.sdk.inquiry.core.ZenrimexManager

class TalkingButtonStateAction(private val owner : TalkingButtonInit) : (View)->Unit {
    override fun invoke(imageView: View) {
        // Selection follows the engine's isMicMuted value, and the description follows the
        // selection.
        imageView.isSelected = ZenrimexManager.getInstanceLazy().isMicMuted
        owner.scape.updateMicDes(imageView.isSelected)
    }

}
