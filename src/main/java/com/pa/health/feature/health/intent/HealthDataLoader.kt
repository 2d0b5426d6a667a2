/*
 * Runs one paged health-data load: a HealthDataSource feeds a flow, failures go to
 * HealthDataErrorHandler and each result to HealthDataResultHandler, until the flow completes.
 */
package com.pa.health.feature.health.intent

import com.pa.health.network.net.bean.health.HealthParmasBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach

/**
 * 健康数据加载執行器
 * 只負責執行：建立 Flow、錯誤處理、結果處理、收集流
 */
class HealthDataLoader(
    private val healthParmasBean: HealthParmasBean?,
    private val pageNum: Int,
    private val pageSize: Int,
    private val model: HealthFilesViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val dataSource = HealthDataSource(scope, healthParmasBean, pageNum, pageSize, model)
        // Because catch comes before onEach, it covers only data-source failures; an exception
        // from the result handler escapes invoke.
        val flow = flow(dataSource)
            .catch(HealthDataErrorHandler(model))
            .onEach { result -> HealthDataResultHandler(model).invoke(result) }
        flow.collect()
    }
}
