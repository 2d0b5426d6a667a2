/*
 * Holds a provision's code, name and url, each defaulting to empty; @Keep stops shrinkers from
 * renaming it.
 */
package com.pa.common.net.bean.login

import androidx.annotation.Keep

@Keep
data class ProvisionBean(
    val code: String = "",
    val name: String = "",
    val url: String = ""
)
