/*
 * Public bound property reference with the same signature and bodies as ChannelReference, so get
 * and set read and assign SdkConfig.sdkChannel through the cast receiver.
 */
package com.ixrovo.sdk.base

import kotlin.jvm.internal.MutablePropertyReference0Impl

/** Bound reference to [SdkConfig.sdkChannel]. */
class HostVersionReference(receiver: SdkConfig) : MutablePropertyReference0Impl(receiver, SdkConfig::class.java, "sdkChannel", "getSdkChannel()Ljava/lang/String;", 0) {
    override fun get(): Any? {
        return (receiver as SdkConfig).sdkChannel
    }

    override fun set(value: Any?) {
        (receiver as SdkConfig).sdkChannel = value as String?
    }
}
