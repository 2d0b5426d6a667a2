/*
 * Immutable state with loading and error flags, both false by default.
 */
package com.pa.health.login.viewModel

import com.ixreza.hotfix.ChangeQuickRedirect

data class LoginViewState(
    val loadingState: Boolean = false,
    val errorState: Boolean = false,
) {
    companion object {
        /**
         * Exposed to Java as a mutable static field with no accessors.
         */
        @JvmField
        var quickRedirect: ChangeQuickRedirect? = null
    }
}
