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

    /** A picture to load (Glide), with the drawables shown while it loads and when it fails; 0: none. */
    var url: String? = null
    var urlPlaceholder: Int = 0
    var urlError: Int = 0

    /* Other names the call screens give them. */
    var imageUri: String?
        get() = url
        set(value) { url = value }
    var placeholder: Int
        get() = urlPlaceholder
        set(value) { urlPlaceholder = value }
    var src: Drawable?
        get() = drawable
        set(value) { drawable = value }

    var maxWidth: Int = 0
    var maxHeight: Int = 0
}
