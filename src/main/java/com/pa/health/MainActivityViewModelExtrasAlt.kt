/*
 * Zero-argument function object that returns the CreationExtras for a ViewModel owned by a
 * ComponentActivity. It returns PatchProxy's cast result whenever that result is supported. It
 * passes PatchProxy a different constant than MainActivityViewModelExtras does.
 */
package com.pa.health

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect
import kotlin.jvm.internal.Lambda

class MainActivityViewModelExtrasAlt(private val extrasProducer: (() -> CreationExtras?)?, private val activity: ComponentActivity) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val patchProxyResult = PatchProxy.proxy(
            arrayOfNulls(0),
            this,
            changeQuickRedirect,
            false,
            163,
            arrayOf<Class<*>>(),
            CreationExtras::class.java
        )
        // Otherwise the caller's producer is used. The activity's default extras cover both a null
        // producer and a producer that returns null.
        return if (patchProxyResult.isSupported) {
            patchProxyResult.result as CreationExtras
        } else extrasProducer?.invoke() ?: activity.getDefaultViewModelCreationExtras()
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
