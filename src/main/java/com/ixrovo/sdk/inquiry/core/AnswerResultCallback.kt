/*
 * Ignores the answer flag and posts a main-thread start of check-and-join.
 */
package com.ixrovo.sdk.inquiry.core

class AnswerResultCallback(val zenrimex: Zenrimex, val call: ((Boolean) -> Unit)?): (Boolean) -> Unit{
    override fun invoke(p1: Boolean) {
        mainHandler.post(PostAnswerRunnable(this))
    }
}
