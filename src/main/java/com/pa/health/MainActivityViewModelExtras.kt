/*
 * Supplies the CreationExtras for creating a ViewModel tied to a ComponentActivity, as a
 * zero-argument function object. Each invoke first asks PatchProxy for a replacement result. When
 * that result is supported, its cast value is returned and the producer is never called.
 */
package com.pa.health

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect
import kotlin.jvm.internal.Lambda

class MainActivityViewModelExtras(private val extrasProducer: (() -> CreationExtras?)?, private val activity: ComponentActivity) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val patchProxyResult = PatchProxy.proxy(
            arrayOfNulls(0),
            this,
            changeQuickRedirect,
            false,
            157,
            arrayOf<Class<*>>(),
            CreationExtras::class.java
        )
        // Without a supported patch result, a missing producer and a producer that returns null
        // both fall back to the activity's default extras.
        return if (patchProxyResult.isSupported) {
            patchProxyResult.result as CreationExtras
        } else extrasProducer?.invoke() ?: activity.getDefaultViewModelCreationExtras()
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
