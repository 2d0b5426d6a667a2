package com.ixrovo.sdk.inquiry.ui.module

import android.view.View
import com.ixrovo.sdk.inquiry.core.ZenrimexManager

object PenddingStopLambda : (View) -> Unit {
    override fun invoke(it: View) {
        // Mute is cleared after stopping, so the muted flag does not stay set once this call has
        // ended.
        ZenrimexManager.getZenrimexManager().stopCall()
        ZenrimexManager.getZenrimexManager().muted = false
    }
}
