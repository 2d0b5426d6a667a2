/*
 * Sends the face-init POST to the base URL from TokenStore.getUrl() plus a fixed path, through
 * HttpManager's authenticated post with a null body. Both overloads ignore param.
 */
package com.calbebex.auth_lib.network.service

import android.content.Context
import com.calbebex.auth_lib.entity.TokenStore
import com.calbebex.auth_lib.network.HttpManager
import okhttp3.Callback

class FaceInitService : IRequestService<Any?> {

    private val faceUrl = "/aoi/web/face/init"

    override fun request(param: Any?, context: Context?, callback: Callback?) {
        HttpManager.postBodyAndAuth(
            TokenStore.getUrl() + faceUrl,
            null,
            context,
            callback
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

        // Same request as the short overload, but also passes cnfName, appId and appSecret to
        // HttpManager.
        HttpManager.postBodyAndAuth(
            TokenStore.getUrl() + faceUrl,
            null,
            cnfName,
            appId,
            appSecret,
            context,
            callback
        )
    }
}
