package com.ixrovo.sdk.inquiry.ui.views

import android.graphics.drawable.Drawable
import android.widget.ImageView

/**
 * Starts with the FIT_CENTER scale type; drawable and label stay null until set.
 */
open class ImageViewScope(view: ImageView) : ViewScope<ImageView>(view) {
    var scaleType: ImageView.ScaleType = ImageView.ScaleType.FIT_CENTER
    var drawable: Drawable? = null
    var label: String? = null

    var maxWidth: Int = 0
    var maxHeight: Int = 0
}
