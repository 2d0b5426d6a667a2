/*
 * Holds one phone number; @Keep stops code shrinking from removing or renaming it.
 */
package com.pa.common.net.bean.login

import androidx.annotation.Keep

@Keep
data class LoginPhoneBean(
    val phone: String = ""
)
