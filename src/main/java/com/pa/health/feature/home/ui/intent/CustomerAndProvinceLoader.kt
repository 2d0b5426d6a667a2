/*
 * Starts both queries in the given scope before awaiting either, so they run at the same time. It
 * then turns each ApiResult into a nullable list and emits one pair into the flow collector.
 */
package com.pa.health.feature.home.ui.intent

import com.pa.health.base.mvicore.setState
import com.pa.health.network.net.bean.home.CustomerBean
import com.pa.health.network.net.bean.home.ProCityBean
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector
import app.result.ApiResult

/**
 * Requests customer and province/city data concurrently and emits both as a pair.
 */
object CustomerAndProvinceLoader {

    suspend fun load(
        collector: FlowCollector<Pair<ArrayList<CustomerBean>?, ArrayList<ProCityBean>?>>,
        coroutineScope: CoroutineScope,
        viewModel: GroupCodeViewModel,
    ) {
        val customerDeferred = coroutineScope.async {
            CustomerBeanQuery.query()
        }

        val provinceDeferred = coroutineScope.async {
            ProvinceCityQuery.query()
        }

        var customerBeanList: ArrayList<CustomerBean>? = null

        var proCityBeanList: ArrayList<ProCityBean>? = null

        // Only a NetError from the customer query marks the page as failed. Any other non-success
        // result, including a null one, just leaves the list null.
        customerDeferred.await().also { apiResult ->
            when (apiResult) {
                is ApiResult.Success -> customerBeanList = apiResult.data
                is ApiResult.NetError -> viewModel.state.setState(SetErrorState)
                else -> {}
            }
        }

        // Province failures are never reported, so the list simply stays null.
        provinceDeferred.await().also { apiResult ->
            when (apiResult) {
                is ApiResult.Success -> proCityBeanList = apiResult.data
                else -> {}
            }
        }

        // Emits exactly once, even when both lists are null.
        collector.emit(Pair(customerBeanList, proCityBeanList))
    }
}
