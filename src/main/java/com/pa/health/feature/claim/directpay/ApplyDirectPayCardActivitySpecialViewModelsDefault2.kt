/*
 * Yields the ViewModelStore of the held ComponentActivity as a no-argument function object. View
 * models kept in it share that store's lifetime. invoke checks PatchProxy and otherwise calls
 * invokeStore, which checks the proxy again before reading the activity's store.
 */
package com.pa.health.feature.claim.directpay

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.agent.android.hotfix.PatchProxyResult
import com.ixreza.hotfix.ChangeQuickRedirect
import kotlin.jvm.internal.Lambda

class ApplyDirectPayCardActivitySpecialViewModelsDefault2(private val activity: ComponentActivity) :
    Lambda<Any>(0), Function0<Any> {
    fun invokeStore(): ViewModelStore {
        var result: PatchProxyResult = PatchProxy.proxy(
            arrayOfNulls(0),
            this,
            ApplyDirectPayCardActivitySpecialViewModelsDefault2.changeQuickRedirect, false, 3001,
            arrayOfNulls<Class<*>>(0),
            ViewModelStore::class.java
        )
        if (result.isSupported) {
            // A value from PatchProxy must be a ViewModelStore; anything else throws here.
            return result.result as ViewModelStore
        }
        // The store is read from the activity on each call rather than cached in this object.
        return activity.getViewModelStore()
    }

    override operator fun invoke(): Any {
        var result: PatchProxyResult = PatchProxy.proxy(
            arrayOfNulls(0),
            this,
            ApplyDirectPayCardActivitySpecialViewModelsDefault2.changeQuickRedirect, false, 3002,
            arrayOfNulls<Class<*>>(0),
            Any::class.java
        )
        if (result.isSupported) {
            return result.result
        }
        return invokeStore()
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
