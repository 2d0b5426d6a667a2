package com.pa.health.network.net.bean.player

import androidx.annotation.Keep

/**
 * Live (知鸟) authorisation state of the user: authFlag "N" means the privacy terms have not been
 * accepted yet.
 */
@Keep
data class AuthInfoData(
    val authFlag: String? = null
)
