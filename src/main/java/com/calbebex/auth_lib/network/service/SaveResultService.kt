/*
 * Posts a FaceQueryParam to the saveResult path under the base URL from TokenStore.getUrl(), using
 * HttpManager's plain postBody rather than the authenticated variant. The interface overloads
 * forward to that call, and the longer one also passes config and app credentials.
 */
package com.calbebex.auth_lib.network.service

import android.content.Context
import com.calbebex.auth_lib.entity.FaceQueryParam
import com.calbebex.auth_lib.entity.TokenStore
import com.calbebex.auth_lib.network.HttpManager
import okhttp3.Callback

class SaveResultService : IRequestService<Any?> {
    private val saveResultUrl = "/aoi/web/face/saveResult"

    fun request(param: FaceQueryParam?, context: Context, callBack: Callback) {
        HttpManager.postBody(
            TokenStore.getUrl() + saveResultUrl,
            param,
            context,
            callBack
        )
    }

    /**
     * Casts param to FaceQueryParam? and forces context and callback with !!, so a param of
     * another type or a null context or callback throws before any request is sent.
     */
    override fun request(param: Any?, context: Context?, callback: Callback?) {
        request(
            param as FaceQueryParam?,
            context!!,
            callback!!
        )
    }

    override fun request(
        param: Any?,
        cnfName: String?,
        appId: String?,
        appSecret: String?,
        context: Context?,
        callback: Callback?
    ) {
        // Unlike the three-argument overload, this one passes param on without casting it.
        HttpManager.postBody(
            TokenStore.getUrl() + saveResultUrl,
            param,
            cnfName,
            appId,
            appSecret,
            context,
            callback
        )
    }

}
