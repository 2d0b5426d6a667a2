package com.ixrovo.sdk.inquiry.ui.module

import android.view.View
import com.ixrovo.sdk.inquiry.core.ZenrimexManager

object PenddingStopLambda : (View) -> Unit {
    override fun invoke(it: View) {
        // Mute is cleared after answering, so the muted flag does not stay set on the answered
        // call.
        ZenrimexManager.getZenrimexManager().answerCall()
        ZenrimexManager.getZenrimexManager().muted = false
    }
}
