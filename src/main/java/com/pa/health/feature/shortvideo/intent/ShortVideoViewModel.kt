/*
 * Turns short-video screen actions into network calls and reports the outcomes back to the view.
 * The view sends a ShortVideoAction to handleViewAction, which passes it to a private method. That
 * method launches a coroutine in viewModelScope and calls MCoreApiService. Outcomes come back
 * through two channels: the state LiveData, which here only tracks isLoading for the two
 * video-list queries, and eventList, a stream of one-shot ShortVideoEvent values carrying loaded
 * data or a null or failure marker. Behaviour and feedback uploads emit no event and report only
 * through toasts, and no action depends on another having run first.
 */
package com.pa.health.feature.shortvideo.intent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.result.ApiResult
import com.pa.health.base.mvicore.LiveEvents
import com.pa.health.base.mvicore.asEventLiveData
import com.pa.health.base.mvicore.asLiveData
import com.pa.health.base.mvicore.setEvent
import com.pa.health.base.mvicore.setState
import com.pa.health.network.net.MCoreApiService
import com.pa.health.network.net.bean.shortVideo.CompilationBean
import com.pa.health.network.net.bean.shortVideo.VideoInfoBean as ShortVideoListItemBean
import shortvideo.ShortVideoAction
import shortvideo.ShortVideoEvent
import shortvideo.ShortVideoState
import kotlinx.coroutines.launch
import toast.ToastUtil

class ShortVideoViewModel: ViewModel() {

    /**
     * Starts from a default ShortVideoState, so observers get a value at once. Only isLoading is
     * changed anywhere in this class, always through copy, so the other fields keep their values.
     */
    private val mutableState = MutableLiveData(ShortVideoState())

    /**
     * Read-only view of mutableState for the UI; writes go through setState inside this class
     * only.
     */
    val state = mutableState.asLiveData()

    /**
     * Carries one-shot results such as loaded lists or failures, kept apart from state so they are
     * delivered as events rather than held as a lasting value.
     */
    private val events = LiveEvents<ShortVideoEvent>()

    val eventList = events.asEventLiveData()

    /**
     * Each branch starts its own coroutine and returns at once, so two actions sent back to back
     * run at the same time and their events may arrive in either order. All pending work is
     * cancelled when the ViewModel is cleared.
     */
    fun handleViewAction(viewAction: ShortVideoAction) {
        when (viewAction) {
            is ShortVideoAction.LoadVideoList -> {
                queryVideoList(viewAction.tagCode, viewAction.collect)
            }
            is ShortVideoAction.LoadListById -> {
                loadListById(viewAction.ids)
            }

            is ShortVideoAction.LoadListByCode -> {
                loadListByCode(viewAction.pageNo, viewAction.pageSize, viewAction.tagCode)
            }

            is ShortVideoAction.UserBehavior -> {
                uploadUserBehavior(viewAction.resourceId, viewAction.type)
            }
            is ShortVideoAction.FeedBack -> {
                uploadFeedBack(viewAction.bizKey, viewAction?.answer, viewAction.questionName)
            }
            is ShortVideoAction.QueryAllVideoIds -> {
                queryAllVideoIdsByKeyWord(viewAction.module, viewAction.keyword)
            }
            is ShortVideoAction.QueryRecommend -> {
                queryRecommendProduct(viewAction.shortvideoId)
            }
        }
    }

    //查询商品推荐
    private fun queryRecommendProduct(shortvideoId: String) {
        // Failed and NetError both map to a LoadFailed that carries no message, and no toast is
        // shown, so the view has to present the failure itself.
        viewModelScope.launch {
            when(val result = service.queryRecommendProductList(shortvideoId)){
                is ApiResult.Success -> {
                    events.setEvent(
                        ShortVideoEvent.ProductLoaded(
                            result.data
                        )
                    )
                }
                is ApiResult.Failed -> {
                   events.setEvent(
                       ShortVideoEvent.LoadFailed()
                   )
                }
                is ApiResult.NetError -> {
                    events.setEvent(
                        ShortVideoEvent.LoadFailed()
                    )
                }
            }
        }
    }

    private fun queryAllVideoIdsByKeyWord(module: String,keyword: String) {
            viewModelScope.launch {
                // Loading is raised before the suspend call and cleared in every branch before the
                // event is sent, so an observer sees isLoading false by the time the list event
                // arrives. With two overlapping list queries, whichever finishes first clears the
                // flag while the other is still running.
                mutableState.setState {
                    it.copy(isLoading = true)
                }
                when(val result = service.queryAllVideoIdsByKeyWord(module,keyword)){
                    is ApiResult.Success -> {
                        mutableState.setState {
                            it.copy(isLoading = false)
                        }
                        events.setEvent(
                            ShortVideoEvent.VideoListLoaded(result.data)
                        )
                    }
                    is ApiResult.Failed -> {
                        mutableState.setState {
                            it.copy(isLoading = false)
                        }
                        // Failure sends the same VideoListLoaded event with null data that
                        // queryVideoList sends, but with no toast. The observer gets null either
                        // way and cannot tell which of the two list queries produced it.
                        events.setEvent(
                            ShortVideoEvent.VideoListLoaded(null)
                        )
                    }
                    is ApiResult.NetError -> {
                        mutableState.setState {
                            it.copy(isLoading = false)
                        }
                        events.setEvent(
                            ShortVideoEvent.VideoListLoaded(null)
                        )
                    }
                }
            }
    }

