/*
 * Supplies CreationExtras for a ViewModel lookup as a no-argument function. invoke delegates to
 * creationExtras. That method prefers the result of the optional extrasProducer and falls back to
 * the activity's default extras when the producer is absent or returns null. Both methods first
 * call PatchProxy.proxy with the shared static changeQuickRedirect, and when isSupported is true
 * they return that result cast to CreationExtras instead.
 */
package com.pa.health.feature.health.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect

class CreationExtrasProducer constructor(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val patchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 6740, arrayOf<Class<*>>(), Any::class.java)
        return if (patchProxyResult.isSupported) {
            patchProxyResult.result as CreationExtras
        } else creationExtras()
    }

    private fun creationExtras(): CreationExtras {
        val patchProxyResult = PatchProxy.proxy(
            arrayOf<Any>(),
            this,
            changeQuickRedirect,
            false,
            6739,
            arrayOf<Class<*>>(),
            CreationExtras::class.java
        )
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as CreationExtras
        }
        // A null extrasProducer makes this null through the safe call, so the next line uses the
        // activity's default extras.
        val invoke = extrasProducer?.invoke()
        return invoke ?: activity.getDefaultViewModelCreationExtras()
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
