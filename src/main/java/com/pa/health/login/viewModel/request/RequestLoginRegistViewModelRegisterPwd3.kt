/*
 * A singleton failure callback for password registration that shows the AppException's errorMsg as
 * a toast, unless PatchProxy.proxy takes over the call.
 */
package com.pa.health.login.viewModel.request

import com.pa.network.AppException
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect
import kotlin.jvm.internal.Lambda

internal object RequestLoginRegistViewModelRegisterPwd3 : Lambda<Unit>(1),
    Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        // When isSupported is true the method returns here, so no toast is shown.
        if (PatchProxy.proxy(arrayOf<Any?>(it),
                this as Any, changeQuickRedirect, false, 9909,
                arrayOf<Class<*>>(AppException::class.java),
                Void.TYPE as Class<Any>).isSupported) {
            return
        }
        // errorMsg goes to the toast as it is, with no fallback text.
        toast.ToastUtil.show(it.errorMsg)
        //注册失败
    }

    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null
}
