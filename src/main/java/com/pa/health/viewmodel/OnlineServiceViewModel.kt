/*
 * Fetches online-service info for a position, insid and pageCode through the user API and
 * publishes the result through the onlineServiceInfo LiveData.
 */
package com.pa.health.viewmodel

import androidx.lifecycle.MutableLiveData
import com.pa.common.bean.OnlineServiceInfo
import com.pa.common.mvvm.viewmodel.BaseViewModel
import com.pa.common.mvvm.viewmodel.request
import com.pa.common.nethelp.getUserApiService
import log.Logger

class OnlineServiceViewModel : BaseViewModel() {
    val onlineServiceInfo = MutableLiveData<OnlineServiceInfo>()
    fun getOnlineServiceUrl(position: String, insid: String?, pageCode: String?) {
        request(
            {
                // A null response throws via error() instead of being posted, so onlineServiceInfo
                // only receives non-null values; failures are only logged.
                getUserApiService().getOnlineServiceInfo(position, insid, pageCode) ?: error("no answer")
            }, {
                onlineServiceInfo.value = it
            }, {
                Logger.w(
                    "OnlineServiceViewModel",
                    it.errorMsg + "--" + it.errCode
                )
            }, true, "网络请求中..."
        )
    }
}
