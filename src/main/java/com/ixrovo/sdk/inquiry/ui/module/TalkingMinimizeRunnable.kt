/*
 * Performs the delayed minimize posted by TalkingMinimizeClickListener by calling toMin on that
 * listener's landScape.
 */
package com.ixrovo.sdk.inquiry.ui.module

class TalkingMinimizeRunnable(private val parent: TalkingMinimizeClickListener) : Runnable {
    override fun run() {
        parent.landScape.toMin()
    }

}
