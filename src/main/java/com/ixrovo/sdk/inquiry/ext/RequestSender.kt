/*
 * Sends each gateway request through a new InquiryRequester instance, which passes the callback
 * on.
 */
package com.ixrovo.sdk.inquiry.ext

import app.gateway.ApiRequest2
import inquiry.InquiryRequester
import inquiry.ResponseCallback

object RequestSender {
    fun send(request: ApiRequest2, callBack: ResponseCallback) {
        InquiryRequester().request(request, callBack)
    }
}
