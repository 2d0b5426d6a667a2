/*
 * Applies the image list carried by an upload-dialog event to the activity's view model, then
 * closes uploadDialog. The event is kept as the general ApplyCardDialogEvent and narrowed only
 * when the action runs, after PatchProxy has declined both invoke and invokeAction.
 */
package com.pa.health.feature.claim.directpay

import app.action.ApplyCardDialogEvent
import app.action.ImageAction
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.agent.android.hotfix.PatchProxyResult
import com.ixreza.hotfix.ChangeQuickRedirect
import kotlin.jvm.internal.Lambda

class ApplyDirectPayCardActivityInitViewEvents2Lambda1(
    private val activity: ApplyDirectPayCardActivity,
    private val event: ApplyCardDialogEvent
) : Lambda<Any>(0), Function0<Any> {
    override operator fun invoke(): Any {
        var result: PatchProxyResult = PatchProxy.proxy(
            arrayOfNulls(0),
            this,
            ApplyDirectPayCardActivityInitViewEvents2Lambda1.changeQuickRedirect, false, 2984,
            arrayOfNulls<Class<*>>(0),
            Any::class.java
        )
        if (result.isSupported) {
            return result.result
        }
        invokeAction()
        return Unit
    }

    fun invokeAction() {
        if (PatchProxy.proxy(
                arrayOfNulls(0),
                this,
                ApplyDirectPayCardActivityInitViewEvents2Lambda1.changeQuickRedirect, false, 2983,
                arrayOfNulls<Class<*>>(0),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        // The cast throws ClassCastException if the event is any other ApplyCardDialogEvent
        // subtype. In that case the dialog stays open, because dismiss is never reached.
        activity.viewModel.handleAction(
            ImageAction.ImageListAction(
                (event as ApplyCardDialogEvent.ApplyCardDialogImageListEvent).data
            )
        )
        activity.uploadDialog?.dismiss()
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
