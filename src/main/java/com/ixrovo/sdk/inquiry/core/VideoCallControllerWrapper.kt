/*
 * A pass-through decorator: each call goes to the wrapped controller unchanged and returns its
 * result, with no checks, state or threading of its own.
 */
package com.ixrovo.sdk.inquiry.core

import com.ixrovo.sdk.inquiry.model.VideoAction

internal class VideoCallControllerWrapper(private val delegate: VideoCallController) : VideoCallController {
    override fun reset() = delegate.reset()

    override fun updateStatus(callId: String?, status: Int) = delegate.updateStatus(callId, status)

    override fun postAction(action: VideoAction, callback: ((Any?, Any?) -> Unit)?) = delegate.postAction(action, callback)

    override fun subscribe(callback: ((Any?, Any?) -> Unit)?) = delegate.subscribe(callback)

    override fun unsubscribe(callback: ((Any?, Any?) -> Unit)?) = delegate.unsubscribe(callback)
    override fun cancel(id: String?) {
        delegate.cancel(id)
    }
}
