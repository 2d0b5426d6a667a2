/*
 * Supplies the ViewModelStore of a ComponentActivity as a function with no arguments, returning
 * the proxy's result instead when the proxy reports isSupported.
 */
package com.pa.health

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect

class ViewModelStoreProvider(private val activity: ComponentActivity): () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val result = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 155, arrayOf<Class<*>>(),
            ViewModelStore::class.java)
        if (result.isSupported) {
            // The cast expects the proxy result to be a ViewModelStore, and any other object makes
            // it throw ClassCastException.
            return result.result as ViewModelStore
        } else {
            return activity.viewModelStore
        }
    }
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
