/*
 * Helpers around the current call. They read the shared ZenrimexManager call info to choose a code
 * table and a payment flag, map status codes and action names, and send gateway requests through
 * RequestSender wrapped in NetCallBack. controller is the one VideoCallControllerWrapper that
 * VideoCallControllerImpl forwards to.
 */
package com.ixrovo.sdk.inquiry.core

import com.ixrovo.sdk.inquiry.ext.RequestSender
import app.gateway.ApiRequest2

/**
 * Falls back to 10069 when there is no call info, no data or no imMsgType, and is read fresh on
 * each access.
 */
private val imType: Int
    get() {
        val callInfo = ZenrimexManager.instanceLazy.callInfo
        return callInfo?.data?.imMsgType
            ?: 10069
    }
internal val isSpecialType: Boolean
    get() {
        return 10091 == imType
    }

/**
 * Picks one of two tables according to isSpecialType. Example: code 3 maps to 8 in the special
 * table and to 6 otherwise, and code 6 maps to 7 or to 2; unlisted codes return Int.MIN_VALUE.
 */
internal fun mapCode(code: Int): Int {
    return if (isSpecialType) {
        when (code) {
            10 -> 5
            5 -> -200
            4 -> -100
            6 -> 7
            7, 9 -> 6
            8 -> 2
            3 -> 8
            else -> Int.MIN_VALUE
        }
    } else {
        when (code) {
            10 -> 5
            5 -> -200
            4 -> -100
            6, 8 -> 2
            7, 9, 3 -> 6
            else -> Int.MIN_VALUE
        }
    }
}

/**
 * Codes that are not listed, such as 3, 7 and 9, fall back to HANGUP.
 */
internal fun getActionName(code: Int): String {
    var actionName = "HANGUP"
    when (code) {
        6 -> {
            actionName = "REJECT"
        }
        
        8 -> {
            actionName = "TIMEOUT"
        }
        
        5 -> {
            actionName = "JOIN_ERROR"
        }
        
        4 -> {
            actionName = "LOGIN_ERROR"
        }
        
        10 -> {
            //房间已经加入
            actionName = "JOIN_SUCCESS"
        }
        
        else -> {
            actionName = "HANGUP"
        }
    }
    return actionName
}
internal val controller = VideoCallControllerWrapper(CallControlSender())
/**
 * Without a callback, the NetCallBack only logs the response.
 */
internal fun request(req: ApiRequest2) = doRequest(req)
/**
 * Each call gets a fresh Any() as data unless one is given; NetCallBack hands it to the callback
 * together with the response.
 */
internal fun request(req: ApiRequest2, data: Any = Any(), callback: ((Any?, Any?) -> Unit)?) {
    doRequest(req, data, callback)
}

private fun doRequest(req: ApiRequest2) {
    RequestSender.send(req, NetCallBack(req, null, null) )
}

private fun doRequest(req: ApiRequest2, data: Any = Any(), callback: ((Any?, Any?) -> Unit)?) {
    RequestSender.send(req, NetCallBack(req, data, callback))
}

// 没有通话信息或 promoertype 不为 0 时需要支付
internal val needPay: Boolean
    get() {
        // Read on each access, so it follows the current call info.
        val callInfo = ZenrimexManager.instanceLazy.callInfo
        return callInfo?.data?.promoertype != 0
    }

/** The names CallControlSender calls these by. */
internal fun requiresSettlement() = needPay
internal fun isSpecialImType() = isSpecialType
internal fun getMappedCode(code: Int) = mapCode(code)
/**
 * Unlike request, data has no default here.
 */
internal fun requestWithCallback(req: ApiRequest2, data: Any, callback: ((Any?, Any?) -> Unit)?) = request(req, data, callback)
