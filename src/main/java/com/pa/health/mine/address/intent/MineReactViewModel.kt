/*
 * Fetches the popups configured for a page and hands them to the view as one-shot events. The view
 * sends a PopupAction to onViewAction, which starts a request in viewModelScope. A successful
 * result is published through popupList.
 */
package com.pa.health.mine.address.intent

import address.view.MineRnFragmentState
import address.view.PopupAction
import address.view.PopupEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.result.ApiResult
import com.pa.health.base.mvicore.LiveEvents
import com.pa.health.base.mvicore.asLiveData
import com.pa.health.base.mvicore.setEvent
import com.pa.health.network.net.MCoreApiService
import kotlinx.coroutines.launch

class MineReactViewModel : ViewModel() {
    private val state = MutableLiveData(MineRnFragmentState())

    init {
        state.asLiveData()
    }

    private val events = LiveEvents<PopupEvent>()
    /**
     * Observers get the queued events as a list, so one emission can carry several popup events.
     */
    val popupList: LiveData<List<PopupEvent>> = events.asLiveData()


    fun onViewAction(viewAction: PopupAction) {
        when (viewAction) {
            is PopupAction.QueryPagePopupAction -> {//队列弹框
                queryPagePopupAction(viewAction.pageId)
            }

        }
    }

    /**
     * The request is cancelled when the view model is cleared. Any result other than
     * ApiResult.Success posts no event, so the view sees no popup and no error.
     */
    fun queryPagePopupAction(pageid: String) {
        viewModelScope.launch {
            val responseResult = MCoreApiService.instance.queryPagePopup(pageid)
            if (responseResult is ApiResult.Success) {
                events.setEvent(
                    PopupEvent.QueryPagePopupEvent(responseResult.data)
                )
            }
        }
    }
}
