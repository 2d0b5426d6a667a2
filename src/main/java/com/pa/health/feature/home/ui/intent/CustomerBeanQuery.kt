/*
 * Fetches the customer list. The result may be null, which the loader treats like a failure.
 */
package com.pa.health.feature.home.ui.intent

import com.pa.health.network.net.MCoreApiService
import com.pa.health.network.net.bean.home.CustomerBean
import java.util.ArrayList
import app.result.ApiResult

object CustomerBeanQuery {

    suspend fun query(): ApiResult<ArrayList<CustomerBean>?>? {
        return MCoreApiService.instance.getCustomerData()
    }
}
