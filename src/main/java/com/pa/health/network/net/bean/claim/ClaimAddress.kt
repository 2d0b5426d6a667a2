/*
 * Mutable data holder for one claim material file: its storage details, the material it belongs
 * to, OCR and warning fields, and an optional OcrResult.
 */
package com.pa.health.network.net.bean.claim

import androidx.annotation.Keep

/**
 * materialCode and materialName are the only non-null fields; the others, apart from wordsResult,
 * default to empty strings.
 */
@Keep
data class ClaimAddress(
    var fileId: String? = "",
    var address: String? = "",
    var extension: String? = "",
    var materialCode: String = "",
    var materialName: String = "",
    var ocrType: String? = "",
    var idCardSide: String? = "",
    var warnType: String? = "",
    var warnBriefMessage: String? = "",
    var warnMessage: String? = "",
    var wordsResult: OcrResult? = null,
) {
    companion object {
        @JvmField var changeQuickRedirect: com.ixreza.hotfix.ChangeQuickRedirect? = null
    }
}
