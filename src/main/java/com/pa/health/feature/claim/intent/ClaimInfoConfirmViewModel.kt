/*
 * Turns claim-confirmation screen actions into network calls and publishes the results two ways: a
 * LiveData of view state that carries the loading and error flags, and a LiveData of one-shot
 * event lists. handleViewAction routes each action to a private method. The query loads report
 * info and material images in parallel and emits them as a pair. Submitting sends the application
 * and maps success, failure code 1000, other failures and network errors to events. The idle
 * action fetches family-doctor data. All network work runs in viewModelScope, so it ends when the
 * ViewModel is cleared.
 */
package com.pa.health.feature.claim.intent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.result.ApiResult
import com.pa.health.base.mvicore.LiveEvents
import com.pa.health.base.mvicore.postEvents
import com.pa.health.base.mvicore.setState
import com.pa.health.base.mvicore.toLiveData
import com.pa.health.core.util.ixreza.IxreZaLog
import com.pa.health.feature.claim.model.ClaimAction
import com.pa.health.feature.claim.model.ClaimSureEvent
import com.pa.health.feature.claim.model.ClaimSureViewState
import com.pa.health.network.net.MCoreApiService
import com.pa.health.network.net.bean.claim.FamilyDoctorData
import com.pa.health.network.net.bean.claim.MaterialAddressBean
import com.pa.health.network.net.bean.claim.MaterialImageBean
import com.pa.health.network.net.bean.claim.ReportInfoBean
import com.pa.health.network.net.bean.claim.SubmitClaimSureDataBean
import toast.ToastUtil
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class ClaimInfoConfirmViewModel : ViewModel() {

    /**
     * Holds the backing state, starting from a default ClaimSureViewState. Every update goes
     * through setState with copy, so fields a branch does not name keep their current values.
     */
    private val uiStateData = MutableLiveData(
        ClaimSureViewState()
    )

    val uiStateLiveData: LiveData<ClaimSureViewState> = uiStateData.toLiveData()


    /**
     * One-shot outcomes such as results, failures and previews go here instead of into the view
     * state, and observers receive them as a List.
     */
    private val eventsData = LiveEvents<ClaimSureEvent>()

    val eventsLiveData: LiveData<List<ClaimSureEvent>> = eventsData.toLiveData()

    fun handleViewAction(viewAction: ClaimAction) {
        IxreZaLog.logDebug(VM_TAG, viewAction.toString())
        // Actions without a branch here fall into the empty else, so they are only logged.
        when (viewAction) {
            is ClaimAction.QueryClaimInfoConfirmAction -> {
                queryClaimSureAllInfo(
                    viewAction.docuno,
                    viewAction.materialType,
                    viewAction.c
                )
            }

            is ClaimAction.SubmitClaimApplyViewAction -> {
                submitClaimApply(
                    viewAction.docuno,
                    viewAction.reportInfoBean,
                    viewAction.activateReceiveHomeDoctor
                )
            }

            is ClaimAction.ShowImagePreviewAction -> {
                dispatchMaterialAddress(
                    viewAction.photo,
                    viewAction.position,
                    viewAction.materialCode

                )
            }

            is ClaimAction.ClaimIdleAction -> {
                queryClaimFamilyDoctor()
            }

            else -> {

            }
        }
    }

    /**
     * Both Failed and NetError post the same ClaimSureDefaultEvent, so the screen cannot tell the
     * two kinds of failure apart. The loading flag is never changed on this path.
     */
    private fun queryClaimFamilyDoctor(){
        viewModelScope.launch {
            val apiResult: ApiResult<FamilyDoctorData?> =
                MCoreApiService.instance.queryClaimFamilyDoctorInfo()
            when(apiResult){
                is ApiResult.Success->{
                    eventsData.postEvents(
                        ClaimSureEvent.QueryClaimFamilyDoctorEvent(apiResult.data)
                    )
                }
                is ApiResult.Failed->{
                    eventsData.postEvents(
                        ClaimSureEvent.ClaimSureDefaultEvent()
                    )
                }
                is ApiResult.NetError->{
                    eventsData.postEvents(
                        ClaimSureEvent.ClaimSureDefaultEvent()
                    )
                }
            }
        }
    }

    /**
     * A null docuno is sent as an empty string. Each result branch posts exactly one event and
     * clears the loading flag that was set before the request.
     */
    private fun submitClaimApply(
        docuno: String?,
        reportInfoBean: ReportInfoBean?,
        activateReceiveHomeDoctor: Boolean
    ) {
        viewModelScope.launch {
            // Loading is switched on before the request. Every result branch switches it off.
            uiStateData.setState {
                it.copy(loadingState = true)
            }
            when (val apiResult =
                MCoreApiService.instance.submitClaimAllpy(
                    docuno ?: "",
                    reportInfoBean,
                    activateReceiveHomeDoctor
                )) {
                is ApiResult.Success -> {
                    uiStateData.setState {
                        it.copy(loadingState = false)
                    }
                    eventsData.postEvents(
                        ClaimSureEvent.ShowSubmitSureEvent(
                            apiResult.data
                        )
                    )
                }

                is ApiResult.Failed -> {
                    // Code 1000 is treated like a success. It posts ShowSubmitSureEvent with a
                    // bean built from docuno and three empty strings, and then shows the server
                    // message as a toast.
                    if (apiResult.code == 1000){
                        uiStateData.setState {
                            it.copy(loadingState = false)
                        }
                        eventsData.postEvents(
                            ClaimSureEvent.ShowSubmitSureEvent(
                                SubmitClaimSureDataBean(
                                    docuno!!,
                                    "",
                                    "",
                                    ""
                                )
                            )
                        )
                        ToastUtil.show(apiResult.msg)
                    }else{
                        // For any other failure code, the server message is carried in
                        // ShowSubmitSureFailEvent. Here the event is posted before loading is
                        // cleared, which is the reverse of the success order.
                        eventsData.postEvents(
                            ClaimSureEvent.ShowSubmitSureFailEvent(
                                apiResult.msg
                            )
                        )
                        uiStateData.setState {
                            it.copy(loadingState = false)
                        }
                    }

                }

                is ApiResult.NetError -> {
                    // Network errors carry a fixed message instead of one from the server.
                    eventsData.postEvents(
                        ClaimSureEvent.ShowSubmitSureFailEvent(
                            "网络错误"
                        )
                    )
                    uiStateData.setState {
                        it.copy(loadingState = false)
                    }
                }
            }
        }
    }

    /**
     * extra is passed to both requests, while materialType goes only to the material query.
     */
    private fun queryClaimSureAllInfo(docuno: String, materialType: String, extra: String) {


        viewModelScope.launch {
            flow {
                // Both requests run concurrently in the launch scope
                val queryClaimSureInfo = async {
                    MCoreApiService.instance.queryUnReportInfo(
                        docuno,
                        extra
                    )
                }
                val queryClaimPicEvent = async {
                    MCoreApiService.instance.queryMaterial(docuno, materialType, extra)
                }
                var applyName: ReportInfoBean? = null
                // The report result is awaited first and the material result second. The total
                // wait is about as long as the slower of the two requests.
                when (val applyNameResult = queryClaimSureInfo.await()) {
                    is ApiResult.Success -> {
                        // Report info is kept only when applyName is non-null, so a success
                        // without applyName counts the same as a failure. Failed and NetError
                        // leave both values null without posting anything.
                        if (applyNameResult.data?.applyName != null) {
                            applyName = applyNameResult.data
                        }
                    }

                    is ApiResult.Failed -> {

                    }

                    is ApiResult.NetError -> {

                    }
                }
                var materialData: MaterialImageBean? = null
                when (val materialResult = queryClaimPicEvent.await()) {
                    is ApiResult.Success -> {
                        materialData = materialResult.data
                    }

                    is ApiResult.Failed -> {

                    }

                    is ApiResult.NetError -> {

                    }
                    else -> {}
                }

                // Emits a single pair of (report info, material data), and either value may be
                // null.
                emit(Pair(applyName,materialData))
            }.onStart {
                uiStateData.setState {
                    it.copy(loadingState = true)
                }
            }.onEach {
                // errorState is set only when both values are null. For example, (null, material)
                // clears the error flag and shows whatever partial data arrived. The pair is
                // posted as an event in either case.
                if (it.first == null && it.second == null) {
                    uiStateData.setState {
                        it.copy(loadingState = false, errorState = true)
                    }
                } else {
                    uiStateData.setState {
                        it.copy(loadingState = false, errorState = false)
                    }
                }
                eventsData.postEvents(ClaimSureEvent.ShowClaimInfoConfirmEvent(it))
            }.collect()
        }
    }

    /**
     * Makes no network call and only wraps its arguments into a preview event. The action's
     * position is passed on under the name type.
     */
    private fun dispatchMaterialAddress(materialReportInfoVo: MaterialAddressBean, type: Int, materialCode: String?) {
        eventsData.postEvents(
            ClaimSureEvent.ShowPreviewPicEvent(
                materialReportInfoVo,
                type,
                 materialCode
            )
        )
    }


    /**
     * VM_TAG is the tag used when each incoming action is logged in handleViewAction.
     */
    companion object {
        private const val VM_TAG = "ClaimInfoConfirmViewModel"
    }
}
