/*
 * Zero-argument function object that yields the ViewModelStore of a ComponentActivity. Each invoke
 * first checks PatchProxy and returns its cast result when that result is supported. Otherwise it
 * returns the activity's own store. Nothing is cached here, so every call repeats the check.
 */
package com.pa.health

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect
import kotlin.jvm.internal.Lambda

class MainActivityViewModelStore(private val activity: ComponentActivity) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        val patchProxyResult = PatchProxy.proxy(
            arrayOfNulls(0),
            this,
            changeQuickRedirect,
            false,
            161,
            arrayOf<Class<*>>(),
            ViewModelStore::class.java
        )
        return if (patchProxyResult.isSupported) {
            patchProxyResult.result as ViewModelStore
        } else activity.getViewModelStore()
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
