/*
 * Releases the lazily obtained ZenrimexManager instance when run.
 */
package com.ixrovo.sdk.inquiry.ui.module

import com.ixrovo.sdk.inquiry.core.ZenrimexManager

object TalkingHangUpRunnable : Runnable{
    override fun run() {
        ZenrimexManager.getInstanceLazy().release()
    }
}
