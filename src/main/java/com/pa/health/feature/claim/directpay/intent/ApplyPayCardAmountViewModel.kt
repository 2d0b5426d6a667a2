/*
 * Turns view actions into network calls and publishes the results as view events. dispatchAction
 * handles only ClickBackListViewAction, passing its codes to goRouter. That call runs in
 * viewModelScope, so it is cancelled when the ViewModel is cleared. Only a successful ApiResult
 * produces a ClickBackListViewEvent on eventsLiveData, and other results emit nothing.
 */
package com.pa.health.feature.claim.directpay.intent

import app.action.ViewAction
import app.action.ViewEvent
import app.action.ViewFlags
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pa.health.base.mvicore.LiveEvents
import com.pa.health.base.mvicore.asLiveData
import com.pa.health.base.mvicore.setEvent
import com.pa.health.network.net.MCoreApiService
import app.result.ApiResult
import kotlinx.coroutines.launch

class ApplyPayCardAmountViewModel : ViewModel() {
    private val state = MutableLiveData(ViewFlags())
    private val events: LiveEvents<ViewEvent> = LiveEvents()

    /**
     * Observers receive events as a list, so one update can carry several events.
     */
    val eventsLiveData : LiveData<List<ViewEvent>>

    init {
        state.asLiveData()
        eventsLiveData = events.asLiveData()
    }

    fun dispatchAction(action: ViewAction){
        when(action){
            is ViewAction.ClickBackListViewAction -> {
                goRouter(action.buttonCode,action.clickCode)
            }
            else ->{}
        }
    }


    fun goRouter(buttonCode: String, clickCode: String) {
        viewModelScope.launch {
            var result = MCoreApiService.instance.goRouter(buttonCode,clickCode,"")
            // Any non-Success result is dropped, so the view gets no event on failure.
            when(result){
                is ApiResult.Success ->{
                    events.setEvent(ViewEvent.ClickBackListViewEvent(result.data))
                }
                else ->{}
            }
        }
    }
}
