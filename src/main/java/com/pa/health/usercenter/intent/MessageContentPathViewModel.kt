/*
 * Turns view actions into message-list work. handleViewAction dispatches each MessageListAction
 * subtype either to a network fetch run in viewModelScope or straight to a one-shot event. Screen
 * state, here the loading flag, lives in mutableState and is exposed read-only as state. Fetch
 * results and clicks go out through the events queue, exposed as eventList. Every method first
 * hands its arguments and their parameter types to PatchProxy.proxy with a distinct number, and
 * returns at once when the result reports isSupported, so its body runs only otherwise.
 */
package com.pa.health.usercenter.intent

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pa.health.base.mvicore.LiveEvents
import com.pa.health.base.mvicore.asLiveData
import com.pa.health.base.mvicore.postEvents
import com.pa.health.base.mvicore.updateState
import com.pa.health.core.util.ixreza.IxreZaLog
import com.pa.health.network.net.MCoreApiService
import com.pa.health.network.net.bean.home.MessageListByTypeBean
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect
import kotlinx.coroutines.launch
import log.Logger2
import app.message.content.MessageContentPathViewState as ContentPathViewState
import app.message.content.MessageEvent2
import app.message.content.MessageListAction
import app.result.ApiResult

class MessageContentPathViewModel : ViewModel() {
    companion object{
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
    /**
     * Starts from a default ContentPathViewState; the updates below change only loadingState
     * through copy, leaving any other state fields as they were.
     */
    private val mutableState = MutableLiveData(ContentPathViewState())
    val state = mutableState.asLiveData()

    /*
     * 一次性事件分发
     */
    private val events = LiveEvents<MessageEvent2>()

    /**
     * Observers receive each MessageEvent2 here, kept apart from state so results and clicks
     * travel as events rather than as stored screen state.
     */
    val eventList = events.asLiveData()

    /**
     * Shows loading, then awaits fetchMsgListByTypeData inside viewModelScope, so the request is
     * tied to the ViewModel's lifetime. pageNo and pageSize, for example 2 and 20, are passed
     * through unchanged; any paging arithmetic belongs to the caller.
     */
    private fun fetchMsgListByType(code: String, source: String, messagType: String, pageNo: Int, pageSize: Int) {
        // The five entries follow the parameter order, using Integer.TYPE for the two Int
        // parameters because they are primitive int on the JVM. argsRedirect boxes the values in
        // the same order.
        val clsArr = arrayOfNulls<Class<*>?>(5)
        clsArr[0] = String::class.java
        clsArr[1] = String::class.java
        clsArr[2] = String::class.java
        clsArr[3] = Integer.TYPE
        clsArr[4] = Integer.TYPE
        val argsRedirect = arrayOf<Any>(code, source, messagType, Integer.valueOf(pageNo), Integer.valueOf(pageSize))
        if (PatchProxy.proxy(argsRedirect, this, changeQuickRedirect, false, 14871, clsArr, Void.TYPE).isSupported) {
            return
        }
        viewModelScope.launch {
            //开启加载
            mutableState.updateState {
                copy(loadingState = true)
            }
            // Success, Failed and NetError clear loadingState. Any other result type leaves it true
            // from the update above.
            val result = MCoreApiService.instance.fetchMsgListByTypeData(code, source, messagType, pageNo, pageSize)
            // Both handled outcomes clear loading first. Success sends the page as
            // ListByTypeEvent, while Failed and NetError both send the shared EmptyEvent.instance,
            // so the view shows an empty page rather than a distinct error.
            if(result is ApiResult.Success<*>){
                mutableState.updateState {
                    copy(loadingState = false)
                }
                events.postEvents(MessageEvent2.ListByTypeEvent(result.data as MessageListByTypeBean))
            }else if(result is ApiResult.Failed || result is ApiResult.NetError){
                mutableState.updateState {
                    copy(loadingState = false)
                }
                //请求失败切到空视图
                events.postEvents(MessageEvent2.EmptyEvent.instance)
            }
        }
    }

    /**
     * Unlike the list fetch, this path never touches state. Success posts the list as
     * RecommendListDataEvent, Failed and NetError are only logged with their msg, and any other
     * result type is ignored.
     */
    private fun fetchRecommendList(pagelocationMark: String, userGroup: String){
        val clsArr = arrayOfNulls<Class<*>?>(2)
        clsArr[0] = String::class.java
        clsArr[1] = String::class.java
        val argsRedirect = arrayOf<Any>(pagelocationMark, userGroup)
        if (PatchProxy.proxy(argsRedirect, this, changeQuickRedirect, false, 14872, clsArr, Void.TYPE).isSupported) {
            return
        }
        viewModelScope.launch {
            val result = MCoreApiService.instance.fetchRecommendListData(pagelocationMark, userGroup)
            if (result is ApiResult.Success<*>){
                events.postEvents(MessageEvent2.RecommendListDataEvent(result.data as ArrayList<com.pa.health.network.net.bean.home.RecommendBean>))
            }else if (result is ApiResult.Failed){
                /*
                 * 失败回调
                 */
                Logger2.delegate.logWithTag("失败回调", result.msg)
            }else if (result is ApiResult.NetError){
                /*
                 * 异常回调
                 */
                Logger2.delegate.logWithTag("解析异常", result.msg)
            }
        }
    }

    /**
     * Posts a click on the content path at position directly to eventList without touching state;
     * the view decides what that index selects.
     */
    private fun postIndexEvent(position: Int){
        val clsArr = arrayOfNulls<Class<*>?>(1)
        clsArr[0] = Integer.TYPE
        val argsRedirect = arrayOf<Any>(Integer.valueOf(position))
        if (PatchProxy.proxy(argsRedirect, this, changeQuickRedirect, false, 14873, clsArr, Void.TYPE).isSupported) {
            return
        }
        events.postEvents(MessageEvent2.ContentPathClickEvent(position))
    }

    /**
     * Same flow as postIndexEvent, but for a click on a recommendation item.
     */
    private fun postPositionEvent(position: Int) {
        val clsArr = arrayOfNulls<Class<*>?>(1)
        clsArr[0] = Integer.TYPE
        val argsRedirect = arrayOf<Any>(Integer.valueOf(position))
        if (PatchProxy.proxy(argsRedirect, this, changeQuickRedirect, false, 14874, clsArr, Void.TYPE).isSupported) {
            return
        }
        events.postEvents(MessageEvent2.RecommendItemClickEvent(position))
    }

    /**
     * Single entry point from the view. Each action is logged, then matched by type in order. An
     * action that matches none of the four branches is logged and otherwise dropped.
     */
    fun handleViewAction(viewAction: MessageListAction) {
        val clsArr = arrayOfNulls<Class<*>?>(1)
        clsArr[0] = MessageListAction::class.java
        val argsRedirect = arrayOf<Any>(viewAction)
        if (PatchProxy.proxy(argsRedirect, this, changeQuickRedirect, false, 14870, clsArr, Void.TYPE).isSupported) {
            return
        }
        IxreZaLog.logDebug("MessageCenterViewModel", viewAction.toString())
        if(viewAction is MessageListAction.OnMsgContentPathClickAction){
            postIndexEvent((viewAction).position)
        }else if (viewAction is MessageListAction.FetchMsgListByTypeAction){
            fetchMsgListByType(viewAction.code, viewAction.source, viewAction.messageType, viewAction.pageNo, viewAction.pageSize)
        } else if (viewAction is MessageListAction.FetchRecommendListData){
            fetchRecommendList(viewAction.pagelocationMark, viewAction.userGroup)
        } else if (viewAction is MessageListAction.OnRecommendItemClickAction){
            postPositionEvent(viewAction.position)
        }
    }
}
