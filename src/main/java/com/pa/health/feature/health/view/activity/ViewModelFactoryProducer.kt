/*
 * Supplies the activity's default ViewModelProvider.Factory as a no-argument function for a
 * ViewModel lookup. invoke delegates to viewModelFactory. Each of the two methods first calls
 * PatchProxy.proxy with the shared changeQuickRedirect, and when isSupported is true it returns
 * that result cast to Factory instead.
 */
package com.pa.health.feature.health.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect

class ViewModelFactoryProducer constructor(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // The expected return class passed here is Any, while viewModelFactory passes
        // ViewModelProvider.Factory. Both results are cast to Factory the same way.
        val patchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 6736, arrayOf<Class<*>>(), Any::class.java)
        return if (patchProxyResult.isSupported) {
            patchProxyResult.result as ViewModelProvider.Factory
        } else viewModelFactory()
    }

    private fun viewModelFactory(): ViewModelProvider.Factory {
        val patchProxyResult = PatchProxy.proxy(
            arrayOf<Any>(),
            this,
            changeQuickRedirect,
            false,
            6735,
            arrayOf<Class<*>>(),
            ViewModelProvider.Factory::class.java
        )
        return if (patchProxyResult.isSupported) {
            patchProxyResult.result as ViewModelProvider.Factory
        } else activity.getDefaultViewModelProviderFactory()
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
