/*
 * Runs one page of health record loading as a cold flow: the block from healthDataSource emits
 * values, healthDataMapper transforms each one, and healthDataCollector consumes it. All three
 * helpers share the same view model, and pageNum and pageSize are passed through unchanged.
 */
package com.pa.health.feature.health.intent

import com.pa.health.network.net.bean.health.HealthParmasBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

data class OnHealthDataNewAction(
    private val healthParmasBean: HealthParmasBean?,
    private val pageNum: Int,
    private val pageSize: Int,
    private val model: HealthFilesViewModel
) {
    /**
     * 请求资料数据
     */
    suspend fun invokeSuspend(scope: CoroutineScope) {

        // Nothing runs until collect() at the end; collect() without an action suspends until the
        // source completes, so all side effects happen in onEach.
        flow(
            healthDataSource(
                scope, healthParmasBean,
                pageNum,
                pageSize,
                model
            )
        )
            .map(healthDataMapper(model))
            .onEach(healthDataCollector(model))
            .collect()
    }
}
