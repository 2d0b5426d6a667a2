/*
 * Holds a face-verification reply: a nullable id, an integer result and a nullable encrypted
 * result.
 */
package com.pa.health.network.net.bean.face

import androidx.annotation.Keep

@Keep
data class VerifyFaceBean(
    val verifyId: String?,
    val verifyResult: Int,
    val encryptVerifyResult: String?
)
