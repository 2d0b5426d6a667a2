package com.pa.health.network.net.bean.claim.directpaycard

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 出险人签章信息
 */
@Keep
data class AccidentSignInfoData(
    val accidentSignatureBusinessId: String?,//索赔人签字图片ID
    val accidentSignature: String?//索赔人签字图片url
) : Serializable
