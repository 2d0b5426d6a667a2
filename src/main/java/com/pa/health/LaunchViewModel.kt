/*
 * Sends a privacy-policy agreement record to the backend through the shared request helper.
 */
package com.pa.health

import com.pa.common.mvvm.viewmodel.BaseViewModel
import com.pa.common.mvvm.viewmodel.request
import com.pa.common.nethelp.getApiService

class LaunchViewModel : BaseViewModel(){

    /**
     * 上傳隱私政策記錄数据
     */
    fun recordPrivacyData() {
        // Both callbacks after the call are empty, so its result is not used here.
        request({
            getApiService().recordUserAgreement(
                "开启页-温馨提示",
                "C005",
                "隐私政策、软件许可及服务协议",
                "PA0001"
            )
        }, {}, {})
    }
}
