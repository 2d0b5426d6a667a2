/*
 * Wraps live-studio server calls for the UI. Each public method hands an apiService() call to the
 * same request helper, imported under three aliases, and posts the result into one of the
 * MutableLiveData fields for observers. Several methods copy their own arguments onto the response
 * before posting it, so an observer can tell which request a result answers. Results are set with
 * value, which LiveData only allows on the main thread.
 */
package com.pa.live.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import toast.ToastUtil as ToastUtils
import com.pa.common.bean.LiveAttentionBean
import com.pa.common.bean.LiveDataUploadResult
import com.pa.common.bean.LiveHomeDetailBean
import com.pa.common.bean.LiveOpenRedPacketBean
import com.pa.common.bean.LiveProductRecommendList
import com.pa.common.bean.LiveUserRoleBean
import com.pa.common.bean.LiveWordsValidateResultBean
import com.pa.common.mvvm.viewmodel.BaseViewModel
import com.pa.common.mvvm.viewmodel.request as launchQuiet
import com.pa.common.mvvm.viewmodel.request as launchRequest
import com.pa.common.mvvm.viewmodel.request as launchSilent
import com.pa.common.nethelp.apiService

class LiveViewModel : BaseViewModel() {

    val homeDetail = MutableLiveData<LiveHomeDetailBean>()

    /**
     * Filled only by loadLiveHomeDetail when that request fails, with the same text it shows as a
     * toast.
     */
    val errorMessage = MutableLiveData<String>()

    val userRole = MutableLiveData<LiveUserRoleBean>()

    val productRecommend = MutableLiveData<LiveProductRecommendList>()

    val openRedPacketResult = MutableLiveData<LiveOpenRedPacketBean>()

    /**
     * Only ever set to "1", when openRedPacket fails.
     */
    val redPacketStatus = MutableLiveData<String>()

    val wordsValidate = MutableLiveData<LiveWordsValidateResultBean>()

    val dataUpload = MutableLiveData<LiveDataUploadResult>()

    val attention = MutableLiveData<LiveAttentionBean>()

    /**
     * The flag is sent as "1" when true and "-1" when false, then written back onto the response,
     * so observers of attention can read the requested state even if the server does not echo it.
     */
    fun attentionAction(beAttention: Boolean, agentId: String, op_from: String) {
        launchSilent({
            val attention = if (beAttention) "1" else "-1"
            apiService().attention(attention, op_from, agentId)
        }, {
            it.isBeAttention = beAttention
            attention.value = it
        }) {

        }
    }

    fun finishTask(studioId: String, type: Int, blackBox: String, phone: String) {
        launchRequest({ apiService().finishTask(studioId, type, blackBox, "SPARTA", phone) }, {
            // A toast appears only when the response type is 2 and its msg is non-empty. Any other
            // type finishes without visible effect.
            if (it.type == 2 && !TextUtils.isEmpty(it.msg)) {
                ToastUtils.show(it.msg)
            }
        }, {
        }, true, "网络请求中...")
    }

    fun getUserRole(agentId: String) {
        launchRequest({ apiService().userRole("8",agentId) }, {
            userRole.value = it
        }, {

        }, true, "网络请求中...")
    }

    fun liveChatForbidden(fromUserId: String, studioId: String) {
        launchRequest({ apiService().liveChatForbidden(fromUserId, studioId) }, {
            ToastUtils.show(it.resultMsg)
        }, {

        }, true, "网络请求中...")
    }

    /**
     * dataUpload is posted on failure as well as on success. On failure a blank
     * LiveDataUploadResult carries the caller's eventType and isRealClose, so the observer gets
     * the same two fields whichever way the call ends.
     */
    fun liveDataUpload(studioId: String, eventType: String, opFrom: String, eventId: String, content: String, isRealClose: Boolean,studioBusinessId:String) {
        launchQuiet({ apiService().liveDataUpload(studioId, "live", eventType, opFrom, eventId, content, studioBusinessId) }, {
            it.eventType = eventType
            it.isRealClose = isRealClose
            dataUpload.value = it
        }, {
            val result = LiveDataUploadResult()
            result.eventType = eventType
            result.isRealClose = isRealClose
            dataUpload.value = result
        })
    }

    fun liveWordsValidate(content: String) {
        launchRequest({ apiService().liveWordsValidate(content) }, {
            // The validated text is attached so the observer knows which input the result belongs
            // to.
            it.content = content
            wordsValidate.value = it
        }, {
        }, true, "网络请求中...")
    }

    fun loadLiveHomeDetail(studioId: String, userPhone: String, opFrom: String, blackBox: String) {
        launchRequest({ apiService().liveHomeDetail(studioId, userPhone, opFrom, blackBox, "SPARTA") }, {
            homeDetail.value = it
        }, {
            errorMessage.value = it.errorMsg
            ToastUtils.show(it.errorMsg)
        }, true, "网络请求中...")
    }

    fun loadLiveProductRecommendList(studioId: String, opFrom: String, showDialog: Boolean) {
        launchRequest({ apiService().liveProductRecommend(studioId, opFrom) }, {
            // showDialog rides on the response, letting one observer decide whether to open a
            // dialog for this load.
            it.isShowDialog = showDialog
            productRecommend.value = it
        }, {
        }, true, "网络请求中...")
    }

    fun notifyServer(studioId: String, redPacketId: String, blackBox: String, userPhone: String) {
        launchRequest({ apiService().notifyRedPacket(studioId, redPacketId, blackBox, "SPARTA", userPhone) }, {
        }, {
        }, true, "网络请求中...")
    }

    fun openRedPacket(studioId: String, redPacketId: String, blackBox: String, userPhone: String) {
        launchRequest({ apiService().openRedPacket(studioId, redPacketId, blackBox, "SPARTA", userPhone) }, {
            // Only a successful open reaches openRedPacketResult. Failures go to redPacketStatus
            // instead.
            openRedPacketResult.value = it
        }, {
            ToastUtils.show(it.errorMsg)
            redPacketStatus.value = "1"
        }, true, "网络请求中...")
    }


    /**
     * The server reply and any failure are both dropped, so callers get no feedback from this
     * call.
     */
    fun uploadThumbNum(targetType: Int, studioId: String, increaseNum: Int, opFrom: String) {
        launchSilent({
            apiService().uploadThumbNum(targetType, studioId, increaseNum, opFrom)
        }, {

        }) {

        }
    }
}
