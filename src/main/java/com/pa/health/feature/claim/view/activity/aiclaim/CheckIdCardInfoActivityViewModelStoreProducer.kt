/*
 * Supplies the ViewModelStore that holds the activity's view models. invoke calls
 * produceViewModelStore, which returns the held activity's own viewModelStore. Each method asks
 * PatchProxy first and, when isSupported, returns the patched store instead.
 */
package com.pa.health.feature.claim.view.activity.aiclaim

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect
import kotlin.jvm.internal.Lambda

class CheckIdCardInfoActivityViewModelStoreProducer(private val activity: ComponentActivity) :
    Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    fun produceViewModelStore(): ViewModelStore {
        val result = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 6139,
            arrayOf<Class<*>>(), ViewModelStore::class.java)
        if (result.isSupported) {
            return result.result as ViewModelStore
        }
        // Read from the activity at call time and not cached in this producer.
        return activity.viewModelStore
    }

    override fun invoke(): ViewModelStore {
        val result = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 6140,
            arrayOf<Class<*>>(), Any::class.java)
        if (result.isSupported) {
            return result.result as ViewModelStore
        }
        return produceViewModelStore()
    }

}
