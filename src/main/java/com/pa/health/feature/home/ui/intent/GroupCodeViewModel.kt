/*
 * Holds the page's view state and its one-shot preview events in LiveData, and starts the customer
 * and province load in viewModelScope when created. The intent objects in this package change
 * state through setState and send events through setEvent.
 */
package com.pa.health.feature.home.ui.intent

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pa.health.base.mvicore.LiveEvents
import com.pa.health.base.mvicore.asLiveData
import app.pagestate.GroupCodeViewState
import app.pagestate.PreviewEvent
import kotlinx.coroutines.launch

class GroupCodeViewModel : ViewModel() {

    internal val state = MutableLiveData(GroupCodeViewState())
    val stateList = state.asLiveData()
    internal val events = LiveEvents<PreviewEvent>()

    val eventList = events.asLiveData()

    init {
        // The page's customer groups and provinces load as soon as it opens.
        viewModelScope.launch { ProvinceAndCityLoader.load(this, this@GroupCodeViewModel) }
    }
}
