/*
 * A singleton failure callback for the user-info fetch that shows the AppException's errorMsg in a
 * toast unless PatchProxy.proxy handles the call.
 */
package com.pa.health.login.viewModel.request

import com.pa.network.AppException
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect
import kotlin.jvm.internal.Lambda

internal object RequestLoginRegistViewModelRequestGetUserInfo3 : Lambda<Unit>(1),
    Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        // If isSupported comes back true, the method returns before the toast.
        if (PatchProxy.proxy(arrayOf<Any?>(it),
                this as Any, changeQuickRedirect, false, 9925,
                arrayOf<Class<*>>(AppException::class.java),
                Void.TYPE as Class<Any>).isSupported) {
            return
        }
        // The message is shown unchanged, so an empty errorMsg gives an empty toast.
        toast.ToastUtil.show(it.errorMsg)
    }

    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null
}
