package com.ixrovo.sdk.inquiry.ui.views

import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup

/**
 * Defaults: wrap-content size, transparent background, zero padding and margin, no elevation and
 * no id.
 */
open class ViewScope<T : View>(private val view: T) {
    // view attributes
    var width = ViewGroup.LayoutParams.WRAP_CONTENT
    var height = ViewGroup.LayoutParams.WRAP_CONTENT
    var background: Drawable = ColorDrawable(Color.TRANSPARENT)
    var padding = Rect(0, 0, 0, 0)
    var margin = Rect(0, 0, 0, 0)
    var elevation: Int = 0
    var id: Int = View.NO_ID

    // customized attributes
    var ref: T.() -> Unit = {}

    // NOTES: please add new view specific parameters in it's own ViewScope
}
