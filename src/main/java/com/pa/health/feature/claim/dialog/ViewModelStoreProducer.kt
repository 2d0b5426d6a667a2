/*
 * Returns the ViewModelStore of the owner that ownerProducer supplies. Two PatchProxy checks, 2915
 * and 2914, come first and may supply the store instead.
 */
package com.pa.health.feature.claim.dialog

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect

class ViewModelStoreProducer(private val ownerProducer: Function0<*>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        val result = PatchProxy.proxy(
            arrayOf<Any>(),
            this,
            changeQuickRedirect,
            false,
            2915,
            arrayOf<Class<*>>(),
            Any::class.java
        )
        if (result.isSupported) {
            return result.result as ViewModelStore
        }
        val storeResult = PatchProxy.proxy(
            arrayOf<Any>(),
            this,
            changeQuickRedirect,
            false,
            2914,
            arrayOf<Class<*>>(),
            ViewModelStore::class.java
        )
        if (storeResult.isSupported) {
            return storeResult.result as ViewModelStore
        }
        // Unlike the factory producer, this cast is unchecked, so an owner that is not a
        // ViewModelStoreOwner throws ClassCastException. With FragmentOwnerProducer, the
        // fragment's own store is returned.
        return (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
