package com.ixrovo.sdk.inquiry.ui.views

/**
 * Empty FrameLayoutScope block for round frames; all defaults kept.
 */
class UIKtRoundFrame1 : Function1<FrameLayoutScope, Unit> {
    override fun invoke(scope: FrameLayoutScope) {
        // Default scope: nothing to configure.
    }
}
