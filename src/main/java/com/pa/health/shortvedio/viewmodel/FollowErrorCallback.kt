/*
 * Shows the message carried by the given AppException to the user as a toast.
 */
package com.pa.health.shortvedio.viewmodel

import toast.ToastUtil
import com.pa.network.AppException

internal object FollowErrorCallback : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        ToastUtil.show(it.errorMsg)
    }
}
