/*
 * Posted with a delay from the dialog's view setup, after the field already has focus; it only
 * asks the input method to show the keyboard, and does nothing when the dialog has no activity.
 */
package com.ixrovo.widgetutil.dialog

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

class ShowKeyboardRunnable(private val editText: EditText, private val dialog: HybridCommentDialog) : Runnable {

    override fun run() {
        val activity = dialog.getActivity()
        if (activity != null) {
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE)
            if (imm != null) {
                (imm as InputMethodManager).showSoftInput(editText, 0)
            }
        }
    }

}
