package picker

import android.app.Dialog
import android.content.Context

/** A picker shown as a dialog over the screen; [cancelable] lets back / an outside tap close it. */
abstract class BasePicker(protected val context: Context) {
    private var dialog: Dialog? = null
    private var cancelable = true

    fun setCancelable(cancelable: Boolean) {
        this.cancelable = cancelable
    }

    /** Builds the picker's dialog; called on each show. */
    protected abstract fun createDialog(): Dialog

    fun show() {
        dialog?.dismiss()
        dialog = createDialog().also {
            it.setCancelable(cancelable)
            it.setCanceledOnTouchOutside(cancelable)
            it.show()
        }
    }

    fun dismiss() {
        dialog?.dismiss()
        dialog = null
    }

    fun isShowing() = dialog?.isShowing == true
}
