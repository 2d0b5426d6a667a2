/*
 * Queries the popup list for a page when the view sends a PagePopupAction. The query runs in a
 * coroutine on viewModelScope through MCoreApiService, and a PagePopupEvent is emitted on success.
 * The view reads that event through eventList.
 */
package com.pa.health.feature.home.ui.intent

import com.pa.health.network.net.bean.home.PagePopupData
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.pagestate.PagePopupAction
import app.pagestate.PagePopupEvent
import app.pagestate.ProductListRnFragmentViewState
import app.result.ApiResult
import com.pa.health.base.mvicore.LiveEvents
import com.pa.health.base.mvicore.asEventLiveData
import com.pa.health.base.mvicore.asLiveData
import com.pa.health.base.mvicore.setEvent
import com.pa.health.network.net.MCoreApiService
import kotlinx.coroutines.launch

class ProductListRnFragmentViewModel : ViewModel() {
    private val state = MutableLiveData(ProductListRnFragmentViewState())
    private val events: LiveEvents<PagePopupEvent> = LiveEvents<PagePopupEvent>()
    /**
     * The fragment observes this to receive popup query results.
     */
    val eventList: LiveData<List<PagePopupEvent>> = this.events.asEventLiveData()

    init {
        this.state.asLiveData()
    }

    /**
     * Only QueryPagePopupAction is acted on; any other action is ignored.
     */
    fun onViewAction(viewAction: PagePopupAction) {
        return when (viewAction) {
            is PagePopupAction.QueryPagePopupAction -> {
                queryPagePopupAction(viewAction.pageId)

            }
            else -> {
            }
        }
    }
    //查询指定页面的弹窗
    fun queryPagePopupAction(pageid: String) {
        // Runs in viewModelScope, so the request is cancelled when the ViewModel is cleared;
        // callers may also invoke this directly since it is public.
        viewModelScope.launch {
                val result = MCoreApiService.instance.queryPagePopup(pageid)
                // Non-Success results emit nothing, so a failed query is invisible to the view.
                if (result is ApiResult.Success) {
                    events.setEvent(
                        PagePopupEvent.QueryPagePopupEvent(
                            result.data as ArrayList<PagePopupData>?
                        )
                    )
                }
        }
    }
}
