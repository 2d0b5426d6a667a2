package com.pa.common.bean

import java.io.Serializable

/**
 * The health question to share as a poster: the question text, the photo, the QR code and logo
 * images, and the line shown under the name.
 */
data class ShareHealthQuestionBean(
    val question: String = "",
    val photoUrl: String = "",
    val qrcode: String? = null,
    val logoUrl: String? = null,
    val desc: String? = null
) : Serializable