    private fun queryVideoList(tagCode: String, collect: String) {
            viewModelScope.launch {
                mutableState.setState {
                    it.copy(isLoading = true)
                }
                when(val result = service.queryVideoList(tagCode,collect)){
                    is ApiResult.Success -> {
                        mutableState.setState {
                            it.copy(isLoading = false)
                        }
                        events.setEvent(
                            ShortVideoEvent.VideoListLoaded(result.data)
                        )
                    }
                    is ApiResult.Failed -> {
                        mutableState.setState {
                            it.copy(isLoading = false)
                        }
                        // Unlike the keyword query, failures here also toast the server or network
                        // message before the null list event.
                        ToastUtil.show(result.msg)

                        events.setEvent(ShortVideoEvent.VideoListLoaded(null))
                    }
                    is ApiResult.NetError -> {
                        mutableState.setState {
                            it.copy(isLoading = false)
                        }
                        ToastUtil.show(result.msg)
                        events.setEvent(ShortVideoEvent.VideoListLoaded(null))
                    }
                }
            }
    }

    private fun loadListById(ids: java.util.ArrayList<String>) {
        viewModelScope.launch {
            // bean stays null unless the call succeeds, so the single setEvent after the when
            // sends exactly one ListByIdLoaded per call: data on success, null after a failure
            // toast.
            var bean : java.util.ArrayList<ShortVideoListItemBean>? = null
            when(val result = service.getListById(ids)){
                is ApiResult.Success -> {
                    bean = result.data
                }
                is ApiResult.Failed -> {
                    ToastUtil.show(result.msg)
                }
                is ApiResult.NetError -> {
                    ToastUtil.show(result.msg)
                }
            }

            events.setEvent(ShortVideoEvent.ListByIdLoaded(bean))
        }
    }

    private fun loadListByCode(pageNo: Int,
                               pageSize: Int,
                               tagCode: String) {
        viewModelScope.launch {
            // Same pattern as loadListById: one CompilationLoaded per call, null on failure.
            // pageNo and pageSize are passed to the service unchanged.
            var bean : CompilationBean? = null
            when(val result = service.getListByCode(pageNo,pageSize,tagCode)){
                is ApiResult.Success -> {
                    bean = result.data
                }
                is ApiResult.Failed -> {
                    ToastUtil.show(result.msg)
                }
                is ApiResult.NetError -> {
                    ToastUtil.show(result.msg)
                }
            }

            events.setEvent(ShortVideoEvent.CompilationLoaded(bean))
        }
    }


    private fun uploadUserBehavior(resourceId: String, type: Int) {
            viewModelScope.launch {
                // Sends no event and leaves state alone; the outcome reaches the user only as a
                // toast.
                when (val result = service.uploadUserBehavior(resourceId, type)) {
                    is ApiResult.Success -> {
                        // Only types 3, 4, 7 and 8 show a success toast, and any other type
                        // succeeds silently. Failures toast the returned message whatever the
                        // type.
                        when(type){
                            3 -> {
                                ToastUtil.show("点赞成功")
                            }
                            4 -> {
                                ToastUtil.show("取消点赞成功")
                            }
                            7 -> {
                                ToastUtil.show("收藏成功")
                            }
                            8 -> {
                                ToastUtil.show("取消收藏成功")
                            }
                        }
                    }
                    is ApiResult.Failed -> {
                        ToastUtil.show(result.msg)
                    }
                    is ApiResult.NetError -> {
                        ToastUtil.show(result.msg)
                    }
                }
            }
    }

    private fun uploadFeedBack(bizKey: String, answer: String?, questionName: String) {
            viewModelScope.launch {
                // answer may be null and is passed to the service as is. Success shows a fixed
                // thank-you toast and nothing is emitted to the view.
                when (val result = service.uploadFeedBack(bizKey,answer,questionName)) {
                    is ApiResult.Success -> {
                        ToastUtil.show("感谢你的反馈")
                    }
                    is ApiResult.Failed -> {
                        ToastUtil.show(result.msg)
                    }
                    is ApiResult.NetError -> {
                        ToastUtil.show(result.msg)
                    }
                }
            }
    }

    companion object {
        /**
         * A getter, not a stored field: MCoreApiService.instance is read on every access, so this
         * class keeps no reference of its own to the service.
         */
        private val service: MCoreApiService
            get() = MCoreApiService.instance
    }
}
