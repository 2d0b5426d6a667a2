/*
 * Supplies the ViewModelProvider.Factory for the activity's view models. invoke hands off to
 * produceFactory, which returns the activity's default factory. Each step first offers the call to
 * PatchProxy and returns the patched factory when isSupported, so a patch on either method
 * overrides the default.
 */
package com.pa.health.feature.claim.view.activity.aiclaim

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect
import kotlin.jvm.internal.Lambda

class CheckIdCardInfoActivityFactoryProducer(private val activity: ComponentActivity) :
    Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun invoke(): ViewModelProvider.Factory {
        val result = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 6138,
            arrayOf<Class<*>>(), Any::class.java)
        if (result.isSupported) {
            return result.result as ViewModelProvider.Factory
        }
        return produceFactory()
    }

    fun produceFactory(): ViewModelProvider.Factory {
        val result = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 6137,
            arrayOf<Class<*>>(), ViewModelProvider.Factory::class.java)
        if (result.isSupported) {
            return result.result as ViewModelProvider.Factory
        }
        // The factory is read from the activity on every call and is not cached here.
        return activity.defaultViewModelProviderFactory
    }

}
