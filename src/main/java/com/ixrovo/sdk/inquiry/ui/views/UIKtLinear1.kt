package com.ixrovo.sdk.inquiry.ui.views

/**
 * Empty LinearLayoutScope block; the layout keeps scope defaults.
 */
class UIKtLinear1 : Function1<LinearLayoutScope, Unit> {
    override fun invoke(scope: LinearLayoutScope) {
        // Default scope: nothing to configure.
    }
}
