/*
 * Shows the failure message of a save-photo result as a toast; the result must be an
 * ApiResult.Failed.
 */
package com.pa.health.feature.claim.intent

import app.result.ApiResult
import toast.ToastUtil

internal class SavePhotoInfoFailureHandler(private val result: ApiResult<Any>) {
    suspend operator fun invoke() {
        ToastUtil.show((result as ApiResult.Failed).msg)
    }
}
