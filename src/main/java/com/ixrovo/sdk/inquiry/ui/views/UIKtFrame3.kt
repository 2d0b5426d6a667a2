package com.ixrovo.sdk.inquiry.ui.views

/**
 * Empty FrameLayoutScope block; the frame keeps scope defaults.
 */
class UIKtFrame3 : Function1<FrameLayoutScope, Unit> {
    override fun invoke(scope: FrameLayoutScope) {
        // Default scope: nothing to configure.
    }
}
