/*
 * Holds nullable, read-only values plus a LinkTextData list; being Serializable, it can travel in
 * serialized form.
 */
package com.pa.health.network.net.bean.home

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Keep stops code shrinking from renaming these fields.
 */
@Keep
data class AttributesData(
    val insuraneeNames: String?,
    val totalPremiumAmount: String?,
    val payUrl: String?,
    val remainingTimeSec: Long?,
    val commodityName: String?,
    val linkTexts: ArrayList<LinkTextData>?,
    val agreementTitle: String?,
    val agreementText: String?,
    val popupId: String?,
) : Serializable
