/*
 * Zero-argument function object that yields the ViewModelProvider.Factory for a ComponentActivity.
 * When PatchProxy reports a supported result, that cast result is returned. Otherwise the
 * activity's defaultViewModelProviderFactory is returned. Nothing is cached, so every invoke
 * repeats the proxy check.
 */
package com.pa.health

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect
import kotlin.jvm.internal.Lambda

class MainActivityViewModelFactory(private val activity: ComponentActivity) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val patchProxyResult = PatchProxy.proxy(
            arrayOfNulls(0),
            this,
            changeQuickRedirect,
            false,
            159,
            arrayOf<Class<*>>(),
            ViewModelProvider.Factory::class.java
        )
        return if (patchProxyResult.isSupported) {
            patchProxyResult.result as ViewModelProvider.Factory
        } else activity.defaultViewModelProviderFactory
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
