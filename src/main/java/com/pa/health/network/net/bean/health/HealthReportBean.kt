package com.pa.health.network.net.bean.health

import androidx.annotation.Keep

/**
 * One page of health reports and how many there are in all; total is 0 only if omitted.
 */
@Keep
data class HealthReportBean(
    val list: ArrayList<ReportListBean>?,
    val total: Int? = 0
)
