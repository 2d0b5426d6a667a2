/*
 * Connects a family-protection home section to the network and to its view. onViewAction sends
 * each HomeAction either to a coroutine or to a click method. Each coroutine calls MCoreApiService
 * and turns the ApiResult into a HomeEvent. Each click method wraps its payload in a HomeEvent
 * without any request. State changes only touch loadingState, and only for the family-info,
 * policy-jump and dashboard requests. Request data reaches the view only through eventList. A
 * Failed result also shows its msg as a toast, while NetError shows nothing.
 */
package com.pa.health.feature.home.intent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pa.common.net.bean.home.ExhibitsBean
import com.pa.common.net.bean.home.PolicysInfoData
import com.pa.common.net.bean.home.RecommendationInfoData
import com.pa.health.base.mvicore.LiveEvents
import com.pa.health.base.mvicore.asLiveData
import com.pa.health.base.mvicore.emit
import com.pa.health.base.mvicore.setState
import com.pa.health.core.util.ixreza.IxreZaLog
import com.pa.health.network.net.MCoreApiService
import app.event.FamilySafeguardViewState
import app.event.HomeAction
import app.event.HomeEvent
import kotlinx.coroutines.launch
import log.Logger2
import app.result.ApiResult
import toast.ToastUtil

class FamilySafeguardViewModel : ViewModel() {
    private val _viewState = MutableLiveData(FamilySafeguardViewState())
    /**
     * Views observe this read-only copy, so only this class changes state.
     */
    val uiState: LiveData<FamilySafeguardViewState> = _viewState.asLiveData()
    private val _viewEvents = LiveEvents<HomeEvent>()
    /**
     * Request results and clicks go out here rather than through uiState, which holds no payload
     * data.
     */
    val eventList = _viewEvents.asLiveData()
    /**
     * The action names do not tell the work done. IdleAction loads family info, LoadingAction
     * loads recommendations, ResetAction loads the policy jump URL and DismissAction loads the
     * dashboard list.
     */
    fun onViewAction(viewAction: HomeAction) {
        // Every action is logged by its string form before dispatch.
        IxreZaLog.logDebug("FamilySafeguardViewModel", "$viewAction")
        when (viewAction) {
            is HomeAction.IdleAction -> getFamilyInfo()
            is HomeAction.LoadingAction -> getProtectionRecommendation()
            is HomeAction.OnRecommendItemClickAction -> emitExhibit(
                viewAction.bean, viewAction.position
            )
            is HomeAction.GetFamilyMemberPolicysViewAction -> {
                getFamilyMemberPolicys(
                    viewAction.userRelation, viewAction.contactId, viewAction.littleRelation
                )
            }
            is HomeAction.ResetAction -> getPolicyJump()
            is HomeAction.ClickPersonGuardRecommendViewAction -> emitRecommendation(
                viewAction.recommendationInfoData, viewAction.type, viewAction.position
            )
            is HomeAction.ClickPersonGuardViewAction -> emitPolicyItem(
                viewAction.policysInfoData, viewAction.type, viewAction.position
            )
            is HomeAction.ClickPersonGuardDetialViewAction -> emitPolicyJump(
                viewAction.policysInfoData, viewAction.type, viewAction.position
            )
            is HomeAction.DismissAction -> GetFamilyDashboardList()
        }
    }

    /**
     * 获取家人信息
     */
    fun getFamilyInfo() {
        viewModelScope.launch {
            // Loading is raised inside the coroutine before the request, and every result branch
            // below lowers it again.
            _viewState.setState { it.copy(loadingState = true) }
            val result = MCoreApiService.instance.getFamilyInfoData()
            when (result) {
                is ApiResult.Success -> {
                    _viewState.setState { it.copy(loadingState = false) }
                    // Null data becomes an empty list and null members are dropped. For example,
                    // [a, null, b] becomes [a, b], so the event always gets a non-null list.
                    val data = ArrayList(result.data.orEmpty().filterNotNull())
                    _viewEvents.emit(HomeEvent.GetFamilyInfoViewEvent(data))
                    // Logs the first member's name, or null when the list is empty.
                    Logger2.logWithTag("dev", data.firstOrNull()?.name)
                }
                is ApiResult.Failed -> {
                    // A Failed result emits no event here, unlike the other requests. The view
                    // learns of it only through the toast and the cleared loading flag.
                    _viewState.setState { it.copy(loadingState = false) }
                    ToastUtil.show(result.msg)
                }
                is ApiResult.NetError -> {
                    // A network error only clears loading, with no event and no toast.
                    _viewState.setState { it.copy(loadingState = false) }
                }
            }
        }
    }

    /**
     * 获取家人保单
     */

    fun getFamilyMemberPolicys(
        userRelation: String?,
        contactId: String?,
        littleRelation: String?
    ) {
        viewModelScope.launch {
            // Null arguments are sent as empty strings. For example, a null contactId goes out as
            // "".
            val result = MCoreApiService.instance.getFamilyMemberPolicys(userRelation.orEmpty(), contactId.orEmpty(), littleRelation.orEmpty())
            when (result) {
                is ApiResult.Success -> {
                    // Unlike getFamilyInfo, null data stays null here, and the flag is still true.
                    // The view must handle a successful event with no list.
                    _viewEvents.emit(HomeEvent.GetFamilyMemberPolicysViewEvent(result.data?.filterNotNull(),true))
                }
                is ApiResult.Failed -> {
                    // A failure event carries null data and false, so the view can tell it from a
                    // success with null data.
                    _viewEvents.emit(HomeEvent.GetFamilyMemberPolicysViewEvent(null, false))
                    ToastUtil.show(result.msg)
                }
                is ApiResult.NetError -> {
                    _viewEvents.emit(HomeEvent.GetFamilyMemberPolicysViewEvent(null, false))
                }
            }
        }
    }

