/*
 * Returns the ViewModelStore of whichever owner the producer yields at call time, so the store is
 * looked up on each invoke rather than captured at construction.
 */
package com.pa.health.feature.claim.directpay.dialog

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect

internal class ViewModelStoreProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        // When PatchProxy reports support, its result is cast to ViewModelStore and returned
        // without calling ownerProducer.
        val result = PatchProxy.proxy(emptyArray(), this, changeQuickRedirect, false, 3444, emptyArray<Class<*>>(), ViewModelStore::class.java)
        if (result.isSupported) {
            return result.result as ViewModelStore
        }
        return ownerProducer().viewModelStore
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
