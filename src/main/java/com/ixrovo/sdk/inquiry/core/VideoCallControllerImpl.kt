/*
 * A singleton entry point for call control. Every method forwards to the shared controller from
 * ZenrimexCallHelper, which is a VideoCallControllerWrapper around CallControlSender.
 * BindDoctorRepository adds JVM-static aliases that route through this object.
 */
package com.ixrovo.sdk.inquiry.core

import com.ixrovo.sdk.inquiry.model.VideoAction

internal object VideoCallControllerImpl : VideoCallController {
    /**
     * Captured once, when the object is first used, so all calls go through that one instance.
     */
    private val delegate: VideoCallControllerWrapper = controller

    override fun reset() { delegate.reset() }

    override fun updateStatus(callId: String?, status: Int) = delegate.updateStatus(callId, status)

    override fun postAction(action: VideoAction, callback: ((Any?, Any?) -> Unit)?) = delegate.postAction(action, callback)

    override fun subscribe(callback: ((Any?, Any?) -> Unit)?) = delegate.subscribe(callback)

    override fun unsubscribe(callback: ((Any?, Any?) -> Unit)?) = delegate.unsubscribe(callback)
    override fun cancel(id: String?) {
        delegate.cancel(id)
    }

    /** The private-doctor offer of the call screens: the query, then the bind (as InnerWindow's subscribe). */
    fun queryBindDoctor(callback: ((Any?, Any?) -> Unit)?) = delegate.unsubscribe(callback)

    /**
     * Static forwarding methods, so Java callers need no INSTANCE reference.
     */
    object BindDoctorRepository {
        @JvmStatic
        fun queryBindDoctor(callback: ((Any?, Any?) -> Unit)?) = VideoCallControllerImpl.queryBindDoctor(callback)

        @JvmStatic
        fun bindDoctor(callback: ((Any?, Any?) -> Unit)?) = VideoCallControllerImpl.subscribe(callback)
    }
}
