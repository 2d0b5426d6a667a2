/*
 * A success callback bound to one RequestLoginRegistViewModel that publishes the returned UserInfo
 * into the view model's upgradeUserInfo holder.
 */
package com.pa.health.login.viewModel.request

import com.pa.health.user.UserInfo
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect
import kotlin.jvm.internal.Lambda

/**
 * The view model is held for the callback's lifetime so each invoke writes into that same
 * instance.
 */
internal class RequestLoginRegistViewModelRequestCheckUpgrade2(
    private val viewModel: RequestLoginRegistViewModel
) : Lambda<Unit>(1), Function1<UserInfo, Unit> {
    override fun invoke(userInfoBean: UserInfo) {
        // A supported proxy result returns early and leaves upgradeUserInfo unchanged.
        if (PatchProxy.proxy(arrayOf<Any?>(userInfoBean),
                this as Any, changeQuickRedirect, false, 9915,
                arrayOf<Class<*>>(UserInfo::class.java),
                Void.TYPE as Class<Any>).isSupported) {
            return
        }
        viewModel.upgradeUserInfo.value = userInfoBean
    }

    companion object {
        /**
         * As a companion field it is shared by every instance of this class.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
