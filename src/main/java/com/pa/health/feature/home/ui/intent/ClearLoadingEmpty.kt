package com.pa.health.feature.home.ui.intent

import app.pagestate.GroupCodeViewState

/**
 * Ends the loading state when no data arrived.
 */
object ClearLoadingEmpty : (GroupCodeViewState) -> GroupCodeViewState {

    /**
     * Applied when both lists are null; no preview event is sent.
     */
    override fun invoke(state: GroupCodeViewState): GroupCodeViewState {
        return state.copy(loadingState = false)
    }
}
