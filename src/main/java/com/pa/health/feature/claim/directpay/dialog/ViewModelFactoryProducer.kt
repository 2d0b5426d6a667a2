/*
 * Chooses the ViewModelProvider.Factory for a lazy view model lookup. It asks the owner producer
 * for a ViewModelStoreOwner and uses that owner's default factory, falling back to the fragment's
 * own default factory. Pairs with ViewModelStoreProducer, which takes its store from the same kind
 * of owner producer.
 */
package com.pa.health.feature.claim.directpay.dialog

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect

internal class ViewModelFactoryProducer(
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val fragment: Fragment
) : () -> androidx.lifecycle.ViewModelProvider.Factory {

    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory {
        // A supported PatchProxy result supplies the factory directly, and the owner producer is
        // then never called.
        val result = PatchProxy.proxy(emptyArray(), this, changeQuickRedirect, false, 3446, emptyArray<Class<*>>(), androidx.lifecycle.ViewModelProvider.Factory::class.java)
        if (result.isSupported) {
            return result.result as androidx.lifecycle.ViewModelProvider.Factory
        }
        val owner = ownerProducer()
        val owner2 = owner as? HasDefaultViewModelProviderFactory
        // An owner that does not implement HasDefaultViewModelProviderFactory makes the cast yield
        // null, so the fragment's default factory is used instead.
        return owner2?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
