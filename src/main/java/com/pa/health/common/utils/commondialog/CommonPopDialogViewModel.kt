package com.pa.health.common.utils.commondialog

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.result.ApiResult
import com.pa.health.base.mvicore.LiveEvents
import com.pa.health.base.mvicore.asLiveData
import com.pa.health.base.mvicore.setEvent
import com.pa.health.base.mvicore.setState
import com.pa.health.common.router.JkxRouter
import com.pa.health.common.router.JkxRouterQuery
import com.pa.health.network.net.MCoreApiService
import com.pa.health.network.net.bean.home.CommonPopBean
import kotlinx.coroutines.launch
import toast.ToastUtil
import unnamed.LoadingStateHolder
import unnamed.TagEvents
import unnamed.ViewEvent

/**
 * View model of [CommonPopDialogActivity]: holds the tag tree the dialog shows and saves the
 * tags the user picks (MCoreApiService.submitUserInstretTags).
 */
class CommonPopDialogViewModel : ViewModel() {

    companion object {
        private var popBean: CommonPopBean? = null

        /** The tag tree and the user's current interests, as set by whoever opens the dialog. */
        @JvmStatic
        fun getPopBean(): CommonPopBean? = popBean

        @JvmStatic
        fun setPopBean(bean: CommonPopBean?) {
            popBean = bean
        }

        /**
         * Loads the user's tag tree (queryUserInterestTags, by open type) and then opens the
         * interest-tag dialog (/common/commonPopDialog) with [json]; a failed load opens it with
         * the tags held before.
         */
        fun loadTagsAndOpen(owner: LifecycleOwner, totalQuery: String, json: String?) {
            owner.lifecycleScope.launch {
                val result = MCoreApiService.instance.queryUserInstretTags(totalQuery)
                if (result is ApiResult.Success) setPopBean(result.data)
                JkxRouter.navigate("/common/commonPopDialog", JkxRouterQuery().with("json", json))
            }
        }
    }

    private val state = MutableLiveData(LoadingStateHolder())
    val uiState: LiveData<LoadingStateHolder> = state.asLiveData()

    private val events = LiveEvents<ViewEvent>()
    val eventLiveData: LiveData<List<ViewEvent>> = events

    fun dispatchViewAction(action: TagEvents) {
        when (action) {
            is TagEvents.TagSubmitEvent -> submitTags(action.codes)
        }
    }

    private fun submitTags(codes: ArrayList<String>) {
        viewModelScope.launch {
            state.setState { it.copy(loadingState = true) }
            val result = MCoreApiService.submitUserInstretTags(codes)
            state.setState { it.copy(loadingState = false) }
            when (result) {
                is ApiResult.Success -> events.setEvent(ViewEvent.SubmitSuccessEvent)
                is ApiResult.Failed -> ToastUtil.show(result.msg)
                is ApiResult.NetError -> ToastUtil.show(result.msg)
            }
        }
    }
}
