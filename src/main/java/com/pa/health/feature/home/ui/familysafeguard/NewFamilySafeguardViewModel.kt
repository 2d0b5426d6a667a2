/*
 * Turns user actions from the family safeguard screen into network calls and one-off view events.
 * The screen passes a FamilySafeguardEvent to handleViewAction. That call either starts a request
 * on viewModelScope or, for item clicks, posts a click event straight back. Each request resolves
 * to an ApiResult, which is mapped to a matching FamilySafeguardViewEvent; on failure the failing
 * data is null and any success flag is false, and most Failed branches also toast the server
 * message. Only the loading flag is kept as state, in the NewFamilySafeguardViewState held by
 * uiState, while fetched data reaches the view only through events.
 */
package com.pa.health.feature.home.ui.familysafeguard

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pa.health.base.mvicore.LiveEvents
import com.pa.health.base.mvicore.asLiveData
import com.pa.health.base.mvicore.setEvent
import com.pa.health.base.mvicore.setState
import com.pa.health.network.net.MCoreApiService
import com.pa.health.network.net.home.CareForFamilyAgentBean
import com.pa.health.network.net.home.CareForFamilyBean
import com.pa.health.network.net.home.ExhibitsBean
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import app.result.ApiResult
import toast.ToastUtil

class NewFamilySafeguardViewModel : ViewModel() {

    /**
     * Holds only the loading flag; the screen reads it through uiStateLiveData, and every change
     * goes through setState with a copy of the current state.
     */
    private val uiState = MutableLiveData(NewFamilySafeguardViewState())
    val uiStateLiveData = uiState.asLiveData()

    /**
     * Carries every request result and click notification; none of the fetched data is stored in
     * uiState.
     */
    private val events = LiveEvents<FamilySafeguardViewEvent>()
    val eventsLiveData = events.asLiveData()

    /**
     * Forwards a dashboard click back to the view unchanged, without any request; emitExhibitEvent
     * does the same for a recommended exhibit click.
     */
    private fun emitStatusEvent(
        url: String?,
        position: Int,
        hsaSafeguard: Boolean
    ) = events.setEvent(
        FamilySafeguardViewEvent.ClickFamilyDashboardViewEvent(
            url,
            position,
            hsaSafeguard
        )
    )

    private fun emitExhibitEvent(bean: ExhibitsBean?, position: Int) = events.setEvent(
        FamilySafeguardViewEvent.ClickRecommendViewEvent(
            bean,
            position
        )
    )

    /**
     * Fetches the family care info and the agent info together and reports them as one pair.
     * isCreate decides whether the loading flag is raised, so a call with isCreate false updates
     * the data without touching the spinner.
     */
    private fun getCareforFamilyInfo(isCreate: Boolean) {
        viewModelScope.launch {
            flow {
                // Both requests start at once on the launch scope and are awaited one after the other
                val careForFamily =
                    async { MCoreApiService.getCareForFamilyInfoData() }
                val agent =
                    async { MCoreApiService.getCurrentUserLiAgentBaseInfo() }

                var careForFamilyBean: CareForFamilyBean? = null
                var agentBean: CareForFamilyAgentBean? = null
                // A failed or unreachable call leaves its bean null and shows the message as a
                // toast; the other call's result is still used.
                when (val careForFamilyResult = careForFamily.await()) {
                    is ApiResult.Success -> careForFamilyBean = careForFamilyResult.data
                    is ApiResult.Failed -> ToastUtil.show(careForFamilyResult.msg)
                    is ApiResult.NetError -> ToastUtil.show(careForFamilyResult.msg)
                }
                when (val agentResult = agent.await()) {
                    is ApiResult.Success -> agentBean = agentResult.data
                    is ApiResult.Failed -> ToastUtil.show(agentResult.msg)
                    is ApiResult.NetError -> ToastUtil.show(agentResult.msg)
                    else -> {}
                }
                // The flow emits exactly once, so onEach below runs once per call. Example: family
                // info succeeds but the agent call returns NetError, so the agent message is
                // toasted and the pair (bean, null) is emitted.
                emit(Pair(careForFamilyBean, agentBean))
            }.onStart {
                if (isCreate) uiState.setState { it.copy(loadingState = true) }
            }.onEach {
                // Success needs both halves. In the example above, the event carries the partial
                // pair with false, so the view still receives the family data.
                when (it.first != null && it.second != null) {
                    true -> events.setEvent(FamilySafeguardViewEvent.GetCareForFamilyInfoViewEvent(it, true))
                    false -> events.setEvent(FamilySafeguardViewEvent.GetCareForFamilyInfoViewEvent(it, false))
                }
                // Cleared only when onStart raised it, so a call with isCreate false leaves a
                // spinner started by another request, such as getGuaranteeConfigList, as it is.
                if (isCreate) uiState.setState { it.copy(loadingState = false) }
            }.collect()
        }
    }

