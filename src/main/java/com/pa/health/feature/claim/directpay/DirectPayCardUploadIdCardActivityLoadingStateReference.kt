/*
 * Acts as the property reference ViewState2::loadingState, with the JVM getter signature
 * getLoadingState()Z, so the loading flag can be read from a state through a reference object.
 */
package com.pa.health.feature.claim.directpay

import app.action.ViewState2
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect
import kotlin.jvm.internal.PropertyReference1Impl

internal object DirectPayCardUploadIdCardActivityLoadingStateReference
    : PropertyReference1Impl(ViewState2::class.java, "loadingState", "getLoadingState()Z", 0) {

    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    override fun get(receiver: Any?): Any? {
        val redirect = PatchProxy.proxy(arrayOf<Any?>(receiver), this, changeQuickRedirect, false, 3104, arrayOf<Class<*>>(Any::class.java), Any::class.java)
        if (redirect.isSupported) {
            return redirect.result
        }
        // A receiver that is not a ViewState2 throws ClassCastException, and the Boolean comes
        // back boxed as Any.
        return (receiver as ViewState2).loadingState
    }
}
