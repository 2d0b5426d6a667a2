/*
 * Holds a provision's code, name and URL, each defaulting to an empty string.
 */
package com.pa.health.network.net.login

import androidx.annotation.Keep

@Keep
data class ProvisionBean(
    val code: String = "",
    val name: String = "",
    val url: String = "",
)
