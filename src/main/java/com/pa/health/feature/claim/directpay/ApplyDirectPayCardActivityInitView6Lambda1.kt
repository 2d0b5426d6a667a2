/*
 * Handles one option of the upload-type dialog for ApplyDirectPayCardActivity as a no-argument
 * function object. invoke defers to PatchProxy, then calls invokeAction and returns Unit.
 * invokeAction checks the proxy again before doing the work.
 */
package com.pa.health.feature.claim.directpay

import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.agent.android.hotfix.PatchProxyResult
import com.ixreza.hotfix.ChangeQuickRedirect
import kotlin.jvm.internal.Lambda

class ApplyDirectPayCardActivityInitView6Lambda1(private val activity: ApplyDirectPayCardActivity) :
    Lambda<Any>(0), Function0<Any> {
    override operator fun invoke(): Any {
        var result: PatchProxyResult = PatchProxy.proxy(
            arrayOfNulls(0),
            this,
            ApplyDirectPayCardActivityInitView6Lambda1.changeQuickRedirect, false, 2975,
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
                ApplyDirectPayCardActivityInitView6Lambda1.changeQuickRedirect, false, 2974,
                arrayOfNulls<Class<*>>(0),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        // The click is tracked first, with the dialog title, an empty middle argument and the
        // option label.
        activity.trackPopClick("请选择上传方式", "", "微信聊天文件上传")
        // The mini program launches before the dialog closes. The safe call on uploadTypeDialog
        // skips the dismiss when no dialog is held.
        activity.launchMiniProgram()
        activity.uploadTypeDialog?.dismiss()
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
