package com.ixrovo.sdk.inquiry.ui.views

import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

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

    /** Gravity in the parent (FrameLayout or LinearLayout params); -1 leaves the parent's default. */
    var gravity: Int = -1
    /** The group's own gravity for its content, where the screens set one. */
    var visibility: Int = View.VISIBLE

    // customized attributes
    var ref: T.() -> Unit = {}

    /*
     * The other names the call screens give the members above.
     */
    var layoutGravity: Int
        get() = gravity
        set(value) { gravity = value }
    var viewId: Int
        get() = id
        set(value) { id = value }
    var layoutWidth: Int
        get() = width
        set(value) { width = value }
    var layoutHeight: Int
        get() = height
        set(value) { height = value }
    var paddings: Rect
        get() = padding
        set(value) { padding = value }
    var margins: Rect
        get() = margin
        set(value) { margin = value }
    var backgroundDrawable: Drawable
        get() = background
        set(value) { background = value }
    var setup: T.() -> Unit
        get() = ref
        set(value) { ref = value }
    var config: T.() -> Unit
        get() = ref
        set(value) { ref = value }
    var customize: T.() -> Unit
        get() = ref
        set(value) { ref = value }
    var configure: T.() -> Unit
        get() = ref
        set(value) { ref = value }
    var onApply: T.() -> Unit
        get() = ref
        set(value) { ref = value }
    var onCreated: T.() -> Unit
        get() = ref
        set(value) { ref = value }
    var onBind: T.() -> Unit
        get() = ref
        set(value) { ref = value }
    var onReady: T.() -> Unit
        get() = ref
        set(value) { ref = value }
    var onClick: T.() -> Unit
        get() = ref
        set(value) { ref = value }
    var onAttach: T.() -> Unit
        get() = ref
        set(value) { ref = value }
    var onPreAdd: T.() -> Unit = {}
    var onPostAdd: T.() -> Unit = {}

    /**
     * Copies the scope onto its view, as the screens' builders do: background, id, padding, size,
     * margins and gravity in the parent, then ref.
     */
    open fun apply(view: T) {
        view.background = background
        if (id != View.NO_ID) {
            view.id = id
        }
        view.setPadding(padding.left, padding.top, padding.right, padding.bottom)
        val params = view.layoutParams ?: ViewGroup.MarginLayoutParams(width, height)
        params.width = width
        params.height = height
        if (params is ViewGroup.MarginLayoutParams) {
            params.setMargins(margin.left, margin.top, margin.right, margin.bottom)
        }
        if (params is FrameLayout.LayoutParams) {
            params.gravity = gravity
        }
        if (params is LinearLayout.LayoutParams) {
            params.gravity = gravity
        }
        view.layoutParams = params
        view.ref()
    }

    // NOTES: please add new view specific parameters in it's own ViewScope
}
