/*
 * Suspending call that loads categories by sending the body through the API service and returns
 * the wrapped result.
 */
package com.pa.health.shortvedio.viewmodel

import com.pa.common.bean.CategoryEntity
import com.pa.common.nethelp.getApiService
import com.pa.network.BaseResponse
import okhttp3.RequestBody

internal suspend fun loadCategoryRequest(requestBody: RequestBody): BaseResponse<CategoryEntity> = getApiService().loadCategory(requestBody)
