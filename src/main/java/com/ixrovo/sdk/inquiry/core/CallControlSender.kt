/*
 * Sends call-control and meeting-event requests for a video consultation through ApiRequest2, each
 * carrying a JSON string built from the current call info in ZenrimexManager and from the bizId
 * and bizType of VideoMessageManager.lastMessage. In updateStatus and cancel, requiresSettlement()
 * and isSpecialImType() pick the API: magina.doControlAction for the special IM type, romeo
 * endpoints when settlement is required otherwise, and consultevo.doControlAction when neither
 * holds. reset, updateStatus and cancel hand their request to request() with no callback.
 * postAction, subscribe and unsubscribe go through requestWithCallback so the caller receives the
 * result.
 */
package com.ixrovo.sdk.inquiry.core

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.ixrovo.sdk.inquiry.model.VideoAction
import app.gateway.ApiRequest2

/**
 * Holds no fields of its own, so every payload reflects the call info and the last message as they
 * stand when the method runs.
 */
class CallControlSender : VideoCallController {

    /**
     * Ends the meeting only when settlement is required and otherwise does nothing. The meeting id
     * falls back to an empty string when call info or its data is missing, while bizId and bizType
     * are added as JSON null if there is no last message.
     */
    override fun reset() {
        if (!requiresSettlement()) return

        val request = ApiRequest2.Builder()
            .apiName("romeo.endMeeting")
            .param("endParam", JsonObject().apply {
                val call = ZenrimexManager.manager.getCallInfo()
                addProperty("meetingId", call?.data?.sessionId ?: "")

                // bizId and bizType come from VideoMessageManager.lastMessage rather than from the
                // call info.
                addProperty("bizId", VideoMessageManager.lastMessage?.bizId)
                addProperty("bizType", VideoMessageManager.lastMessage?.bizType)
            }.toString())
            .build()
        request(request)
    }

    override fun updateStatus(callId: String?, status: Int) {
        // getMappedCode gives Int.MIN_VALUE for a status with no control code. Three of the four
        // branches below return early on it, while the settlement non-special branch sends an
        // event name and never reads controlCode.
        val controlCode = getMappedCode(status)

        if (requiresSettlement()) {
            if (isSpecialImType()) {
                // Int.MIN_VALUE 表示该状态没有对应的控制码
                if (controlCode == Int.MIN_VALUE) return
                val request = ApiRequest2.Builder()
                    .apiName("magina.doControlAction")
                    .param("param", JsonObject().apply {
                        // getCallInfo() is read again for each field, so each property takes the
                        // call info as it is when that property is added.
                        val call = ZenrimexManager.manager.getCallInfo()
                        addProperty("callType", call?.data?.callType)
                        val call2 = ZenrimexManager.manager.getCallInfo()
                        addProperty("consultOrderId", call2?.data?.consultId)
                        // Only this branch adds eventType next to the control code; the
                        // non-settlement magina branch sends the code alone.
                        addProperty("eventType", getActionName(status))
                        addProperty("controlCode", controlCode)
                        val call3 = ZenrimexManager.manager.getCallInfo()
                        addProperty("roomId", call3?.data?.roomId)

                        addProperty("bizId", VideoMessageManager.lastMessage?.bizId)
                        addProperty("bizType", VideoMessageManager.lastMessage?.bizType)
                    }.toString())
                    .build()
                request(request)
            } else {
                // Records a named meeting event addressed to promoerInfo's id instead of sending a
                // control code, so a status that maps to Int.MIN_VALUE still produces a request
                // here.
                val request = ApiRequest2.Builder()
                    .apiName("romeo.recordMeetingEvent")
                    .param("param", JsonObject()
                        .apply {
                            val call = ZenrimexManager.manager.getCallInfo()
                            addProperty("meetingId", call?.data?.sessionId ?: "")
                            addProperty("eventType", getActionName(status))
                            val call2 = ZenrimexManager.manager.getCallInfo()
                            addProperty("msgToUserId", call2?.data?.promoerInfo?.id)
                            addProperty("bizId", VideoMessageManager.lastMessage?.bizId)
                            addProperty("bizType", VideoMessageManager.lastMessage?.bizType)
                        }.toString())
                    .build()
                request(request)
            }
        } else {
            if (isSpecialImType()) {
                if (controlCode == Int.MIN_VALUE) return
                val request = ApiRequest2.Builder()
                    .apiName("magina.doControlAction")
                    .param("param", JsonObject().apply {
                        val call = ZenrimexManager.manager.getCallInfo()
                        addProperty("callType", call?.data?.callType)
                        val call2 = ZenrimexManager.manager.getCallInfo()
                        addProperty("consultOrderId", call2?.data?.consultId)
                        addProperty("controlCode", controlCode)
                        val call3 = ZenrimexManager.manager.getCallInfo()
                        addProperty("roomId", call3?.data?.roomId)

                        addProperty("bizId", VideoMessageManager.lastMessage?.bizId)
                        addProperty("bizType", VideoMessageManager.lastMessage?.bizType)
                    }.toString())
                    .build()
                request(request)
            } else {
                // Same payload as the magina branch above, sent to consultevo.doControlAction
                // instead.
                if (controlCode == Int.MIN_VALUE) return
                val request = ApiRequest2.Builder()
                    .apiName("consultevo.doControlAction")
                    .param("param", JsonObject().apply {
                        val call = ZenrimexManager.manager.getCallInfo()
                        addProperty("callType", call?.data?.callType)
                        val call2 = ZenrimexManager.manager.getCallInfo()
                        addProperty("consultOrderId", call2?.data?.consultId)
                        addProperty("controlCode", controlCode)
                        val call3 = ZenrimexManager.manager.getCallInfo()
                        addProperty("roomId", call3?.data?.roomId)

                        addProperty("bizId", VideoMessageManager.lastMessage?.bizId)
                        addProperty("bizType", VideoMessageManager.lastMessage?.bizType)
                    }.toString())
                    .build()
                request(request)
            }
        }
    }

