/*
 * Scope for a FrameLayout, adding nothing to ViewGroupScope beyond fixing the view type.
 */
package com.ixrovo.sdk.inquiry.ui.views

import android.widget.FrameLayout

open class FrameLayoutScope(view: FrameLayout) : ViewGroupScope<FrameLayout>(view) {
}
