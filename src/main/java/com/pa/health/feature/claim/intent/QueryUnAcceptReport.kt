/*
 * Fetches unaccepted stored report data for a document number, always passing APP as the second
 * argument, and returns the raw result.
 */
package com.pa.health.feature.claim.intent

import app.result.ApiResult
import com.pa.health.network.net.MCoreApiService
import com.pa.health.network.net.bean.claim.ReportInfoBean

/**
 * @Purpose 查询未受理暂存数据
 */
suspend fun ClaimUploadDataDialogViewModel.queryUnAcceptReport(documentNumber: String): ApiResult<ReportInfoBean?> {
    return MCoreApiService.instance.queryUnReportInfo(documentNumber, "APP")
}
