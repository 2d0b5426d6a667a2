/*
 * Chooses the CreationExtras used when creating a view model for the held ComponentActivity. The
 * optional extrasProducer wins when it exists and yields a non-null value; otherwise the
 * activity's default creation extras are used. invoke and invokeExtras each give PatchProxy the
 * first chance to answer.
 */
package com.pa.health.feature.claim.directpay

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.agent.android.hotfix.PatchProxyResult
import com.ixreza.hotfix.ChangeQuickRedirect
import kotlin.jvm.internal.Lambda

class ApplyDirectPayCardActivitySpecialViewModelsDefault3(
    private val extrasProducer: kotlin.jvm.functions.Function0<CreationExtras?>?,
    private val activity: ComponentActivity
) : Lambda<Any>(0), Function0<Any> {
    fun invokeExtras(): CreationExtras {
        var result: PatchProxyResult = PatchProxy.proxy(
            arrayOfNulls(0),
            this,
            ApplyDirectPayCardActivitySpecialViewModelsDefault3.changeQuickRedirect, false, 3003,
            arrayOfNulls<Class<*>>(0),
            CreationExtras::class.java
        )
        if (result.isSupported) {
            return result.result as CreationExtras
        }
        // A missing producer and a producer returning null both fall through to
        // getDefaultViewModelCreationExtras. A producer returning extras E makes E the result.
        if (extrasProducer != null) {
            // The producer is called again on every invoke, so any work it does repeats each time.
            val extras: CreationExtras? = extrasProducer.invoke()
            if (extras != null) {
                return extras
            }
        }
        return activity.getDefaultViewModelCreationExtras()
    }

    override operator fun invoke(): Any {
        var result: PatchProxyResult = PatchProxy.proxy(
            arrayOfNulls(0),
            this,
            ApplyDirectPayCardActivitySpecialViewModelsDefault3.changeQuickRedirect, false, 3004,
            arrayOfNulls<Class<*>>(0),
            Any::class.java
        )
        if (result.isSupported) {
            return result.result
        }
        return invokeExtras()
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