    /**
     * Serializes the whole VideoAction with a new Gson instance as the param, and passes the
     * action itself to requestWithCallback along with the callback.
     */
    override fun postAction(action: VideoAction, callback: ((Any?, Any?) -> Unit)?) {
        val request = ApiRequest2.Builder()
            .apiName("magina.doControlAction")
            .param("param", Gson().toJson(action))
            .build()
        requestWithCallback(request, action, callback)
    }

    /**
     * Sends only the current consultId; the empty string takes the place of the action that
     * postAction passes to requestWithCallback.
     */
    override fun subscribe(callback: ((Any?, Any?) -> Unit)?) {
        val request = ApiRequest2.Builder()
            .apiName("magina.doControlAction")
            .param("param", JsonObject().apply {
                val call = ZenrimexManager.manager.getCallInfo()
                addProperty("consultId", call?.data?.consultId)
            }.toString())
            .build()
        requestWithCallback(request, "", callback)
    }

    /**
     * Sends the same API name and payload as subscribe.
     */
    override fun unsubscribe(callback: ((Any?, Any?) -> Unit)?) {
        val request = ApiRequest2.Builder()
            .apiName("magina.doControlAction")
            .param("param", JsonObject().apply {
                val call = ZenrimexManager.manager.getCallInfo()
                addProperty("consultId", call?.data?.consultId)
            }.toString())
            .build()
        requestWithCallback(request, "", callback)
    }

    override fun cancel(callId: String?) {
        // Both magina branches use code 9, the consultevo branch below writes the literal 2
        // instead, and the romeo branch sends no code at all.
        val controlCode = 9
        val paid = requiresSettlement()
        if (paid) {
            if (isSpecialImType()) {
                val request = ApiRequest2.Builder()
                    .apiName("magina.doControlAction")
                    .param("param",
                        JsonObject()
                            .apply {
                                val call = ZenrimexManager.manager.getCallInfo()
                                addProperty("callType", call?.data?.callType)
                                val call2 = ZenrimexManager.manager.getCallInfo()
                                addProperty("consultOrderId", call2?.data?.consultId)
                                addProperty("controlCode", controlCode)
                                val call3 = ZenrimexManager.manager.getCallInfo()
                                addProperty("roomId", call3?.data?.roomId)

                                addProperty("bizId", VideoMessageManager.lastMessage?.bizId)
                                addProperty("bizType", VideoMessageManager.lastMessage?.bizType)
                            }.toString())
                    .build()
                request(request)
            } else {
                // Records the fixed event name BUSY for the meeting instead of a control code.
                val request = ApiRequest2.Builder()
                    .apiName("romeo.recordMeetingEvent")
                    .param("param",
                        JsonObject()
                            .apply {
                                val call = ZenrimexManager.manager.getCallInfo()
                                addProperty("meetingId", call?.data?.sessionId ?: "")
                                addProperty("eventType", "BUSY")
                                val call2 = ZenrimexManager.manager.getCallInfo()
                                addProperty("msgToUserId", call2?.data?.promoerInfo?.id)

                                addProperty("bizId", VideoMessageManager.lastMessage?.bizId)
                                addProperty("bizType", VideoMessageManager.lastMessage?.bizType)
                            }.toString())
                    .build()
                request(request)
            }
        } else {
            // Without settlement, the special IM type sends the same magina payload as with it,
            // code 9 included.
            if (isSpecialImType()) {
                val request = ApiRequest2.Builder()
                    .apiName("magina.doControlAction")
                    .param("param", JsonObject().apply {
                        val call = ZenrimexManager.manager.getCallInfo()
                        addProperty("callType", call?.data?.callType)
                        val call2 = ZenrimexManager.manager.getCallInfo()
                        addProperty("consultOrderId", call2?.data?.consultId)
                        addProperty("controlCode", controlCode)
                        val call3 = ZenrimexManager.manager.getCallInfo()
                        addProperty("roomId", call3?.data?.roomId)

                        addProperty("bizId", VideoMessageManager.lastMessage?.bizId)
                        addProperty("bizType", VideoMessageManager.lastMessage?.bizType)
                    }.toString())
                    .build()
                request(request)
            } else {
                val request = ApiRequest2.Builder()
                    .apiName("consultevo.doControlAction")
                    .param("param", JsonObject().apply {
                        val call = ZenrimexManager.manager.getCallInfo()
                        addProperty("callType", call?.data?.callType)
                        val call2 = ZenrimexManager.manager.getCallInfo()
                        addProperty("consultOrderId", call2?.data?.consultId)
                        addProperty("controlCode", 2)
                        val call3 = ZenrimexManager.manager.getCallInfo()
                        addProperty("roomId", call3?.data?.roomId)

                        addProperty("bizId", VideoMessageManager.lastMessage?.bizId)
                        addProperty("bizType", VideoMessageManager.lastMessage?.bizType)
                    }.toString())
                    .build()
                request(request)
            }
        }
    }
}
