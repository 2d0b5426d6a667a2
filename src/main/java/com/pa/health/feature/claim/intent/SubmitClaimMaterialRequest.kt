/*
 * Sends the claim upload request through MCoreApiService.submitClaimMaterial with the fixed
 * arguments "01" and "1", returning its result unchanged.
 */
package com.pa.health.feature.claim.intent

import com.pa.health.network.net.MCoreApiService
import com.pa.health.network.net.bean.claim.ClaimUploadReq
import com.pa.health.network.net.bean.claim.UploadImageData
import app.result.ApiResult

suspend fun BaseClaimDataUploadViewModel.submitClaimMaterialRequest(claimUploadReq: ClaimUploadReq): ApiResult<UploadImageData> =
    MCoreApiService.submitClaimMaterial(claimUploadReq, "01", "1")
