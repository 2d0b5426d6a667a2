package com.pa.health.feature.home.ui.intent

import app.pagestate.GroupCodeViewState

/**
 * Ends the loading state after data arrived.
 */
object ClearLoading : (GroupCodeViewState) -> GroupCodeViewState {

    /**
     * Applied when at least one list is non-null; a preview event follows.
     */
    override fun invoke(state: GroupCodeViewState): GroupCodeViewState {
        return state.copy(loadingState = false)
    }
}
