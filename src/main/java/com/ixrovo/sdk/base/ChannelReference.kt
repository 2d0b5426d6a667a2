/*
 * Bound property reference that casts its receiver to SdkConfig on each get and set to reach
 * sdkChannel; set throws ClassCastException for a non-String value.
 */
package com.ixrovo.sdk.base

import kotlin.jvm.internal.MutablePropertyReference0Impl

/** Bound reference to [SdkConfig.sdkChannel]. */
internal class ChannelReference(receiver: SdkConfig) : MutablePropertyReference0Impl(receiver, SdkConfig::class.java, "sdkChannel", "getSdkChannel()Ljava/lang/String;", 0) {
    override fun get(): Any? {
        return (receiver as SdkConfig).sdkChannel
    }

    override fun set(value: Any?) {
        (receiver as SdkConfig).sdkChannel = value as String?
    }
}
