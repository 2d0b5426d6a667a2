/*
 * Describes one claim material in the direct pay card flow: its code, name, required flag, upload
 * limit, display texts and addresses. Because it is Serializable, every nested value, including
 * each DirectPayCardMaterialAddress, must also be serializable, or Java serialization fails at
 * runtime.
 */
package com.pa.health.network.net.bean.claim.directpaycard

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Only the last four parameters have no default, so callers must always pass them; materialMaxNum
 * falls back to 50 and itemType to 0.
 */
@Keep
data class DirectPayCardMaterialData(
        val materialCode: String? = null,
        val auxiliaryTextList: List<String> = arrayListOf(),
        val explanationTextList: List<String> = arrayListOf(),
        val itemType: Int? = 0,
        val materialMaxNum: Int = 50,
        val materialName: String? = null,
        val materialRequired: Boolean = false,
        val textAreaInputLength: Any? = null,
        val topRightCornerText: String? = null,
        val topRightCornerUrl: String? = null,
        val credentialType: String? = null,
        val materialAddress: List<DirectPayCardMaterialAddress>? = arrayListOf(),
        val isAdultPerson: Boolean = false,
        val materialType: String?,
        val materialExplanation: String?,
        val auxiliaryText: String?,
        val defaultText: String?
) : Serializable
