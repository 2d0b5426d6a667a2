package picker

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import com.contrarywind.interfaces.IPickerViewData

/**
 * Picks one of a list of options (each shown by its picker text); the chosen position comes back
 * as options1 (one column, so options2 and options3 are 0). A cyclic list starts again after its
 * last option, so the selection is kept within the list either way.
 */
class OptionsPicker<T : IPickerViewData>(context: Context) : BasePicker(context) {
    private var options: List<T> = emptyList()
    private var selected = 0
    private var cyclic = false
    private var listener: OnOptionSelectListener? = null

    fun interface OnOptionSelectListener {
        fun onOptionsSelect(options1: Int, options2: Int, options3: Int)
    }

    fun setPicker(options: List<T>) {
        this.options = options
    }

    fun setSelectOption(option: Int) {
        selected = option
    }

    fun setCyclic(cyclic: Boolean) {
        this.cyclic = cyclic
    }

    fun setOnOptionSelectListener(listener: OnOptionSelectListener?) {
        this.listener = listener
    }

    override fun createDialog(): Dialog {
        val labels = options.map { it.pickerViewText }.toTypedArray()
        val checked = when {
            options.isEmpty() -> -1
            cyclic -> Math.floorMod(selected, options.size)
            else -> selected.coerceIn(0, options.size - 1)
        }
        return AlertDialog.Builder(context)
            .setSingleChoiceItems(labels, checked) { dialog, which ->
                selected = which
                dialog.dismiss()
                listener?.onOptionsSelect(which, 0, 0)
            }
            .create()
    }
}