    /**
     * Posts the risk resistance data, or null on either kind of failure; only Failed shows a
     * toast, and a network error is silent.
     */
    private fun getCurrentUserFamilyRiskResistanceInfo() {
        viewModelScope.launch {
            when (val result = MCoreApiService.getCurrentUserFamilyRiskResistanceInfo()) {
                is ApiResult.Success -> events.setEvent(FamilySafeguardViewEvent.GetCurrentUserFamilyRiskResistanceInfoViewEvent(result.data))
                is ApiResult.Failed -> {
                    events.setEvent(FamilySafeguardViewEvent.GetCurrentUserFamilyRiskResistanceInfoViewEvent(null))
                    ToastUtil.show(result.msg)
                }
                is ApiResult.NetError -> events.setEvent(FamilySafeguardViewEvent.GetCurrentUserFamilyRiskResistanceInfoViewEvent(null))
            }
        }
    }

    /**
     * Same mapping as the risk resistance request: data on success, null on failure, and a toast
     * only for Failed.
     */
    private fun getCurrentUserGuaranteeRecommend() {
        viewModelScope.launch {
            when (val result = MCoreApiService.getCurrentUserFamilyGuaranteeRecommend()) {
                is ApiResult.Success -> events.setEvent(
                    FamilySafeguardViewEvent.GetCurrentUserFamilyGuaranteeRecommendViewEvent(
                        result.data
                    )
                )
                is ApiResult.Failed -> {
                    events.setEvent(FamilySafeguardViewEvent.GetCurrentUserFamilyGuaranteeRecommendViewEvent(null))
                    ToastUtil.show(result.msg)
                }
                is ApiResult.NetError -> events.setEvent(FamilySafeguardViewEvent.GetCurrentUserFamilyGuaranteeRecommendViewEvent(null))
            }
        }
    }

    /**
     * Unlike the other requests, this one drives the loading flag itself. It also puts the failure
     * message into the event instead of a toast, leaving it to the view to show.
     */
    private fun getGuaranteeConfigList(
        familyId: String?,
        relationshipCode: String?,
        agenNo: String?
    ) {
        viewModelScope.launch {
            // Set before the call; each of the three branches clears it first and then posts its
            // event.
            uiState.setState { it.copy(loadingState = true) }
            // Null arguments are sent as empty strings rather than being skipped.
            when (val result =
                MCoreApiService.getFamilyGuaranteeConfig(familyId.orEmpty(), relationshipCode.orEmpty(), agenNo.orEmpty())) {
                is ApiResult.Success -> {
                    uiState.setState { it.copy(loadingState = false) }
                    // Success pairs the data with true and an empty message string.
                    events.setEvent(
                        FamilySafeguardViewEvent.GetFamilyGuranteeConfigViewEvent(
                            result.data,
                            true,
                            ""
                        )
                    )
                }
                is ApiResult.Failed -> {
                    uiState.setState { it.copy(loadingState = false) }
                    events.setEvent(
                        FamilySafeguardViewEvent.GetFamilyGuranteeConfigViewEvent(
                            null,
                            false,
                            result.msg
                        )
                    )
                }
                is ApiResult.NetError -> {
                    uiState.setState { it.copy(loadingState = false) }
                    events.setEvent(
                        FamilySafeguardViewEvent.GetFamilyGuranteeConfigViewEvent(
                            null,
                            false,
                            result.msg
                        )
                    )
                }
            }
        }
    }

