/*
 * Uploads a push device id from a ViewModel coroutine and, on a successful result, passes the same
 * id to the application's event handler.
 */
package com.pa.health.push

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.result.ApiResult
import com.pa.health.PAHealthApplication
import com.pa.health.network.net.MCoreApiService
import kotlinx.coroutines.launch

class PushViewModel : ViewModel() {

    /**
     * 上传推送CID
     */
    fun uploadCid(pushDeviceId: String) {
        viewModelScope.launch {
            val result = MCoreApiService.instance.uploadPushDeviceId(pushDeviceId)
            // Any non-success result is silently dropped, with no retry.
            if (result is ApiResult.Success) {
                PAHealthApplication.instance.handleEvent(pushDeviceId)
            }
        }
    }
}
