/*
 * Supplies the ViewModelStore for the activity's view models as a zero-argument function. invoke
 * returns the PatchProxy result when it is supported and otherwise the activity's own
 * viewModelStore. View models kept there follow the activity's lifecycle, which clears the store
 * when the activity is finished for good.
 */
package com.pa.health.feature.claim.directpay

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect
import kotlin.jvm.internal.Lambda

internal class DirectPayCardUploadIdCardActivityViewModelStoreProducer(private val activity: ComponentActivity) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val redirect = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 3123, arrayOf<Class<*>>(), ViewModelStore::class.java)
        return if (redirect.isSupported) {
            redirect.result as ViewModelStore
        } else activity.viewModelStore
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
