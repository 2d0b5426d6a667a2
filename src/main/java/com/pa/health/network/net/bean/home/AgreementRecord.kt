package com.pa.health.network.net.bean.home

import com.pa.health.network.net.MCoreApiService
import com.pa.health.user.UserInfo

/**
 * Queries by userInfo.phone; with an Any? result, casting and null checks fall to callers.
 */
suspend fun agreementRecord(userInfo: UserInfo): Any? {
    return MCoreApiService.instance.queryByPhone(
        userInfo.phone
    )
}
