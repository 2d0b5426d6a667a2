/*
 * Shows the view for true and sets it GONE for false. Construction tags the view with this
 * object's hash and makes it visible at once.
 */
package com.ixrovo.sdk.inquiry.ui.views

import android.view.View

class VisiableState(view: View) : ViewState<View, Boolean>(view, true, {view, state -> view.visibility = if (state) View.VISIBLE else View.GONE}) {
    init {
        view.tag = hashCode()
        getCallback().invoke(view, true)
    }
}
