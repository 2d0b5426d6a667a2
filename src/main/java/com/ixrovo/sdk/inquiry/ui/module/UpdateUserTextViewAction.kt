/*
 * Declares a TextView action whose invoke leaves the view unchanged.
 */
package com.ixrovo.sdk.inquiry.ui.module

import android.widget.TextView

object UpdateUserTextViewAction : (TextView) -> Unit {

    override fun invoke(textView: TextView) {
    }
}
