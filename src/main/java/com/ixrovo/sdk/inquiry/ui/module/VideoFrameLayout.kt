/*
 * A FrameLayout that answers isAttachedToWindow on every API level: from KitKat it defers to the
 * platform check, and below that it reads a flag kept by the attach and detach callbacks. Before
 * the first attach the flag reads false.
 */
package com.ixrovo.sdk.inquiry.ui.module

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.RequiresApi

class VideoFrameLayout : FrameLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)
    constructor(
        context: Context,
        attributeSet: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attributeSet, defStyleAttr)

    /**
     * The four-argument FrameLayout constructor exists only from Lollipop, so this overload must
     * not be called on older devices.
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(
        context: Context,
        attributeSet: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attributeSet, defStyleAttr, defStyleRes)

    /**
     * Attachment state tracked by hand; used below API 19, where View.isAttachedToWindow() is not available.
     */
    var isAttached = false

    override fun isAttachedToWindow(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            super.isAttachedToWindow()
        } else {
            this.isAttached;
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        this.isAttached = true;
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The flag is updated on every API level, though only pre-KitKat devices read it through
        // isAttachedToWindow.
        this.isAttached = false;
    }
}
