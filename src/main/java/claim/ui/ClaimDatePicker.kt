package claim.ui

import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.view.View
import java.util.Calendar
import java.util.Date

/**
 * Date picker of the ID-card screens (validity start and end). It is the platform date dialog;
 * with [setLongTermVisible] true it also shows a neutral button (text from [setLongTermText]) and
 * choosing it calls the listener with isLongTerm true. setCyclic is kept for the callers and has
 * no effect.
 */
class ClaimDatePicker(private val context: Context) {
    private var listener: ((View?, Date, Boolean) -> Unit)? = null
    private var longTermVisible = false
    private var longTermText = "长期"
    var dialog: DatePickerDialog? = null
        private set

    fun setOnTimeSelectListener(listener: (View?, Date, Boolean) -> Unit) { this.listener = listener }
    fun setCyclic(cyclic: Boolean) {}
    fun setLongTermVisible(visible: Boolean) { longTermVisible = visible }
    fun setLongTermText(text: String) { longTermText = text }

    fun show() {
        val now = Calendar.getInstance()
        val d = DatePickerDialog(context, { picker, y, m, day ->
            val c = Calendar.getInstance().apply { clear(); set(y, m, day) }
            listener?.invoke(picker, c.time, false)
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH))
        if (longTermVisible) {
            d.setButton(DialogInterface.BUTTON_NEUTRAL, longTermText) { _, _ -> listener?.invoke(null, Date(), true) }
        }
        dialog = d
        d.show()
    }
}
