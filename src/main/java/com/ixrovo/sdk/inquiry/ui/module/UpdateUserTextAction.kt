package com.ixrovo.sdk.inquiry.ui.module

import android.widget.TextView

/**
 * A text action that does nothing, for callers that need one.
 */
internal object UpdateUserTextAction : (TextView) -> Unit {
  override fun invoke(textView: TextView) {
    // Intentionally leaves the text view unchanged
  }
}
