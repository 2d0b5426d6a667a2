/*
 * Fetches a claim's stored images, keyed by a fixed prefix plus the document number, so document
 * 123 queries claim_registration_upload_123.
 */
package com.pa.health.feature.claim.intent

import app.result.ApiResult
import com.pa.health.network.net.MCoreApiService
import com.pa.health.network.net.bean.claim.ClaimImgCache

/**
 * @Purpose 查询暂存图片
 */
suspend fun ClaimUploadDataDialogViewModel.queryImgCache(documentNumber: String): ApiResult<ClaimImgCache?> {
    return MCoreApiService.instance
        .queryClaimImgCache("claim_registration_upload_" + documentNumber)
}