    /**
     * 获取保障推荐产品
     */
    private fun getProtectionRecommendation() {
        viewModelScope.launch {
            // This request changes no loading state. Only events report its result.
            when (val result = MCoreApiService.instance.getProtectionRecommendation()) {
                is ApiResult.Success -> {
                    // Only the exhibits field of the response is passed on. It is null when the
                    // response data is null.
                    _viewEvents.emit(HomeEvent.GetProtectionRecommendationViewEvent(result.data?.exhibits,true))
                }
                is ApiResult.Failed -> {
                    _viewEvents.emit(HomeEvent.GetProtectionRecommendationViewEvent(null, false))
                    ToastUtil.show(result.msg)
                }
                is ApiResult.NetError -> {
                    _viewEvents.emit(HomeEvent.GetProtectionRecommendationViewEvent(null, false))
                }
            }
        }
    }

    /**
     * 获取家人保单跳转
     */
    private fun getPolicyJump() {
        viewModelScope.launch {
            _viewState.setState {
                it.copy(loadingState = true)
            }
            // Loading is raised first so that it covers the whole request. All three branches
            // lower it before emitting.
            when (val result = MCoreApiService.instance.getFamilyPolicyJumpUrl()) {
                is ApiResult.Success -> {
                    _viewState.setState {
                        it.copy(loadingState = false)
                    }
                    // The raw response data is passed on without checks, together with true.
                    _viewEvents.emit(HomeEvent.FamilyPolicyJumpEvent(result.data, true))
                    Logger2.logWithTag("getPolicyJump=", "${result.data}")
                }
                is ApiResult.Failed -> {
                    _viewState.setState {
                        it.copy(loadingState = false)
                    }
                    _viewEvents.emit(HomeEvent.FamilyPolicyJumpEvent(null,false))
                    ToastUtil.show(result.msg)
                }
                is ApiResult.NetError -> {
                    // Here NetError still emits a false event, so the view always gets an answer
                    // for a jump request.
                    _viewState.setState { it.copy(loadingState = false) }
                    _viewEvents.emit(HomeEvent.FamilyPolicyJumpEvent(null,false))
                }
            }
        }
    }

    /**
     * 数据详情
     */
    private fun GetFamilyDashboardList() {
        // Loading is set synchronously, before the coroutine is launched. The state therefore
        // changes as soon as DismissAction is handled, before the request starts.
        _viewState.setState { it.copy(loadingState = true) }
        viewModelScope.launch {
            when (val result = MCoreApiService.instance.getFamilyDashboardList()) {
                is ApiResult.Success -> {
                    _viewState.setState { it.copy(loadingState = false) }
                    // The dashboard data is passed through as is. Its nullability follows the API
                    // result.
                    _viewEvents.emit(HomeEvent.GetFamilyDashboardViewEvent(result.data,true))
                    Logger2.logWithTag("getPolicyJump=", "${result.data}")
                }
                is ApiResult.Failed -> {
                    _viewState.setState { it.copy(loadingState = false) }
                    _viewEvents.emit(HomeEvent.GetFamilyDashboardViewEvent(null,false))
                    ToastUtil.show(result.msg)
                }
                is ApiResult.NetError -> {
                    _viewState.setState { it.copy(loadingState = false) }
                    // Failure and network error both emit null with false. Only Failed also shows
                    // a toast.
                    _viewEvents.emit(HomeEvent.GetFamilyDashboardViewEvent(null,false))
                }
            }
        }
    }

    /**
     * 发送点击推荐
     */
    private fun emitRecommendation(recommendationInfoData: RecommendationInfoData, type: String?, position: Int) {
        // No request is made here. The clicked data, type and position go straight to the view as
        // one event.
        _viewEvents.emit(
            HomeEvent.ClickPersonGuardRecommendViewEvent(
                recommendationInfoData, type, position
            )
        )
    }
    /**
     * 发送点击跳转
     */
    private fun emitPolicyJump(policysInfoData: PolicysInfoData, type: String?, position: Int) {
        // Same pass-through as emitRecommendation, but with the detail-click event type so the
        // view can route it apart.
        _viewEvents.emit(
            HomeEvent.ClickPersonGuardDetialViewEvent(
                policysInfoData, type, position
            )
        )
    }

    /**
     * 发送展位点击
     */
    private fun emitExhibit(bean: ExhibitsBean?, position: Int) {
        // The bean may be null and is forwarded unchanged. Checking it is left to the event's
        // observer.
        _viewEvents.emit(
            HomeEvent.ExhibitClickEvent(
                bean, position
            )
        )
    }
    /**
     * 发送点击保单
     */
    private fun emitPolicyItem(policysInfoData: PolicysInfoData, type: String?, position: Int) {
        // Forwards a plain policy click. This is the item event, distinct from the detail event
        // built in emitPolicyJump for the same data type.
        _viewEvents.emit(
            HomeEvent.ClickPersonGuardViewEvent(
                policysInfoData, type, position
            )
        )
    }

}
