/*
 * Scope for a LinearLayout, adding an orientation that defaults to VERTICAL.
 */
package com.ixrovo.sdk.inquiry.ui.views

import android.widget.LinearLayout

open class LinearLayoutScope(view: LinearLayout) : ViewGroupScope<LinearLayout>(view) {
    var orientation: Int = LinearLayout.VERTICAL
}
