/*
 * Wraps the combined load in a cold flow. onStart sets loading before the requests begin, onEach
 * passes the single emitted pair to the result handler, and collect() runs it all in the caller's
 * coroutine.
 */
package com.pa.health.feature.home.ui.intent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

object ProvinceAndCityLoader {

    suspend fun load(coroutineScope: CoroutineScope, viewModel: GroupCodeViewModel) {
        flow {
            CustomerAndProvinceLoader.load(this, coroutineScope, viewModel)
        }
            .onStart {
                LoadingStarted.run(viewModel)
            }
            .onEach {
                PreviewResultHandler.handle(viewModel, it)
            }
            .collect()
    }
}
