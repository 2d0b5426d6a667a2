/*
 * Holds one report entry as plain data; every field is a nullable string except sortNum, an Int
 * that defaults to 0.
 */
package com.pa.health.network.net.bean.health

import androidx.annotation.Keep

@Keep
data class ReportListBean(
    val id: String?,
    val type: String?,
    var name: String?,
    val dataType: String?,
    val detailPageType: String?,
    val dataTypeName: String?,
    val reportDate: String?,
    val date: String?,
    val sortNum: Int = 0,
    val institution: String?,
    val annexUrls: String?,
    val ocrStatus:String?
)
