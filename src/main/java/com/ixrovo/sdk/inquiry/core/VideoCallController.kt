/*
 * Call-control contract; VideoCallControllerImpl and VideoCallControllerWrapper implement it by
 * forwarding each method to a delegate.
 */
package com.ixrovo.sdk.inquiry.core

import com.ixrovo.sdk.inquiry.model.VideoAction

interface VideoCallController {
    fun reset()
    fun updateStatus(callId: String?, status: Int)
    fun postAction(action: VideoAction, callback: ((Any?, Any?) -> Unit)?)
    fun subscribe(callback: ((Any?, Any?) -> Unit)?)
    fun unsubscribe(callback: ((Any?, Any?) -> Unit)?)
    fun cancel(id: String?)
}
