package com.ixrovo.sdk.inquiry.ui.views

/**
 * Empty FrameLayoutScope block; every scope default is kept.
 */
class UIKtFrame1 : Function1<FrameLayoutScope, Unit> {
    override fun invoke(scope: FrameLayoutScope) {
        // Default scope: nothing to configure.
    }
}
