package dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import com.pa.health.R

/**
 * Asks before the personalised push is switched off (MsgSwitchActivity): the confirm button hands
 * the tapped view to [onConfirm], which applies the change and closes the dialog; cancel only
 * closes it.
 */
class LeaveReason(context: Context, private val onConfirm: (View) -> Unit) : Dialog(context) {
    init {
        setContentView(R.layout.dialog_leave_reason)
        findViewById<View>(R.id.tv_leave_cancel)!!.setOnClickListener { dismiss() }
        findViewById<View>(R.id.tv_leave_confirm)!!.setOnClickListener { onConfirm(it) }
    }
}
