/*
 * Backs a claim confirmation and signing screen. The UI sends ClaimAction values to
 * handleViewAction, which dispatches each one to a private method. Some methods push a one-off
 * ClaimSureEvent straight away. Others launch a coroutine in viewModelScope, call MCoreApiService,
 * and then report the outcome in two ways: loading and error flags in ClaimSureViewState, and
 * result events in LiveEvents. The combined query runs three requests at once and delivers their
 * results together as a single Triple.
 */
package com.pa.health.feature.claim.intent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pa.health.base.mvicore.LiveEvents
import com.pa.health.base.mvicore.asLiveData
import com.pa.health.base.mvicore.setEvent
import com.pa.health.base.mvicore.setState
import com.pa.health.core.util.ixreza.IxreZaLog
import com.pa.health.feature.claim.model.ClaimAction
import com.pa.health.feature.claim.model.ClaimSureEvent
import com.pa.health.feature.claim.model.ClaimSureViewState
import com.pa.health.network.net.MCoreApiService
import com.pa.health.network.net.bean.claim.ClaimsBean
import com.pa.health.network.net.bean.claim.MaterialAddressBean
import com.pa.health.network.net.bean.claim.MaterialImageBean
import com.pa.health.network.net.bean.claim.ReportInfoBean
import app.result.ApiResult
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class ClaimSureInfoViewModel : ViewModel() {

    /**
     * Starts from a default ClaimSureViewState. Every later update goes through setState with
     * copy, so fields not named in a given update keep their current values.
     */
    private val mutableState: MutableLiveData<ClaimSureViewState> =
        MutableLiveData(
            ClaimSureViewState()
        )
    val state: LiveData<ClaimSureViewState> = mutableState.asLiveData()

    // 记录理赔当前的所有事件，一次性事件
    private val mutableEvents: LiveEvents<ClaimSureEvent> = LiveEvents()
    /**
     * Observers receive a List of events rather than a single event, so the UI side must handle
     * each entry in the list.
     */
    val events: LiveData<List<ClaimSureEvent>> = mutableEvents.asLiveData()


    /**
     * Triggered only by ClaimNoopAction. It sends the empty event with no network call.
     */
    private fun emitAltEvent() = mutableEvents.setEvent(ClaimSureEvent.ClaimSureEmptyEvent)

    /**
     * Triggered only by ClaimResetAction. It sends the reset event with no network call.
     */
    private fun emitDefaultEvent() = mutableEvents.setEvent(ClaimSureEvent.ClaimSureResetEvent)

    /**
     * 前端缓存理赔内容
     */
    private fun getFrontEndCache(source: String, cacheKey: String) {
        viewModelScope.launch {
            val frontEndCache = MCoreApiService.instance.queryClaimSureData(source, cacheKey)
            // 结果暂未使用
            if (frontEndCache is ApiResult.Success) {
            }
        }
    }

    /**
     * 查询理赔确认签名界面所需的全部信息
     */
    private fun queryClaimSureAllInfoData(
        docuno: String,
        extra: String,
        source: String,
        materialType: String,
    ) {
        viewModelScope.launch {
            // The three async calls resolve against the launched coroutine's scope, so all
            // requests start before any await. Total wait is roughly that of the slowest request,
            // not the sum.
            flow {
                // 1.查询缓存
                val frontEndCache = async {
                    // The action's c value arrives here as extra and is passed as the named
                    // argument c.
                    MCoreApiService.instance.queryClaimSureData(source, c =  extra)
                }
                // 2.查询理赔签名身份信息
                val reportInfo = async {
                    MCoreApiService.instance.queryUnReportInfo(docuno, extra)
                }
                // 3.查询材料清单
                val materialData = async {
                    MCoreApiService.instance.queryMaterial(docuno, materialType, extra)
                }

                var cachePair: ClaimsBean? = null
                var reportBean: ReportInfoBean? = null
                var materialBean: MaterialImageBean? = null

                // A NetError on the cache sets errorState at once. The onEach step below later
                // overwrites errorState. Example: cache NetError, report success, then errorState
                // ends false.
                frontEndCache.await().let {
                    if (it is ApiResult.Success) {
                        cachePair = it.data?.claims
                    } else if (it is ApiResult.NetError ) {
                        mutableState.setState { it.copy(errorState = true) }
                    }
                }
                reportInfo.await().let {
                    if (it is ApiResult.Success) {
                        // A successful report whose applyName is null is treated as absent, so
                        // reportBean stays null.
                        it.data.let { reportInfoBean ->
                            if (reportInfoBean?.applyName != null) {
                                reportBean = reportInfoBean
                            }
                        }
                    }
                }
                materialData.await().let {
                    if (it is ApiResult.Success) {
                        materialBean = it.data
                    }

                }
                // 发射 zip 结果
                emit(Triple(cachePair, reportBean, materialBean))
            }.onStart {
                // onStart runs before the flow body, so the loading flag is raised before any
                // request is sent.
                mutableState.setState { it.copy(loadingState = true) }
            }.onEach {
                // 如果处理数据都为null 说明查询不到
                if (it.first == null && it.second == null && it.third == null) {
                    mutableState.setState { it.copy(loadingState = false, errorState = true) }
                } else {
                    mutableState.setState { it.copy(loadingState = false, errorState = false) }
                }
                mutableEvents.setEvent(ClaimSureEvent.ShowClaimSureInfoEvent(it))
            }.collect()
        }
    }

    /**
     * 查询材料
     *
     * @param docuno 报案号
     */
    private fun queryMaterial(
        docuno: String, materialType: String, source: String,
    ) {
        viewModelScope.launch {
            // On failure no event is sent, and the state is left unchanged.
            val material = MCoreApiService.instance.queryMaterial(docuno, materialType, source)
            // 查询材料成功
            if (material is ApiResult.Success) {
                mutableEvents.setEvent(ClaimSureEvent.ShowClaimSureMaterialEvent(material.data))
            }
        }
    }

    /**
     * 查询理赔确认签名身份信息
     */
    private fun queryUnAcceptReportInfo(docuno: String, extra: String) {
        viewModelScope.launch {
            val imageConfirmInfo =
                MCoreApiService.instance.queryUnReportInfo(docuno, extra)
            // On failure no event is sent, and the state is left unchanged.
            if (imageConfirmInfo is ApiResult.Success) {
                mutableEvents.setEvent(ClaimSureEvent.ShowClaimSureSignEvent(imageConfirmInfo.data))
            }
        }

    }

    /**
     * 发送材料查看图片
     *
     * @param bean         待查看图片bean
     * @param i            当前材料图片下标
     * @param materialCode 材料code
     */
    private fun sendMaterialAddressEvent(
        bean: MaterialAddressBean,
        i: Int,
        materialCode: String?,
    ) {
        // Sends only an event; no request is made. i is the index of the image within the
        // material's list.
        mutableEvents.setEvent(ClaimSureEvent.ShowPreviewPicEvent(bean, i, materialCode))
    }

    /**
     * 提交理赔
     * @param docuno 报案单号
     * @param claimsBean 签名图片
     * @param reportInfoBean 被保险人信息
     */
    private fun submitClaimSureInfo(docuno: String, claimsBean: ClaimsBean?,reportInfoBean: ReportInfoBean?) {
        // Each of the three handled result types clears the loading flag. On success the flag is
        // cleared before the event is sent. For the two failure types the event is sent first.
        viewModelScope.launch {
            //显示loading
            mutableState.setState { it.copy(loadingState = true) }
            val submitRes = MCoreApiService.instance.submitClaimSureInfo(docuno, claimsBean,reportInfoBean)
            if (submitRes is ApiResult.Success) {
                mutableState.setState { it.copy(loadingState = false) }
                mutableEvents.setEvent(ClaimSureEvent.ShowSubmitSureEvent(submitRes.data))
            } else if (submitRes is ApiResult.Failed) {
                mutableEvents.setEvent(ClaimSureEvent.ShowSubmitSureFailEvent(submitRes.msg))
                mutableState.setState { it.copy(loadingState = false) }

            } else if (submitRes is ApiResult.NetError) {
                // A NetError carries no server message, so a fixed text is sent in its place.
                mutableEvents.setEvent(ClaimSureEvent.ShowSubmitSureFailEvent("网络错误"))
                mutableState.setState { it.copy(loadingState = false) }
            }
        }
    }


    /**
     * Single entry point for the UI. Every action is logged before dispatch, and any action not
     * listed falls into the empty else branch and does nothing.
     */
    fun handleViewAction(viewAction: ClaimAction) {
        IxreZaLog.logDebug("ClaimSureInfoViewModel", viewAction.toString())
        when (viewAction) {
            // 查询前缓存保存的理赔信息
            is ClaimAction.GetFrontEndCacheAction -> {
                getFrontEndCache(viewAction.source,viewAction.c)
            }

            // 理赔信息为空重置事件
            is ClaimAction.ClaimResetAction -> {
                emitDefaultEvent()
            }

            // 查询材料
            is ClaimAction.QueryMaterialAction -> {
                queryMaterial(viewAction.docuno,viewAction.materialType,viewAction.c)
            }

            // 理赔信息存在开始进行数据提空
            is ClaimAction.ClaimNoopAction -> {
                emitAltEvent()
            }

            // 查询未受理情况下理赔签名基本信息
            is ClaimAction.QueryUnAcceptReportInfoAction -> {
                queryUnAcceptReportInfo(viewAction.docuno,viewAction.c)
            }

            // 查看图片
            is ClaimAction.ShowImagePreviewAction -> {
                sendMaterialAddressEvent(viewAction.photo,viewAction.position,viewAction.materialCode)
            }

            // 查询确认签名的所有信息
            is ClaimAction.QueryClaimSureInfoAction -> {
                // The argument order differs from the action's fields: c becomes extra and is sent
                // with source to the cache query.
                queryClaimSureAllInfoData(viewAction.docuno,viewAction.c,viewAction.source,viewAction.materialType)
            }
            // 提交理赔
            is ClaimAction.SubmitClaimSureInfoAction -> {
                submitClaimSureInfo(viewAction.docuno,viewAction.claimsBean,viewAction.reportInfoBean)
            }
            else -> {}
        }
    }
}
