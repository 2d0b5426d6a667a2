/*
 * Reports a privacy-popup consent result to the server on the app's IO scope, returning before the
 * request finishes.
 */
package com.pa.health.common.manage

import com.pa.health.core.util.common.AppContextHolder
import com.pa.health.network.net.MCoreApiService
import kotlinx.coroutines.launch

object CommonRequestManage {

    fun reportPrivacyPopupCallback(page:String,popupId:String?,isAgreement:Boolean){
        AppContextHolder.ioScope.launch  {
            // A null popupId is sent as an empty string.
            MCoreApiService.perPrivacyPopupCallBack(page,popupId ?: "",isAgreed = isAgreement)
        }
    }
}
