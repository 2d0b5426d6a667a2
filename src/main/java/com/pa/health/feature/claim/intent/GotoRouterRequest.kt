/*
 * Forwards the button code, click code and link JSON to MHealthApiService.gotoRouter and returns
 * its ApiResult unchanged.
 */
package com.pa.health.feature.claim.intent

import com.pa.health.network.net.MHealthApiService
import com.pa.health.network.net.bean.claim.CommonGetJaConfigBean
import app.result.ApiResult

suspend fun BaseClaimDataUploadViewModel.gotoRouterRequest(
    buttonCode: String,
    clickCode: String,
    linkFieldJson: String
): ApiResult<CommonGetJaConfigBean> {
    return MHealthApiService.gotoRouter(buttonCode, clickCode, linkFieldJson)
}
