/*
 * A singleton property reference to CheckIdCardInfoState.loadingState, a Boolean as the
 * getLoadingState()Z signature shows. get reads that property from the receiver unless PatchProxy
 * takes the call.
 */
package com.pa.health.feature.claim.view.activity.aiclaim

import com.pa.health.feature.claim.model.CheckIdCardInfoState
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect
import kotlin.jvm.internal.PropertyReference1Impl

object CheckIdCardInfoActivityLoadingStateReference :
    PropertyReference1Impl(CheckIdCardInfoState::class.java, "loadingState", "getLoadingState()Z", 0) {
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    override fun get(receiver: Any?): Any? {
        val result = PatchProxy.proxy(arrayOf<Any?>(receiver), this, changeQuickRedirect, false, 6120,
            arrayOf<Class<*>>(Any::class.java), Any::class.java)
        if (result.isSupported) {
            return result.result
        }
        // Throws if receiver is not a CheckIdCardInfoState.
        return (receiver as CheckIdCardInfoState).loadingState
    }

}
