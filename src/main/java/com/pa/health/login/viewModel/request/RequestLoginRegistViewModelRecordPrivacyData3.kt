/*
 * A singleton error callback for AppException that ignores the error; its body only consults
 * PatchProxy.proxy and then returns.
 */
package com.pa.health.login.viewModel.request

import com.pa.network.AppException
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect
import kotlin.jvm.internal.Lambda

internal object RequestLoginRegistViewModelRecordPrivacyData3 : Lambda<Unit>(1),
    Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        // If the proxy reports isSupported, the method returns early; otherwise it ends without
        // using the error either way.
        if (PatchProxy.proxy(arrayOf<Any?>(it),
                this as Any, changeQuickRedirect, false, 9901,
                arrayOf<Class<*>>(AppException::class.java),
                Void.TYPE as Class<Any>).isSupported) {
            return
        }
    }

    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null
}
