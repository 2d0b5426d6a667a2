/*
 * A function object that, when run, opens the system settings page for the held
 * ApplyDirectPayCardActivity through JKXPermission.openAppSettings. invoke returns PatchProxy's
 * result if the proxy handles the call; otherwise it delegates to invokeAction and returns Unit.
 */
package com.pa.health.feature.claim.directpay

import com.pa.health.core.util.permission.JKXPermission
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.agent.android.hotfix.PatchProxyResult
import com.ixreza.hotfix.ChangeQuickRedirect
import kotlin.jvm.internal.Lambda

class ApplyDirectPayCardActivityOpenWall1OnDenied1(private val activity: ApplyDirectPayCardActivity) :
    Lambda<Any>(0), Function0<Any> {
    override operator fun invoke(): Any {
        var result: PatchProxyResult = PatchProxy.proxy(
            arrayOfNulls(0),
            this,
            ApplyDirectPayCardActivityOpenWall1OnDenied1.changeQuickRedirect, false, 2998,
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
                ApplyDirectPayCardActivityOpenWall1OnDenied1.changeQuickRedirect, false, 2997,
                arrayOfNulls<Class<*>>(0),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        // Reached only when PatchProxy declined both invoke and invokeAction.
        JKXPermission.openAppSettings(activity)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
