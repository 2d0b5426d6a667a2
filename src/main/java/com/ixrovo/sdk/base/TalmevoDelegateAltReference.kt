package com.ixrovo.sdk.base

import kotlin.jvm.internal.MutablePropertyReference0Impl

/** Bound reference to [SdkConfig.talmevoDelegate]. */
internal class TalmevoDelegateAltReference(receiver: SdkConfig) : MutablePropertyReference0Impl(receiver, SdkConfig::class.java, "talmevoDelegate", "getTalmevoDelegate()Lcom/ixrovo/sdk/base/IPAHYSDelegate;", 0) {
    /**
     * Reads and writes talmevoDelegate, the same property as TalmevoDelegateReference.
     */
    override fun get(): Any? {
        return (receiver as SdkConfig).talmevoDelegate
    }

    /**
     * The value must be an IPAHYSDelegate or null; anything else throws ClassCastException.
     */
    override fun set(value: Any?) {
        (receiver as SdkConfig).talmevoDelegate = value as IPAHYSDelegate?
    }
}
