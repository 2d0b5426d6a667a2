/*
 * Supplies the CreationExtras used to create the activity's view models. invoke hands off to
 * produceCreationExtras, which calls the given producer when there is one and otherwise uses the
 * activity's default extras. Both methods check PatchProxy first and return its result when
 * isSupported.
 */
package com.pa.health.feature.claim.view.activity.aiclaim

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect
import kotlin.jvm.internal.Lambda

class CheckIdCardInfoActivityCreationExtrasProducer(
    private val extrasProducer: Function0<CreationExtras>?, private val activity: ComponentActivity,
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    fun produceCreationExtras(): CreationExtras {
        val result = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 6141,
            arrayOf<Class<*>>(), CreationExtras::class.java)
        if (result.isSupported) {
            return result.result as CreationExtras
        }
        // The elvis fallback applies only when extrasProducer itself is null; a present producer's
        // result is always used.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }

    override fun invoke(): CreationExtras {
        val result = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 6142,
            arrayOf<Class<*>>(), Any::class.java)
        if (result.isSupported) {
            return result.result as CreationExtras
        }
        return produceCreationExtras()
    }

}
