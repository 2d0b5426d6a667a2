package com.pa.health.usercenter.intent

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.message.content.MessageCenterAction
import app.message.content.MessageCenterEvent
import app.message.content.MessageCenterViewState
import app.result.ApiResult
import com.pa.health.base.mvicore.LiveEvents
import com.pa.health.base.mvicore.asLiveData
import com.pa.health.base.mvicore.postEvents
import com.pa.health.base.mvicore.updateState
import com.pa.health.network.net.MCoreApiService
import com.pa.health.network.net.bean.home.MessageTypeListBean
import kotlinx.coroutines.launch

/**
 * The message center: loads the message types (with unread counts) from the server, marks every
 * message read, and turns the page's taps into events.
 */
class MessageCenterViewModel : ViewModel() {
    private val mutableState = MutableLiveData(MessageCenterViewState())
    val viewStates = mutableState.asLiveData()
    private val events = LiveEvents<MessageCenterEvent>()
    val viewEvents = events.asLiveData()

    fun dispatch(action: MessageCenterAction) {
        when (action) {
            is MessageCenterAction.FetchMsgTypeListAction -> fetchTypes(action.appType, action.platform)
            is MessageCenterAction.ClearAllUnreadMsgAction -> clearAll(action.appType, action.platform)
            MessageCenterAction.InitAction -> events.postEvents(MessageCenterEvent.MsgCenterRefreshEvent)
            MessageCenterAction.RefreshAction -> events.postEvents(MessageCenterEvent.MsgCenterEmptyEvent)
            is MessageCenterAction.OnMsgTopClickAction ->
                events.postEvents(MessageCenterEvent.MsgCenterTopClickEvent(action.index, action.bean))
            is MessageCenterAction.OnMsgListClickAction ->
                events.postEvents(MessageCenterEvent.MsgCenterListClickEvent(action.index, action.bean))
        }
    }

    private fun fetchTypes(appType: String, platform: String) {
        viewModelScope.launch {
            mutableState.updateState { copy(loadingState = true) }
            val result = MCoreApiService.instance.fetchMsgTypeData(appType, platform)
            mutableState.updateState { copy(loadingState = false) }
            val data = (result as? ApiResult.Success<*>)?.data as? MessageTypeListBean
            events.postEvents(if (data != null) MessageCenterEvent.MsgTypeListEvent(data) else MessageCenterEvent.MsgCenterBackEvent)
        }
    }

    private fun clearAll(appType: String, platform: String) {
        viewModelScope.launch {
            mutableState.updateState { copy(loadingState = true) }
            val result = MCoreApiService.instance.clearAllMsg(appType, platform)
            mutableState.updateState { copy(loadingState = false) }
            if (result is ApiResult.Success<*>) events.postEvents(MessageCenterEvent.MsgCenterExitEvent)
        }
    }
}
