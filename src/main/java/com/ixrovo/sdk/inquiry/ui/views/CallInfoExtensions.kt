/*
 * Reads a call's promoter id, display name and icon through the chain data, promoerInfo, giving
 * null as soon as any link is null. The top-level functions do the work, and the extension
 * functions and properties forward to them. doctorId, fromNickName and fromPhotoUrl instead read
 * the manager singleton's current call.
 */
package com.ixrovo.sdk.inquiry.ui.views

import com.ixrovo.sdk.inquiry.core.ZenrimexManager
import com.ixrovo.sdk.inquiry.model.CallInfo

/**
 * Ignores its receiver and reads ZenrimexManager.instance.callInfo, so it can differ from the
 * receiver's promoterId. The next two functions read the same source.
 */
fun CallInfo.doctorId(): String? {
    // toString runs only when an id is present, so a missing id gives null rather than the text
    // "null".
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

/* The caller's promoter (the doctor who calls), read from the given call; null when it has none. */
fun getPromoterId(info: CallInfo?): String? = info?.data?.promoerInfo?.id?.toString()

fun getPromoterNickName(info: CallInfo?): String? = info?.data?.promoerInfo?.displayName

fun getPromoterPhotoUrl(info: CallInfo?): String? = info?.data?.promoerInfo?.displayIcon

/**
 * Without these JVM names, each extension would compile to the same static signature as its
 * one-argument twin, for example getPromoterId(CallInfo), and clash.
 */
@JvmName("promoterIdOf")
fun CallInfo.getPromoterId(): String? = getPromoterId(this)

@JvmName("promoterNickNameOf")
fun CallInfo.getPromoterNickName(): String? = getPromoterNickName(this)

@JvmName("promoterPhotoUrlOf")
fun CallInfo.getPromoterPhotoUrl(): String? = getPromoterPhotoUrl(this)

/**
 * The getter is renamed because its default JVM name, getPromoterId(CallInfo), would clash with
 * both functions above.
 */
val CallInfo.promoterId: String?
    @JvmName("promoterIdValue") get() = getPromoterId(this)

val CallInfo.promoterNickName: String?
    @JvmName("promoterNickNameValue") get() = getPromoterNickName(this)

val CallInfo.promoterPhotoUrl: String?
    @JvmName("promoterPhotoUrlValue") get() = getPromoterPhotoUrl(this)
