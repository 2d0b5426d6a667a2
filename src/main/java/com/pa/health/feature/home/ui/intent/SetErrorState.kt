/*
 * Applied on a customer NetError, leaving loadingState for the later clearing step to reset.
 */
package com.pa.health.feature.home.ui.intent

import app.pagestate.GroupCodeViewState

/**
 * Marks the page as failed.
 */
object SetErrorState : (GroupCodeViewState) -> GroupCodeViewState {

    override fun invoke(state: GroupCodeViewState): GroupCodeViewState {
        return state.copy(errorState = true)
    }
}
