package com.ixrovo.sdk.inquiry.ui.views

import com.ixrovo.sdk.inquiry.core.ZenrimexManager
import com.ixrovo.sdk.inquiry.model.CallInfo

/**
 * The receiver is unused; reads the manager's current call, null if any link is missing.
 */
fun CallInfo.doctorId(): String? {
    return ZenrimexManager.instance.callInfo?.data?.promoerInfo?.id?.toString()
}

fun CallInfo.fromNickName(): String? {
    return ZenrimexManager.instance.callInfo?.data?.promoerInfo?.displayName
}

fun CallInfo.fromPhotoUrl(): String? {
    return ZenrimexManager.instance.callInfo?.data?.promoerInfo?.displayIcon
}

// Does nothing; messages are discarded.
internal fun logDebug(msg: String) {

}
