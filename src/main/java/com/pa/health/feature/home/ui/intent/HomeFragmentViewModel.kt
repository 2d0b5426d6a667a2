/*
 * Turns view intents into network queries and publishes the outcomes as events. onViewAction is
 * the only public entry point. It starts either the group check or the page popup query, and each
 * runs in its own coroutine on viewModelScope through MCoreApiService. Results come back as
 * GroupInsuranceEvent items on events, which the view reads through eventList.
 */
package com.pa.health.feature.home.ui.intent

import com.pa.health.network.net.bean.home.PagePopupData
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.pagestate.GroupInsuranceEvent
import app.pagestate.HomeFragmentViewState
import app.pagestate.PopupAction
import app.result.ApiResult
import com.pa.health.base.mvicore.LiveEvents
import com.pa.health.base.mvicore.asEventLiveData
import com.pa.health.base.mvicore.asLiveData
import com.pa.health.base.mvicore.setEvent
import com.pa.health.network.net.MCoreApiService
import kotlinx.coroutines.launch

// 组险校验与页面弹窗查询
class HomeFragmentViewModel : ViewModel() {
    private val state = MutableLiveData(HomeFragmentViewState())
    private val events: LiveEvents<GroupInsuranceEvent> = LiveEvents<GroupInsuranceEvent>()
    /**
     * Read-only stream the fragment observes; every event set by the queries below reaches the
     * view through it.
     */
    val eventList: LiveData<List<GroupInsuranceEvent>> = this.events.asEventLiveData()


    init {
        this.state.asLiveData()
    }

    /**
     * checkFromLogin does not affect the request; it is only carried into the success event so the
     * observer knows which path started the check.
     */
    private fun queryCheckGroup(checkFromLogin: Boolean) {
        viewModelScope.launch {
                val result = MCoreApiService.instance.queryCheckGroup()
                if (result is ApiResult.Success) {
                    events.setEvent(
                        GroupInsuranceEvent.CheckGroupInsuranceInfoEvent(
                            result.data as Boolean? == true,checkFromLogin
                        )
                    )

                } else {
                    // Any non-Success result gives a fail event, so the view still hears back when
                    // the check does not succeed.
                    events.setEvent(
                        GroupInsuranceEvent.CheckGroupInsuranceInfoFailEvent(false)
                    )
                }
        }
    }

    //查询指定页面的弹窗
    private fun queryPagePopupAction(pageId: String) {
        viewModelScope.launch {
            val result = MCoreApiService.instance.queryPagePopup(pageId)
            // Only Success emits an event; other results are dropped silently, unlike the group
            // check.
            when (result ) {
                is ApiResult.Success -> {
                    // Null data passes through as a null list, which the observer has to handle.
                    events.setEvent(GroupInsuranceEvent.QueryPagePopupEvent(result.data as ArrayList<PagePopupData>?))
                }
               else -> {
               }
            }
        }
    }


    /**
     * Each call launches a new coroutine with no deduplication, so repeated actions can produce
     * several events; unhandled action types do nothing.
     */
    fun onViewAction(viewAction: PopupAction) {
        return when(viewAction){
            is PopupAction.PopupFlag->{
                queryCheckGroup(viewAction.flag)
            }
            is PopupAction.QueryPagePopupAction->{
                //查询弹窗
                queryPagePopupAction(viewAction.pageId)
            }
            else-> {
            }
        }
    }
}
