/*
 * Acts as a property reference to the boolean errorState of ClaimUploadDataDialogViewState; the
 * descriptor "getErrorState()Z" names its JVM getter, where Z means boolean.
 */
package com.pa.health.feature.claim.view.activity.aiclaim

import com.pa.health.feature.claim.model.ClaimUploadDataDialogViewState
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect
import kotlin.jvm.internal.PropertyReference1Impl

object ErrorStateProperty : PropertyReference1Impl(
    ClaimUploadDataDialogViewState::class.java, "errorState", "getErrorState()Z", 0
) {

    /**
     * Returns the boxed flag; a receiver of another type, or null, fails the cast.
     */
    override fun get(receiver: Any?): Any? {
        val result = PatchProxy.proxy(arrayOf(receiver), this, changeQuickRedirect, false, 5990, arrayOf<Class<*>>(Any::class.java), Any::class.java)
        if (result.isSupported) {
            return result.result
        }
        return (receiver as ClaimUploadDataDialogViewState).errorState
    }

    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null
}
