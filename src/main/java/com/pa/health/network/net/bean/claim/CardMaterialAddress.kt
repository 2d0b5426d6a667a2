/*
 * Plain class, so equality is by reference; wordsResult defaults to null.
 */
package com.pa.health.network.net.bean.claim

import androidx.annotation.Keep

@Keep
class CardMaterialAddress(
    val address: String?,
    val idCardSide: String?,
    val wordsResult: OcrResult? = null
) {

}
