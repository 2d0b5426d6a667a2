package com.pa.common.bean

import androidx.annotation.Keep

/**
 * The last health quiz question to share as a poster: the question text, the user's photo and
 * name line (desc), the QR code and the logo drawn on it.
 */
@Keep
data class ShareHealthQuestionBean(
    val question: String = "",
    val desc: String? = "",
    val photoUrl: String = "",
    val qrcode: String? = "",
    val logoUrl: String? = ""
)
