/*
 * A text view that always reports itself as focused, so a MARQUEE ellipsize keeps scrolling even
 * when another view holds focus.
 */
package com.ixrovo.support.ui.widget.textview

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

class JKMarqueeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : AppCompatTextView(context, attrs, defStyleAttr) {
    override fun isFocused(): Boolean {
        return true
    }
}
