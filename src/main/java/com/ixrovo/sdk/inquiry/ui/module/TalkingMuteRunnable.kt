/*
 * Runnable that calls setMuted(true) on the lazily held instance.
 */
package com.ixrovo.sdk.inquiry.ui.module

import com.ixrovo.sdk.inquiry.core.ZenrimexManager

internal object TalkingMuteRunnable : Runnable {
    override fun run() {
        ZenrimexManager.instanceLazy.setMuted(true)
    }
}
