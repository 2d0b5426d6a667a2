/*
 * Supplies the activity's ViewModelStore as a no-argument function. Together with the factory and
 * extras producers, it gives the three inputs a ViewModel lookup needs. invoke delegates to
 * viewModelStore. Both methods consult PatchProxy.proxy first and return its result cast to
 * ViewModelStore when isSupported is true; otherwise they return activity.getViewModelStore().
 */
package com.pa.health.feature.health.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect

class ViewModelStoreProducer constructor(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        val patchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 6738, arrayOf<Class<*>>(), Any::class.java)
        return if (patchProxyResult.isSupported) {
            patchProxyResult.result as ViewModelStore
        } else viewModelStore()
    }

    private fun viewModelStore(): ViewModelStore {
        val patchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 6737, arrayOf<Class<*>>(), ViewModelStore::class.java)
        return if (patchProxyResult.isSupported) {
            patchProxyResult.result as ViewModelStore
        } else activity.getViewModelStore()
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
