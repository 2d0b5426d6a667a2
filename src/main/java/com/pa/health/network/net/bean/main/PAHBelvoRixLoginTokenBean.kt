package com.pa.health.network.net.bean.main

import androidx.annotation.Keep

/**
 * Login token for the PABelvorix (任意门) SDK; userInfo is the token text handed to the SDK.
 */
@Keep
data class PAHBelvoRixLoginTokenBean(
    val userInfo: String? = null
)
