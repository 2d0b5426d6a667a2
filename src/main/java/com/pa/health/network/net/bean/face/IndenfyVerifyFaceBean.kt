/*
 * Holds a face-verification reply: a boolean result, a message and a code.
 */
package com.pa.health.network.net.bean.face

import androidx.annotation.Keep

@Keep
data class IndenfyVerifyFaceBean(
    val verifyResult: Boolean,
    val message: String,
    val code: String
)
