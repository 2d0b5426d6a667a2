/*
 * Groups applicant and accident-person names, signature images and business numbers, plus an
 * authorization signature image, as one Serializable record.
 */
package com.pa.health.network.net.bean.claim.directpaycard

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Each field is nullable but defaults to an empty string when constructed without arguments.
 */
@Keep
data class ClaimSign(
    var applySignature: String? = "",//申请人姓名
    var applySignatureImage: String? = "",//申请人签名
    var applySignatureBusinessId: String? = "",//申请人业务号
    var accidentSignature: String? = "",//出险人姓名
    var accidentSignatureImage: String? = "",//出险人签名
    var accidentSignatureBusinessId: String? = "",//出险人业务号
    var accidentAuthorizedImage: String? = ""//授权书签名
) : Serializable
