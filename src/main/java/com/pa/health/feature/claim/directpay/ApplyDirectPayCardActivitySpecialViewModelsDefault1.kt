/*
 * Supplies the ViewModelProvider.Factory for the held ComponentActivity as a no-argument function
 * object. invoke defers to PatchProxy and otherwise returns the value of invokeFactory.
 * invokeFactory defers again and then falls back to the activity's default factory.
 */
package com.pa.health.feature.claim.directpay

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.agent.android.hotfix.PatchProxyResult
import com.ixreza.hotfix.ChangeQuickRedirect
import kotlin.jvm.internal.Lambda

class ApplyDirectPayCardActivitySpecialViewModelsDefault1(private val activity: ComponentActivity) :
    Lambda<Any>(0), Function0<Any> {
    override operator fun invoke(): Any {
        var result: PatchProxyResult = PatchProxy.proxy(
            arrayOfNulls(0),
            this,
            ApplyDirectPayCardActivitySpecialViewModelsDefault1.changeQuickRedirect, false, 3000,
            arrayOfNulls<Class<*>>(0),
            Any::class.java
        )
        if (result.isSupported) {
            return result.result
        }
        return invokeFactory()
    }

    fun invokeFactory(): ViewModelProvider.Factory {
        var result: PatchProxyResult = PatchProxy.proxy(
            arrayOfNulls(0),
            this,
            ApplyDirectPayCardActivitySpecialViewModelsDefault1.changeQuickRedirect, false, 2999,
            arrayOfNulls<Class<*>>(0),
            ViewModelProvider.Factory::class.java
        )
        if (result.isSupported) {
            // A value from PatchProxy must be a ViewModelProvider.Factory, or this cast throws.
            return result.result as ViewModelProvider.Factory
        }
        // The factory is read from the activity on each call rather than stored here.
        return activity.getDefaultViewModelProviderFactory()
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
