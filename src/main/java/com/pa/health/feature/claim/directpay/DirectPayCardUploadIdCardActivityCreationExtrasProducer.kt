/*
 * Supplies the CreationExtras for the activity's view models as a zero-argument function. invoke
 * returns the PatchProxy result when it is supported. Otherwise it returns the extras from the
 * optional extrasProducer, and falls back to the activity's defaultViewModelCreationExtras when
 * there is no producer or the producer returns null.
 */
package com.pa.health.feature.claim.directpay

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect
import kotlin.jvm.internal.Lambda

internal class DirectPayCardUploadIdCardActivityCreationExtrasProducer(private val extrasProducer: (() -> CreationExtras?)?, private val activity: ComponentActivity) : Lambda<CreationExtras>(0), () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val redirect = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 3125, arrayOf<Class<*>>(), CreationExtras::class.java)
        if (redirect.isSupported) {
            return redirect.result as CreationExtras
        }
        extrasProducer?.let {
            val extras = it.invoke()
            if (extras != null) {
                return extras
            }
        }
        return activity.defaultViewModelCreationExtras
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
