/*
 * Hands out the given activity's defaultViewModelProviderFactory through a no-argument function,
 * so it can be passed wherever a () -> ViewModelProvider.Factory is expected. invoke delegates to
 * invokeAction. Each of them first asks PatchProxy.proxy, and when it reports the call as
 * supported, returns its result cast to the factory type.
 */
package com.pa.health.feature.claim.view.activity.aiclaim

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect

class DefaultViewModelFactoryProvider(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val result = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 6006, arrayOf<Class<*>>(), Any::class.java)
        if (result.isSupported) {
            return result.result as ViewModelProvider.Factory
        }
        return invokeAction()
    }

    fun invokeAction(): ViewModelProvider.Factory {
        val result = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 6005, arrayOf<Class<*>>(), ViewModelProvider.Factory::class.java)
        if (result.isSupported) {
            return result.result as ViewModelProvider.Factory
        }
        // The factory is read from the activity on every call and is not stored here.
        return activity.defaultViewModelProviderFactory
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
