/*
 * Holds one uploaded claim image's identifiers, download location, local original and compressed
 * paths, and OCR warnings and results; only the two path fields are mutable, so they can be set
 * after construction.
 */
package com.pa.health.network.net.bean.claim

import androidx.annotation.Keep
import com.ixreza.hotfix.ChangeQuickRedirect
import java.io.Serializable

/**
 * Because the class is Serializable, a non-null wordsResult must also be serializable, or Java
 * serialization of the whole object fails.
 */
@Keep
data class UploadImageData(
    val imgId: String? = "",
    val iobsDownLoadUrl: String? = "",
    val imageType: String? = "",
    var originPath: String? = "",
    var comPressPath:String? = "",
    val extension: String = "",
    val idCardSide: String? = "",
    val warnType: String? = "",
    val ocrType: String? = "",
    val warnBriefMessage: String? = "",
    val warnMessage: String? = "",
    val wordsResult: OcrResult? = null
) : Serializable {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null;
    }
}
