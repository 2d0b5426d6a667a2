/*
 * Turns HealthAction inputs from the view into network loads and emitted events for the health
 * files screen. handleViewAction routes each action to a private method, and loads run in
 * viewModelScope coroutines, so they stop when the view model is cleared. Results leave in two
 * ways: setState moves mutableState through state-update objects, and one-off HealthEvent values
 * are queued on viewEvents. The view observes both through getState and getEvents.
 */
package com.pa.health.feature.health.intent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.result.ApiResult
import com.pa.health.base.mvicore.LiveEvents
import com.pa.health.base.mvicore.asLiveData
import com.pa.health.base.mvicore.setEvent
import com.pa.health.base.mvicore.setState
import com.pa.health.network.net.MCoreApiService
import com.pa.health.network.net.bean.health.HealthParmasBean
import com.pa.health.network.net.bean.health.HealthTabBean
import health.flow.HealthAction
import health.flow.HealthEvent
import health.flow.HealthFilesViewState
import kotlinx.coroutines.launch
import toast.ToastUtil

class HealthFilesViewModel() : ViewModel() {

    /**
     * Starts from a default HealthFilesViewState, and every setState call in this class writes
     * here while state exposes it read-only.
     */
    internal val mutableState = MutableLiveData(HealthFilesViewState())
    internal val state: LiveData<HealthFilesViewState> = mutableState.asLiveData()

    /**
     * Observers of events receive a List of HealthEvent values rather than single events.
     */
    internal val viewEvents = LiveEvents<HealthEvent>()
    internal val events: LiveData<List<HealthEvent>> = viewEvents.asLiveData()


    /**
     * Hands the paging values and the possibly null bean to onHealthData, along with this view
     * model, inside a viewModelScope coroutine.
     */
    private fun loadHealthData(pageNum: Int, pageSize: Int, healthParmasBean: HealthParmasBean?) {
        viewModelScope.launch {
            healthParmasBean.onHealthData(pageNum, pageSize, this@HealthFilesViewModel)
        }
    }

    private fun loadHealthDataNew(pageNum: Int, pageSize: Int, healthParmasBean: HealthParmasBean?) {
        viewModelScope.launch {
            healthParmasBean.onHealthDataNew(pageNum, pageSize, this@HealthFilesViewModel)
        }
    }

    /**
     * Unlike the loaders, this emits at once with no network call and no state change.
     */
    private fun postTab(index: Int, healthTabBean: HealthTabBean) {
        viewEvents.setEvent(HealthEvent.OnHealthTabClickEvent(index, healthTabBean))
    }


    private fun loadUserInfo(healthParmasBean: HealthParmasBean?) {
        viewModelScope.launch {
            healthParmasBean.onHealthUserInfo(this@HealthFilesViewModel)
        }
    }

    private fun loadMedicalRecords(
        pageNum: Int,
        pageSize: Int,
        healthParmasBean: HealthParmasBean?
    ) {
        // State goes to OnMedicalRecordStep1 before the request, then to Step2, Step3 or Step4 for
        // Success, Failed or NetError. Only Success also emits OnMedicalRecordEvent with the
        // returned data, and any other result type leaves the Step1 state.
        viewModelScope.launch {
            mutableState.setState(OnMedicalRecordStep1)
            MCoreApiService.instance.getMedicalRecordData(pageNum, pageSize, healthParmasBean)
                .let {
                    if (it is ApiResult.Success) {
                        mutableState.setState(OnMedicalRecordStep2)
                        viewEvents.setEvent(HealthEvent.OnMedicalRecordEvent(it.data))
                    } else if (it is ApiResult.Failed) {
                        mutableState.setState(OnMedicalRecordStep3)
                    } else if (it is ApiResult.NetError) {
                        mutableState.setState(OnMedicalRecordStep4)
                    }
                }
        }
    }

    private fun uploadStep(num: String, healthParmasBean: HealthParmasBean?) {
        // If both calls succeed, this gives OnUploadStep2 plus OnSignDataEvent. A sign data Failed
        // or NetError gives OnUploadStep3 or OnUploadStep4 and toasts its msg. An upload Failed
        // gives OnUploadStep5 and an upload NetError gives HealthFilesUploadStepTransform, both
        // without a toast.
        viewModelScope.launch {
            mutableState.setState(OnUploadStep1)
            MCoreApiService.instance.uploadStep(num).let {
                if (it is ApiResult.Success) {
                    // the sign data is only requested once the step upload succeeded
                    MCoreApiService.instance.getSignData(healthParmasBean).let { signResult ->
                        if (signResult is ApiResult.Success) {
                            mutableState.setState(OnUploadStep2)
                            viewEvents.setEvent(HealthEvent.OnSignDataEvent(signResult.data))

                            ToastUtil.show("")
                        } else if (signResult is ApiResult.Failed) {
                            mutableState.setState(OnUploadStep3)

                            ToastUtil.show(signResult.msg)
                        } else if (signResult is ApiResult.NetError) {
                            mutableState.setState(OnUploadStep4)

                            ToastUtil.show(signResult.msg)
                        }
                    }
                } else if (it is ApiResult.Failed) {
                    mutableState.setState(OnUploadStep5)
                } else if (it is ApiResult.NetError) {
                    mutableState.setState(HealthFilesUploadStepTransform)
                }
            }
        }
    }


    /**
     * Actions are matched in order by type, and a HealthAction that matches none of these branches
     * is ignored. Every branch except the tab click starts a coroutine and returns at once.
     */
    fun handleViewAction(viewAction: HealthAction) {
        if (viewAction is HealthAction.OnHealthTabClickAction) {
            postTab(viewAction.index, viewAction.healthTabBean)
        } else if (viewAction is HealthAction.HealthParamsAction) {
            loadUserInfo(viewAction.healthParmasBean)
        } else if (viewAction is HealthAction.GetHealthDataAction) {
            loadHealthData(viewAction.pageNum, viewAction.pageSize, viewAction.healthParmasBean)
        } else if (viewAction is HealthAction.GetMedicalRecordAction) {
            loadMedicalRecords(viewAction.pageNum, viewAction.pageSize, viewAction.healthParmasBean)
        } else if (viewAction is HealthAction.UploadStepAction) {
            uploadStep(viewAction.num, viewAction.healthParmasBean)
        } else if (viewAction is HealthAction.GetHealthDataNewAction) {
            loadHealthDataNew(viewAction.pageNum, viewAction.pageSize, viewAction.healthParmasBean)
        }

    }

    /**
     * Both getters return the same LiveData instances held in the fields above.
     */
    fun getEvents() = events

    fun getState() = state

}
