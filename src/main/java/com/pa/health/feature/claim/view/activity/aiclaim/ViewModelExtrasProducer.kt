/*
 * Supplies CreationExtras for view model creation as a plain function object. invoke delegates to
 * createExtras, which uses the given producer when there is one and otherwise the activity's
 * default extras. Both methods first consult PatchProxy and, when the call is reported as
 * supported, return its result cast to CreationExtras.
 */
package com.pa.health.feature.claim.view.activity.aiclaim

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.agent.android.hotfix.PatchProxyResult
import com.ixreza.hotfix.ChangeQuickRedirect

class ViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    fun createExtras(): CreationExtras {
        val result: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any?>(),
            this,
            changeQuickRedirect,
            false,
            6009,
            arrayOf<Class<*>>(),
            CreationExtras::class.java
        )
        if (result.isSupported) {
            return result.result as CreationExtras
        }

        // The activity default is used only when extrasProducer itself is null, because a non-null
        // producer returns a non-nullable value.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }

    override fun invoke(): CreationExtras {
        val result: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any?>(),
            this,
            changeQuickRedirect,
            false,
            6010,
            arrayOf<Class<*>>(),
            Any::class.java
        )
        if (result.isSupported) {
            return result.result as CreationExtras
        } else {
            return createExtras()
        }
    }

    companion object {
        /**
         * Shared by the proxy checks in both methods of this class.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
