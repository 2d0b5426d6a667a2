/*
 * A singleton property reference to the Boolean loadingState of DirectPayCardUploadDataViewState,
 * described by the getter signature getLoadingState()Z. get returns the patch's result when the
 * PatchProxy check (id 3234) reports isSupported. Otherwise it reads the field straight from the
 * receiver.
 */
package com.pa.health.feature.claim.directpay

import app.action.DirectPayCardUploadDataViewState
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.agent.android.hotfix.PatchProxyResult
import com.ixreza.hotfix.ChangeQuickRedirect
import kotlin.jvm.internal.PropertyReference1Impl

object DirectPayUploadLoadingStateProperty : PropertyReference1Impl(
    DirectPayCardUploadDataViewState::class.java,
    "loadingState",
    "getLoadingState()Z",
    0
) {
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    override fun get(receiver: Any?): Any? {
        val hotfixPatch = hotfixPatchGet(receiver)
        if (hotfixPatch.isSupported) {
            return hotfixPatch.result
        }
        // A null receiver, or one of any other type, makes this cast throw.
        return (receiver as DirectPayCardUploadDataViewState).loadingState
    }

    private fun hotfixPatchGet(receiver: Any?): PatchProxyResult {
        return PatchProxy.proxy(
            arrayOf(receiver),
            this,
            changeQuickRedirect,
            false,
            3234,
            arrayOf(Any::class.java),
            Any::class.java
        )
    }
}
