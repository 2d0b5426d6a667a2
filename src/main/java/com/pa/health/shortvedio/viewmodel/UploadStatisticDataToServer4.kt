/*
 * Posts a statistics request body to the upload endpoint and returns its response typed as
 * CategoryEntity.
 */
package com.pa.health.shortvedio.viewmodel

import com.pa.common.bean.CategoryEntity
import com.pa.common.nethelp.apiService
import com.pa.network.BaseResponse
import okhttp3.RequestBody

suspend fun uploadStatisticDataToServer4(requestBody: RequestBody): BaseResponse<CategoryEntity> =
    apiService().uploadStatisticDataToServer(requestBody)
