/*
 * Estimates the soft keyboard height on each layout pass of the activity's window and reports the
 * keyboard-plus-field height to the dialog's status listener whenever that total changes. It
 * shares its height fields with the comment field's own layout listener, so a change either one
 * finds is reported once.
 */
package com.ixrovo.widgetutil.dialog

import android.graphics.Rect
import android.view.ViewTreeObserver
import log.Logger2

class WindowLayoutListener(private val dialog: HybridCommentDialog) :
    ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {

        try {
            val activity = dialog.getActivity()
            if (activity != null) {
                val rect = Rect()
                val decorView = activity.window.decorView
                decorView.getWindowVisibleDisplayFrame(rect)
                val visibleHeight = rect.height()
                // The baseline is taken once, from the height the dialog measured in onStart, and
                // kept for later passes.
                if (dialog.windowHeight == 0) {
                    dialog.windowHeight = dialog.getVisibleHeight()
                }
                dialog.setViewHeight(dialog.editComment.height)
                // With a baseline of 2000 and a visible frame of 1200, the keyboard height is 800;
                // when the keyboard is hidden it is 0.
                dialog.setKeyboardHeight(dialog.windowHeight - visibleHeight)
                Logger2.logObject("mGlobalLayoutListener  visible height : $visibleHeight , mWindowHeight : ${dialog.windowHeight}  , keyboardHeight : ${dialog.getKeyboardHeight()} , view Height : ${dialog.getViewHeight()}")
                // A field 120 high then reports 920, with the earlier reported total passed as the
                // previous height.
                if (dialog.getKeyboardHeight() + dialog.getViewHeight() != dialog.getReportedHeight()) {
                    dialog.statusListener?.onStatusChange(
                        dialog.status.index,
                        dialog.editComment.text.toString(),
                        dialog.getKeyboardHeight() + dialog.getViewHeight(),
                        dialog.getReportedHeight()
                    )
                    dialog.setReportedHeight(dialog.getKeyboardHeight() + dialog.getViewHeight())
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
