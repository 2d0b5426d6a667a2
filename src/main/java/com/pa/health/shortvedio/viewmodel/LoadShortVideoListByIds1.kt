/*
 * Fetches short videos by a list of ids, passing a null opFrom on as an empty string.
 */
package com.pa.health.shortvedio.viewmodel

import com.pa.common.bean.ContentEntity
import com.pa.common.nethelp.apiService
import com.pa.network.BaseResponse

suspend fun loadShortVideoListByIds1(videoIds: List<Int?>?, opFrom: String?): BaseResponse<ContentEntity> =
    apiService().loadShortVideoListByIds(videoIds, opFrom ?: "")
