/*
 * Watches layout passes of the comment field and, when its height plus the last computed keyboard
 * height differs from the last reported total, notifies the dialog's status listener with the new
 * and previous totals, then records the new total.
 */
package com.ixrovo.widgetutil.dialog

import android.view.ViewTreeObserver

class EditLayoutListener(private val dialog: HybridCommentDialog) :
    ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        val viewHeight = dialog.editComment.height
        dialog.setViewHeight(viewHeight)
        if (dialog.getReportedHeight() != dialog.getViewHeight() + dialog.getKeyboardHeight()) {
            dialog.statusListener?.onStatusChange(
                dialog.status.index, dialog.editComment.text.toString(),
                dialog.getViewHeight() + dialog.getKeyboardHeight(), dialog.getReportedHeight()
            )
            dialog.setReportedHeight(dialog.getViewHeight() + dialog.getKeyboardHeight())
        }
    }

}
