/*
 * Bound property reference whose get and set cast the stored receiver to SdkConfig and go straight
 * to appId; set throws ClassCastException for a non-String value.
 */
package com.ixrovo.sdk.base

import kotlin.jvm.internal.MutablePropertyReference0Impl

/** Bound reference to [SdkConfig.appId]. */
internal class AppIdReference(receiver: SdkConfig) : MutablePropertyReference0Impl(receiver, SdkConfig::class.java, "appId", "getAppId()Ljava/lang/String;", 0) {
    override fun get(): Any? {
        return (receiver as SdkConfig).appId
    }

    override fun set(value: Any?) {
        (receiver as SdkConfig).appId = value as String?
    }
}
