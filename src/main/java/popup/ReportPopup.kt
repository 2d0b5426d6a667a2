package popup

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.pa.common.R

/**
 * The short video's report sheet: not interested, poor quality, report, and cancel. A tap on an
 * option tells the listener its position and text and closes the sheet.
 */
class ReportPopup(context: Context) : PopupWindow(context) {

    interface OnReportClickListener {
        fun onReportClick(position: Int, option: String?)
    }

    private var listener: OnReportClickListener? = null

    init {
        val options = listOf(
            context.getString(R.string.video_no_intrest_text),
            context.getString(R.string.video_quality_poor),
            context.getString(R.string.video_report)
        )
        val sheet = LinearLayout(context)
        sheet.orientation = LinearLayout.VERTICAL
        sheet.setBackgroundColor(Color.WHITE)
        options.forEachIndexed { position, option ->
            sheet.addView(row(context, option) {
                dismiss()
                listener?.onReportClick(position, option)
            })
        }
        sheet.addView(row(context, context.getString(android.R.string.cancel)) { dismiss() })
        contentView = sheet
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    private fun row(context: Context, text: String, onClick: () -> Unit): TextView {
        val row = TextView(context)
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        row.setPadding(padding, padding, padding, padding)
        row.gravity = Gravity.CENTER
        row.setTextColor(Color.BLACK)
        row.text = text
        row.setOnClickListener { onClick() }
        return row
    }

    fun setOnReportClickListener(listener: OnReportClickListener) {
        this.listener = listener
    }
}
