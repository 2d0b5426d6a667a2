/*
 * Suspending call that records a user agreement by passing the four strings, in order, to the API
 * service's recordUserAgreement.
 */
package com.pa.health.viewmodel.request

import com.pa.common.nethelp.getApiService
import com.pa.network.BaseResponse

suspend fun recordPrivacyDataRequest(
    agreementLocation: String,
    authObject: String,
    authContent: String,
    authField: String
): BaseResponse<Any> {
        // The arguments are positional, so their order must match recordUserAgreement's
        // parameters.
        return getApiService()
            .recordUserAgreement(
                agreementLocation,
                authObject,
                authContent,
                authField
            )
}
