/*
 * Bound property reference that casts its receiver to SdkConfig on each get and set to reach
 * talmevoDelegate; set accepts null and throws ClassCastException for anything that is not an
 * IPAHYSDelegate.
 */
package com.ixrovo.sdk.base

import kotlin.jvm.internal.MutablePropertyReference0Impl

/** Bound reference to [SdkConfig.talmevoDelegate]. */
internal class TalmevoDelegateReference(receiver: SdkConfig) : MutablePropertyReference0Impl(receiver, SdkConfig::class.java, "talmevoDelegate", "getTalmevoDelegate()Lcom/ixrovo/sdk/base/IPAHYSDelegate;", 0) {
    override fun get(): Any? {
        return (receiver as SdkConfig).talmevoDelegate
    }

    override fun set(value: Any?) {
        (receiver as SdkConfig).talmevoDelegate = value as IPAHYSDelegate?
    }
}
