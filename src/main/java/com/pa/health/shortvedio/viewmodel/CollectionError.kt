/*
 * Shows the exception's error message as a toast, except when errCode is "110055".
 */
package com.pa.health.shortvedio.viewmodel

import android.text.TextUtils

import toast.ToastUtil

import com.pa.network.AppException

internal object CollectionError : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        val errorCode = it.errCode
        // With errCode "110055", no toast is shown at all.
        if ("110055" != errorCode) {
            val errorMsg = it.errorMsg
            // A null or empty message also produces no toast.
            if (!TextUtils.isEmpty(errorMsg)) {
                ToastUtil.show(errorMsg)
            }
        }
    }
}