    private fun getProtectionRecommendation(agentNo: String) {
        viewModelScope.launch {
            // Only the exhibits list of the response is passed on; a null response body yields a
            // null list with the flag still true.
            when (val result = MCoreApiService.getFamilyRecommendProductList(agentNo)) {
                is ApiResult.Success -> events.setEvent(
                    FamilySafeguardViewEvent.GetProtectionRecommendationViewEvent(
                        result.data?.exhibits, true
                    )
                )
                is ApiResult.Failed -> {
                    events.setEvent(
                        FamilySafeguardViewEvent.GetProtectionRecommendationViewEvent(
                            null,
                            false
                        )
                    )
                    ToastUtil.show(result.msg)
                }
                is ApiResult.NetError -> events.setEvent(
                    FamilySafeguardViewEvent.GetProtectionRecommendationViewEvent(
                        null,
                        false
                    )
                )
            }
        }
    }

    private fun queryFamilyInsuranceList(agentNo: String) {
        viewModelScope.launch {
            // Data and true on success, null and false on failure, with a toast only for Failed,
            // the same as the protection recommendation.
            when (val result = MCoreApiService.queryFamilyInsuranceList(agentNo)) {
                is ApiResult.Success -> events.setEvent(
                    FamilySafeguardViewEvent.QueryFamilyInsuranceListViewEvent(
                        result.data, true
                    )
                )
                is ApiResult.Failed -> {
                    events.setEvent(
                        FamilySafeguardViewEvent.QueryFamilyInsuranceListViewEvent(
                            null,
                            false
                        )
                    )
                    ToastUtil.show(result.msg)
                }
                is ApiResult.NetError -> events.setEvent(
                    FamilySafeguardViewEvent.QueryFamilyInsuranceListViewEvent(
                        null,
                        false
                    )
                )
            }
        }
    }

    /**
     * Requests the same agent info that getCareforFamilyInfo fetches, but on its own and reported
     * as a separate CareForFamilyAgentViewEvent.
     */
    private fun getCurrentUserLiAgentBaseInfo() {
        viewModelScope.launch {
            when (val result = MCoreApiService.getCurrentUserLiAgentBaseInfo()) {
                is ApiResult.Success -> events.setEvent(
                    FamilySafeguardViewEvent.CareForFamilyAgentViewEvent(
                        result.data, true
                    )
                )
                is ApiResult.Failed -> {
                    events.setEvent(
                        FamilySafeguardViewEvent.CareForFamilyAgentViewEvent(
                            null,
                            false
                        )
                    )
                    ToastUtil.show(result.msg)
                }
                is ApiResult.NetError -> events.setEvent(
                    FamilySafeguardViewEvent.CareForFamilyAgentViewEvent(
                        null,
                        false
                    )
                )
                else -> {}
            }
        }
    }

    /**
     * Single entry point for the view; the two click actions only post events, and every other
     * action starts one network request.
     */
    fun handleViewAction(viewAction: FamilySafeguardEvent) {
        when (viewAction) {
            is FamilySafeguardEvent.FlagAction -> {
                getCareforFamilyInfo(viewAction.enabled)
            }
            is FamilySafeguardEvent.AgentNoAction -> {
                getProtectionRecommendation(viewAction.agentNo)
            }
            is FamilySafeguardEvent.RecommendItemClickAction -> {
                emitExhibitEvent(viewAction.bean, viewAction.position)
            }
            is FamilySafeguardEvent.TextTripleAction -> {
                // The triple is reordered: second is the family id, third the relationship code
                // and first the agent number. Example: first "A1", second "F9", third "R2"
                // requests config for ("F9", "R2", "A1").
                getGuaranteeConfigList(viewAction.second, viewAction.third, viewAction.first)
            }
            is FamilySafeguardEvent.NoOpAction -> {
                // This and DefaultAction carry no parameters; each starts a request whose result
                // returns only as an event.
                getCurrentUserFamilyRiskResistanceInfo()
            }
            is FamilySafeguardEvent.DefaultAction -> {
                getCurrentUserGuaranteeRecommend()
            }
            is FamilySafeguardEvent.AgentSelectAction -> {
                queryFamilyInsuranceList(viewAction.agentNo)
            }
            is FamilySafeguardEvent.DashboardItemClickAction -> {
                emitStatusEvent(
                    viewAction.url,
                    viewAction.position,
                    viewAction.hsaSafeguard
                )
            }
        }
    }
}
