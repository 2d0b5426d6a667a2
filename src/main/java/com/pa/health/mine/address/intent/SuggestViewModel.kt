/*
 * Loads and submits a case's claim-confirmation data by calling the network service inside
 * viewModelScope, so pending requests are cancelled when the ViewModel is cleared. Lasting screen
 * state, such as the loading and error flags, lives in _uiState and changes through setState
 * copies. One-off results reach the view as ShowClaimSureEvent values sent on _event.
 * queryClaimSureAllInfoData starts the cache, report and material requests together and combines
 * their results into one Triple, while queryMaterial and queryUnAcceptReportInfo each refetch one
 * part and stay silent unless it succeeds.
 */
package com.pa.health.mine.address.intent

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pa.health.base.mvicore.LiveEvents
import com.pa.health.base.mvicore.asLiveData
import com.pa.health.base.mvicore.send
import com.pa.health.base.mvicore.setState
import com.pa.health.network.net.MCoreApiService
import com.pa.health.network.net.bean.claim.ClaimsBean
import com.pa.health.network.net.bean.claim.MaterialImageBean
import com.pa.health.network.net.bean.claim.ReportInfoBean
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import app.result.ApiResult
import address.view.ShowClaimSureEvent
import address.view.SuggestViewState

class SuggestViewModel : ViewModel() {

    /**
     * Starts from a default SuggestViewState, so isLoading and isError keep their default values
     * until a request changes them.
     */
    private val _uiState = MutableLiveData(SuggestViewState())
    /**
     * Declared without a value and assigned in init, which runs before any method can send on it.
     */
    private val _event: LiveEvents<ShowClaimSureEvent>

    init {
        _uiState.asLiveData()
        _event = LiveEvents()
        _event.asLiveData()
    }

    /**
     * 查询前端缓存数据接口
     */
    fun getFrontEndCache(source:String,caseId:String) {
        viewModelScope.launch {
            val result = MCoreApiService.instance.queryClaimSureData(source,caseId)
            if (result is ApiResult.Success) {
            }
        }
    }

    /**
     * 查询所有的 Claim Sure 数据
     */
    fun queryClaimSureAllInfoData(source:String,caseId:String,docuno :String , materialType: String) {
        viewModelScope.launch {
            flow {
                // 三个请求在外层 launch 的作用域内并行执行
                val frontEndCache = async { MCoreApiService.instance.queryClaimSureData(source,caseId) }
                val unReportInfo = async { MCoreApiService.instance.queryUnReportInfo(docuno,caseId) }
                val materialData = async { MCoreApiService.instance.queryMaterial(docuno, materialType,caseId) }

                var claimsBean: ClaimsBean? = null
                var reportInfoBean: ReportInfoBean? = null
                var materialImageBean: MaterialImageBean? = null

                // The three results are awaited in a fixed order, but the requests already run at
                // the same time. Only a network error sets isError here; any other non-success
                // result just leaves claimsBean null.
                when (val frontEndCacheResult = frontEndCache.await()) {
                    is ApiResult.Success -> {
                        // claims is read through a safe call, so a success with null data still
                        // gives a null claimsBean.
                        claimsBean = frontEndCacheResult.data?.claims
                    }
                    is ApiResult.NetError -> {
                        _uiState.setState {
                            copy(isError = true)
                        }
                    }
                    else -> {
                    }
                }

                when (val unReportInfoResult = unReportInfo.await()) {
                    is ApiResult.Success -> {
                        // A report with a null applyName is treated as missing, just like a failed
                        // request.
                        reportInfoBean = if (unReportInfoResult.data.applyName != null) {
                            unReportInfoResult.data
                        } else {
                            null
                        }
                    }
                    else -> {
                    }
                }

                when (val materialDataResult = materialData.await()) {
                    is ApiResult.Success -> {
                        materialImageBean = materialDataResult.data
                    }
                    else -> {
                    }
                }
                // Emits exactly once. A slot is null when its request failed or, for the first
                // two, when the checks above threw its data away.
                emit(
                    Triple(
                        claimsBean,
                        reportInfoBean,
                        materialImageBean
                    )
                )
            }.onStart {
                // onStart runs before the flow body, so isLoading is raised before any of the
                // three requests starts.
                _uiState.setState {
                    copy(
                        isLoading = true
                    )
                }
            }.onEach {
                // The error state is set only when all three parts are missing. For example, a
                // cache network error with a successful material query ends with isError false,
                // which replaces the true set in the network-error branch above.
                if (it.first == null && it.second == null && it.third == null) {
                    _uiState.setState {
                        copy(
                            isLoading = false,
                            isError = true
                        )
                    }
                } else {
                    _uiState.setState {
                        copy(
                            isLoading = false,
                            isError = false
                        )
                    }
                }
                // The Triple is sent even when all three parts are null, and always after the
                // loading and error flags are updated.
                _event.send(ShowClaimSureEvent.ShowClaimSureInfoEvent(it))
            }.collect()
        }
    }

    /**
     * 查询材料数据
     */
    fun queryMaterial(docuno : String ,materialType: String,caseId:String) {
        viewModelScope.launch {
            // A failed query sends nothing and changes no state, so the view keeps what it already
            // shows.
            val result = MCoreApiService.instance.queryMaterial(docuno,materialType,caseId)
            if (result is ApiResult.Success) {
                _event.send(ShowClaimSureEvent.ShowClaimSureMaterialEvent(result.data))
            }
        }
    }

    /**
     * 查询报案信息
     */
    fun queryUnAcceptReportInfo(docuno : String,caseId:String) {
        viewModelScope.launch {
            // Same pattern as queryMaterial: only a success reaches the view, here as a sign event
            // carrying the report data.
            val result = MCoreApiService.instance.queryUnReportInfo(docuno,caseId)
            if (result is ApiResult.Success) {
                _event.send(ShowClaimSureEvent.ShowClaimSureSignEvent(result.data))
            }
        }
    }

    /**
     * 通知后端 Claim Sure 阶段的所有更新数据
     */
    fun submitClaimSureInfo(docuno : String,claimsBean: ClaimsBean,reportInfoBean: ReportInfoBean) {
        viewModelScope.launch {
            // Raised before the request so the view can block input while the submit is pending.
            _uiState.setState {
                copy(
                    isLoading = true
                )
            }
            val result = MCoreApiService.instance.submitClaimSureInfo(docuno,claimsBean,reportInfoBean)
            if (result is ApiResult.Success) {
                _uiState.setState {
                    copy(
                        isLoading = false
                    )
                }
                _event.send(ShowClaimSureEvent.ShowSubmitSureEvent(result.data))
            } else  if (result is ApiResult.Failed) {
                // The failure message is sent before isLoading is cleared, the reverse of the
                // order in the success branch.
                _event.send(ShowClaimSureEvent.ShowSubmitSureFailEvent((result as ApiResult.Failed<*>).msg))
                _uiState.setState {
                    copy(
                        isLoading = false
                    )
                }
            }else  if (result is ApiResult.NetError) {
                // A network error reaches the view through the same failure event as a server
                // failure, with a fixed message.
                _event.send(ShowClaimSureEvent.ShowSubmitSureFailEvent("网络错误"))
                _uiState.setState {
                    copy(
                        isLoading = false
                    )
                }
            }
        }
    }
}
