/*
 * Supplies a ViewModelProvider.Factory for a ComponentActivity as a function with no arguments.
 */
package com.pa.health

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect

class ViewModelFactoryProvider(private val activity: ComponentActivity): () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val result = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 153, arrayOf<Class<*>>(),
            ViewModelProvider.Factory::class.java)
        // When the proxy reports isSupported, its result is cast to a factory and returned.
        // Otherwise the activity's default factory is used.
        if (result.isSupported) {
            // Any result that is not a ViewModelProvider.Factory makes this cast throw
            // ClassCastException.
            return result.result as ViewModelProvider.Factory
        } else {
            return activity.defaultViewModelProviderFactory
        }
    }
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

}
