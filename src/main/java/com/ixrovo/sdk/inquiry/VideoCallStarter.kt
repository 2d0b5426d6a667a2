/*
 * Decides whether an incoming call described by CallInfo should start, then starts it on the main
 * thread. For promoertype 0, startVideoCall first queries the consult order and continues only if
 * the first order's consultStatus is 340; other types skip the query. dispatchVideoCall then drops
 * calls whose response window has passed, builds the fill and resolution parameters and posts
 * startCall to the main looper. An exception thrown while starting skips the order check and
 * dispatches directly.
 */
package com.ixrovo.sdk.inquiry

import android.content.res.Configuration
import android.os.Handler
import android.os.Looper

import app.env2.AppContextHolder
import consultorder.ConsultOrderApi
import app.log2.DebugLog
import app.videocall.log.VideoLog
import com.ixrovo.sdk.base.BaseConfig
import com.ixrovo.sdk.base.SdkConfig
import com.ixrovo.sdk.inquiry.core.ZenrimexManager
import com.ixrovo.sdk.inquiry.model.CallInfo
import com.ixrovo.sdk.inquiry.model.QueryRTOrderResp

/**
 * Video Call Intent Starter, where judge if the CallInfo is valid or call timeout and get it
 * started finally.
 */
internal object VideoCallStarter {
    val TAG = "VideoCallStarter"

    /**
     * A null or empty list, or a first order whose status is not 340, gives false. Because the
     * return sits in finally, any exception is absorbed and the method yields whatever isValid had
     * reached, which stays true if the failure came before any check.
     */
    private fun isConsultOrderValid(resp: QueryRTOrderResp): Boolean {
        DebugLog.logWithTag(TAG, "isConsultOrderValid---->判断问诊单是否有效")
        var isValid = true
        try {
            DebugLog.logWithTag(TAG, "isConsultOrderValid---->orderList${resp.orderList}")
            DebugLog.logWithTag(TAG, "isConsultOrderValid---->resp.orderList == null ${resp.orderList == null}")
            if (resp.orderList != null) {
                DebugLog.logWithTag(
                    TAG,
                    "isConsultOrderValid---->resp.resp.orderList!!.isEmpty() ${resp.orderList!!.isEmpty()}"
                )
            }
            // Stays -1 in the log when no order was read.
            var consultStatus = -1
            if (resp.orderList.isNullOrEmpty()) {
                isValid = false
            } else {
                //有问诊单时，判断第一个问诊单的 consultStatus 是否为 340
                resp.orderList?.let {
                    DebugLog.logWithTag(TAG, "isConsultOrderValid---->it[0] ${it[0]}")
                    val rTOrderInfo = it[0]
                    DebugLog.logWithTag(TAG, "isConsultOrderValid---->rTOrderInfo $rTOrderInfo")
                    consultStatus = rTOrderInfo.consultStatus
                    if (rTOrderInfo.consultStatus != 340) {
                        isValid = false
                    }
                }
            }
            VideoLog.logDefault("is_consultId_valid_query_order_resp", "resp:consultStatus=$consultStatus")
        } catch (e: Exception) {
            e.printStackTrace()
            VideoLog.logDefault("is_consultId_valid_error", "ErrorMsg=${e.message}")
        } finally {
            DebugLog.logWithTag(TAG, "isConsultOrderValid---->判断问诊单是否有效：$isValid")
            return isValid
        }
    }

    /**
     * Only promoertype 0 counts as internal; this gates the order query and the BaseConfig
     * overrides in dispatch.
     */
    private fun isInternalDoctor(info: CallInfo): Boolean {
        return info.data.promoertype == 0
    }

    private fun isCallNotTimeout(info: CallInfo): Boolean {
        // pending is multiplied by 1000, so it is read as seconds on top of the millisecond
        // callTime. Example: callTime 1,000,000 and pending 30 give a deadline of 1,030,000; at a
        // current time of 1,031,000, delay is -1,000 and the call is dropped.
        val delay = (info.data.callTime + 1000 * info.data.pending) - System.currentTimeMillis()
        if (delay <= 0) {
            VideoLog.logDefault(
                "recv_video_call_msg_time_out",
                "callTime=${info.data.callTime} ,pending=${info.data.pending},delay=${delay}"
            )
            return false
        }
        return true
    }

    private fun dispatchVideoCall(info: CallInfo) {
        if (isCallNotTimeout(info)) {
            // Posting makes startCall run on the main thread, whichever thread dispatch was called
            // from.
            Handler(Looper.getMainLooper())
                .post {
                    val callParams = HashMap<String, String>()
                    /**
                     * immersiveMode 值为 1：沉浸式（fill） 其余：非沉浸式（fit）
                     */
                    val fillMode = if (info.data.immersiveMode == 1) "fill" else "fit"
                    // When BaseConfig.enabled is set and the doctor is not internal, fit is forced
                    // whatever immersiveMode says.
                    callParams["fill_mode"] = if (BaseConfig.enabled && !isInternalDoctor(info)) "fit" else fillMode
                    val isLandscape =
                        SdkConfig.getApplication().resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
                    // Landscape gives "2" and any other orientation gives "1"; the same override
                    // as above forces "1".
                    val screenMode =
                        if (isLandscape) 2.toString() else 1.toString()
                    callParams["resolution_mode"] =
                        if (BaseConfig.enabled && !isInternalDoctor(info)) 1.toString() else screenMode

                    ZenrimexManager.getInstanceLazy().startCall(info, callParams)
                }
            // Called right after the post is queued, so when dispatch already runs on the main
            // thread it executes before the posted startCall.
            AppContextHolder.dispatcher.flush()
        }
    }

    fun startVideoCall(info: CallInfo) {
        try {
            if (isInternalDoctor(info)) {
                DebugLog.logWithTag(TAG, "startVideoCall---->是内部医生，查询问诊单信息")
                // Dispatch happens only inside this callback, so if the callback never runs, no
                // call is started.
                ConsultOrderApi.queryOrderInfo(info.data.consultId.toString()) { resp: QueryRTOrderResp ->
                    DebugLog.logWithTag(TAG, "startVideoCall---->问诊单信息请求回掉处理")
                    if (isConsultOrderValid(resp)) {
                        DebugLog.logWithTag(TAG, "startVideoCall---->问诊单信息有效继续后续流程")
                        dispatchVideoCall(info)
                    } else {
                        DebugLog.logWithTag(TAG, "startVideoCall---->问诊单信息无效没有-后续流程")
                    }
                }
            } else {
                DebugLog.logWithTag(TAG, "startVideoCall---->不是内部医生")
                dispatchVideoCall(info)
            }
        } catch (e: Exception) {
            DebugLog.logWithTag(TAG, "startVideoCall---->发生了异常case")
            dispatchVideoCall(info)
        }
    }
}
