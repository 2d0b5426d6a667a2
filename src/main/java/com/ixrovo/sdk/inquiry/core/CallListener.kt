package com.ixrovo.sdk.inquiry.core

import com.ixrovo.sdk.inquiry.model.CallInfo
import com.ixrovo.videodelegate.DelegateParticipantInfo

/**
 * Listeners are added and removed through CallListenable.
 */
interface CallListener {
    /**
     * 刷新状态
     * @param newState  视频通话内部状态
     */
    fun update(newState: UPDATE)
    /**
     * 有人员加入也包含自己
     * @param participantInfo
     */
    fun updateUser(participantInfo: DelegateParticipantInfo)
    /**
     * 接收到来电
     */
    fun onCallIn()

    /**
     * 用户退房
     * @param callInfo 来电
     */
    fun onCallRemove(callInfo: CallInfo)
}
