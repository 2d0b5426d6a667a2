/*
 * Holds one disease match as a name, a code and a confidence, all required strings without
 * defaults.
 */
package com.pa.health.network.net.bean.claim.directpaycard

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class MainDiseaseData(
        //疾病名称
        val diseaseName: String,
        //疾病编码
        val diseaseCode: String,
        //匹配度
        val matchingConfidence: String
) : Serializable
