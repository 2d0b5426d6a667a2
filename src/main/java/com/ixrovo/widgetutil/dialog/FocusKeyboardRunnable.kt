/*
 * Posted with a delay when the dialog resumes after being stopped while still showing; it
 * refocuses the comment field, moves the caret to the end and asks the input method to show the
 * keyboard.
 */
package com.ixrovo.widgetutil.dialog

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

class FocusKeyboardRunnable(private val editText: EditText, private val dialog: HybridCommentDialog) : Runnable {

    override fun run() {
        editText.requestFocus()
        editText.setSelection(editText.text.toString().length)
        val activity = dialog.getActivity()
        if (activity != null) {
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE)
            if (imm != null) {
                (imm as InputMethodManager).showSoftInput(editText, 0)
            }
        }
    }

}
