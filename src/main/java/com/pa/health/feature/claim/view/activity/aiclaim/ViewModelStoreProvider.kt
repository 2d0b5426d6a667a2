/*
 * Returns the given activity's ViewModelStore through a no-argument function, so the store can be
 * supplied lazily wherever a () -> ViewModelStore is expected. invoke calls invokeAction. Each of
 * them first consults PatchProxy.proxy and, when it reports the call as supported, returns the
 * proxied result cast to ViewModelStore instead.
 */
package com.pa.health.feature.claim.view.activity.aiclaim

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect

class ViewModelStoreProvider(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    fun invokeAction(): ViewModelStore {
        val result = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 6007, arrayOf<Class<*>>(), ViewModelStore::class.java)
        if (result.isSupported) {
            return result.result as ViewModelStore
        }
        return activity.viewModelStore
    }
    operator override fun invoke(): ViewModelStore {
        val result = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 6008, arrayOf<Class<*>>(), Any::class.java)
        if (result.isSupported) {
            return result.result as ViewModelStore
        }
        return invokeAction()
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
