/*
 * Picks the ViewModelProvider.Factory for a view model lookup. Two PatchProxy checks run first,
 * 2917 with an Any return and 2916 with a Factory return, and either can supply the factory.
 * Otherwise it invokes ownerProducer and uses that owner's default factory when the owner
 * implements HasDefaultViewModelProviderFactory. Failing that, it falls back to the fragment's own
 * default factory.
 */
package com.pa.health.feature.claim.dialog

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect

class ViewModelFactoryProducer(
    private val ownerProducer: Function0<*>,
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val result = PatchProxy.proxy(
            arrayOf<Any>(),
            this,
            changeQuickRedirect,
            false,
            2917,
            arrayOf<Class<*>>(),
            Any::class.java
        )
        if (result.isSupported) {
            return result.result as ViewModelProvider.Factory
        }
        val factoryResult = PatchProxy.proxy(
            arrayOf<Any>(),
            this,
            changeQuickRedirect,
            false,
            2916,
            arrayOf<Class<*>>(),
            ViewModelProvider.Factory::class.java
        )
        if (factoryResult.isSupported) {
            return factoryResult.result as ViewModelProvider.Factory
        }
        // ownerProducer is invoked on every call. The safe cast yields null for an unsuitable
        // owner instead of throwing. With FragmentOwnerProducer(f), f is a Fragment, so f's
        // default factory is chosen.
        val defaultFactory =
            (ownerProducer.invoke() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        return defaultFactory ?: fragment.defaultViewModelProviderFactory
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
