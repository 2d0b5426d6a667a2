/*
 * A property reference to DirectPayCardApplyViewState.loadingState, a Boolean read through
 * getLoadingState()Z. get lets PatchProxy answer first; otherwise it reads the field straight from
 * the receiver.
 */
package com.pa.health.feature.claim.directpay

import app.action.DirectPayCardApplyViewState
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.agent.android.hotfix.PatchProxyResult
import com.ixreza.hotfix.ChangeQuickRedirect
import kotlin.jvm.internal.PropertyReference1Impl

object ApplyDirectPayCardActivityInitViewStates11 :
    PropertyReference1Impl(DirectPayCardApplyViewState::class.java, "loadingState", "getLoadingState()Z", 0) {
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    override operator fun get(receiver: Any?): Any? {
        var result: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any?>(receiver),
            this,
            ApplyDirectPayCardActivityInitViewStates11.changeQuickRedirect, false, 2991,
            arrayOf<Class<*>>(Any::class.java),
            Any::class.java
        )
        if (result.isSupported) {
            return result.result
        }
        // A receiver of any other type throws ClassCastException. The Boolean comes back boxed as
        // Any?.
        return (receiver as DirectPayCardApplyViewState).loadingState
    }
}
