package com.pa.health.network.net.bean.claim

import androidx.annotation.Keep
import java.io.Serializable

/**
 * @property idcardFront 身份证正面实体
 * @property idcardBack 身份证背面实体
 * @property materialCode 材料代码
 */
@Keep
data class IdCardInfoData(
    val idcardFront: MaterialAddress? = null,
    val idcardBack: MaterialAddress? = null,
    val materialCode: String?
) : Serializable
