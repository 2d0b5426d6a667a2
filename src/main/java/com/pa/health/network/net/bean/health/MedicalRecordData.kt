/*
 * Wraps a list of medical records with a total count defaulting to zero.
 */
package com.pa.health.network.net.bean.health

import androidx.annotation.Keep

@Keep
data class MedicalRecordData(
    val list: ArrayList<MedicalRecordBean>?,
    val total: Int? = 0
)
