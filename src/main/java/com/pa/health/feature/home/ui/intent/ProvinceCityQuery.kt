/*
 * Fetches the province and city list. Any result other than Success leaves the provinces null.
 */
package com.pa.health.feature.home.ui.intent

import com.pa.health.network.net.MCoreApiService
import com.pa.health.network.net.bean.home.ProCityBean
import java.util.ArrayList
import app.result.ApiResult

object ProvinceCityQuery {

    suspend fun query(): ApiResult<ArrayList<ProCityBean>?> {
        return MCoreApiService.instance.getProvinceAndCityData()
    }
}
