package com.pa.health.network.net.bean.home

import com.pa.health.network.net.MCoreApiService
import com.pa.health.user.UserInfo

/**
 * Saves the agreement record for userInfo.phone; with an Any? result, casting and null checks
 * fall to callers.
 */
suspend fun agreementRecord(userInfo: UserInfo): Any? {
    return MCoreApiService.instance.saveAgreementRecord(
        userInfo.phone
    )
}
