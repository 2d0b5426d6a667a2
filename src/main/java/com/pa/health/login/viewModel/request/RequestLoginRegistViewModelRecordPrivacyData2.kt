/*
 * A one-argument callback singleton that takes a result of any type and does no work of its own;
 * it only asks PatchProxy.proxy whether to handle the call.
 */
package com.pa.health.login.viewModel.request

import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect
import kotlin.jvm.internal.Lambda

internal object RequestLoginRegistViewModelRecordPrivacyData2 :
    Lambda<Unit>(1), Function1<Any, Unit> {
    override fun invoke(res: Any) {
        if (PatchProxy.proxy(arrayOf<Any?>(res),
                this as Any, changeQuickRedirect, false, 9899, arrayOf<Class<*>>(
                    Any::class.java),
                Void.TYPE as Class<Any>).isSupported) {
            return
        }
    }

    /**
     * Null until set from outside; invoke passes it to the proxy call.
     */
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null
}
