package com.ixrovo.sdk.inquiry.ui.module

import com.ixrovo.sdk.inquiry.core.ZenrimexManager

/**
 * Stateless, so one shared instance serves every post. It only mutes and never unmutes.
 */
object TalkingMuteRunnable : Runnable {
    override fun run() {
        ZenrimexManager.instance.setMuted(true)
    }

}
