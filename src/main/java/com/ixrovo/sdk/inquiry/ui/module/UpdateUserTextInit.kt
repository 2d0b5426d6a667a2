package com.ixrovo.sdk.inquiry.ui.module

import android.widget.TextView

// Leaves the text view unchanged.
object UpdateUserTextInit: (TextView)->Unit {
    /**
     * Works wherever a (TextView) -> Unit is needed but no setup is wanted.
     */
    override fun invoke(textView: TextView) {
    }
}
