package com.pa.health.network.net.bean.player

import androidx.annotation.Keep

/**
 * The live (知鸟) account registered for the user: its session id and user id.
 */
@Keep
data class AccountDefaultData(
    val sid: String? = null,
    val userId: String? = null
)
