/*
 * A property reference whose get casts the receiver to LoginViewState and returns its
 * loadingState; any other receiver throws ClassCastException.
 */
package com.pa.health.login.modify

import com.pa.health.login.viewModel.LoginViewState
import kotlin.jvm.internal.PropertyReference1Impl

object LoadingStateReference : PropertyReference1Impl(
    LoginViewState::class.java, "loadingState", "getLoadingState()Z", 0
) {

    override fun get(receiver: Any?): Any {
        return (receiver as LoginViewState).loadingState
    }
}
