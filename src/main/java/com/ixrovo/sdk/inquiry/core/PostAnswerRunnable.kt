/*
 * On the main thread, starts check-and-join with the answerer's callback.
 */
package com.ixrovo.sdk.inquiry.core

class PostAnswerRunnable(val owner: AnswerResultCallback): Runnable {
    override fun run() {
        owner.zenrimex.startCheckAndJoin(owner.call)
    }

}
