/*
 * Queries the popup for a page and delivers the result to observers as events. onViewAction routes
 * a query action to queryPagePopup. queryPagePopup calls the shared API service in a coroutine
 * and, on success, wraps the data in a QueryPagePopupEvent, which is exposed through the LiveData
 * that getPopups returns.
 */
package com.pa.health.feature.health.intent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.result.ApiResult
import com.pa.health.base.mvicore.LiveEvents
import com.pa.health.base.mvicore.asLiveData
import com.pa.health.base.mvicore.sendEvents
import com.pa.health.network.net.MCoreApiService
import health.flow.HealthWebViewFragmentState
import health.flow.PagePopupAction
import health.flow.PagePopupEvent
import kotlinx.coroutines.launch

/**
 * 中文注释：PageId 弹窗查询与事件分发。
 * English: ViewModel for page popup events.
 */
class HealthWebViewFragmentViewModel : ViewModel() {
    private val stateLiveData = MutableLiveData(HealthWebViewFragmentState())

    init {
        asLiveData(stateLiveData)
    }

    private val events = LiveEvents<PagePopupEvent>()
    /**
     * Built once when the ViewModel is constructed, so every getPopups caller gets the same
     * LiveData instance.
     */
    private val popupsLiveData: LiveData<List<PagePopupEvent>> = asLiveData(events)

    /**
     * 中文注释：处理页面动作。
     * English: Handles page actions.
     */
    fun onViewAction(action: PagePopupAction) {
        when (action) {
            is PagePopupAction.QueryPagePopupAction -> queryPagePopup(action.pageId)
        }
    }

    /**
     * 中文注释：获取弹窗事件流。
     * English: Returns popup events.
     */
    fun getPopups(): LiveData<List<PagePopupEvent>> = popupsLiveData

    /**
     * 中文注释：根据 pageId 查询弹窗。
     * English: Queries page popup by pageId.
     */
    fun queryPagePopup(pageId: String) {
        // Runs in viewModelScope, so the request is cancelled if the ViewModel is cleared before
        // it returns.
        viewModelScope.launch {
            val result = MCoreApiService.instance.queryPagePopup(pageId)
            // Any non-success result sends no event, so observers see nothing for a failed query.
            if (result is ApiResult.Success) {
                events.sendEvents(
                    PagePopupEvent.QueryPagePopupEvent(
                        result.data
                    )
                )
            }
        }
    }

}
