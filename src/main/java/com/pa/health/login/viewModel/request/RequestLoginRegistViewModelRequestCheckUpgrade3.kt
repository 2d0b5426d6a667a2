/*
 * A failure callback bound to one RequestLoginRegistViewModel that stores the AppException's
 * errorMsg in the view model's upgradeError holder.
 */
package com.pa.health.login.viewModel.request

import com.pa.network.AppException
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect
import kotlin.jvm.internal.Lambda

internal class RequestLoginRegistViewModelRequestCheckUpgrade3(
    private val viewModel: RequestLoginRegistViewModel
) : Lambda<Unit>(1), Function1<AppException, Unit> {
    override fun invoke(p1: AppException) {
        // When the proxy reports isSupported, the method returns and upgradeError is not written.
        if (PatchProxy.proxy(arrayOf<Any?>(p1),
                this as Any, changeQuickRedirect, false, 9917,
                arrayOf<Class<*>>(AppException::class.java),
                Void.TYPE as Class<Any>).isSupported) {
            return
        }
        // Only the message text is kept; the exception object itself is dropped.
        viewModel.upgradeError.value = p1.errorMsg
    }

    companion object {
        /**
         * A single companion field shared by all instances.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
