/*
 * Supplies the ViewModelProvider.Factory for the activity's view models as a zero-argument
 * function. invoke returns the PatchProxy result when it is supported and otherwise the activity's
 * defaultViewModelProviderFactory. That factory is read afresh on each call rather than cached in
 * this object.
 */
package com.pa.health.feature.claim.directpay

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect
import kotlin.jvm.internal.Lambda

internal class DirectPayCardUploadIdCardActivityDefaultFactoryProducer(private val activity: ComponentActivity) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val redirect = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 3121, arrayOf<Class<*>>(), ViewModelProvider.Factory::class.java)
        return if (redirect.isSupported) {
            redirect.result as ViewModelProvider.Factory
        } else activity.defaultViewModelProviderFactory
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
