/*
 * Sets the loading flag when the load flow starts, before any request.
 */
package com.pa.health.feature.home.ui.intent

import com.pa.health.base.mvicore.setState

object LoadingStarted {

    fun run(viewModel: GroupCodeViewModel) {
        viewModel.state.setState(SetLoadingState)
    }
}
