/*
 * Applied by LoadingStarted, and ClearLoading or ClearLoadingEmpty later sets the flag back to
 * false.
 */
package com.pa.health.feature.home.ui.intent

import app.pagestate.GroupCodeViewState

/**
 * Marks the page as loading.
 */
object SetLoadingState : (GroupCodeViewState) -> GroupCodeViewState {

    override fun invoke(state: GroupCodeViewState): GroupCodeViewState {
        return state.copy(loadingState = true)
    }
}
