package alert

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.TextView
import com.pa.common.R
import com.pa.common.widget.dialog.CommonDialogFactory

/**
 * A two-button alert: title, message, a cancel (negative, left) and an ok (positive, right)
 * button, each closing the dialog before its click runs. Shown through the common dialog
 * (CommonDialogFactory.buildCommonDialog).
 */
class AlertDialogBuilder private constructor(private val context: Context) {
    private var title: String? = null
    private var message: String? = null
    private var titleTextSize = 0
    private var messageTextSize = 0
    private var cancelText: String? = null
    private var okText: String? = null
    private var cancelClick: View.OnClickListener? = null
    private var okClick: View.OnClickListener? = null

    fun setTitle(titleRes: Int) = setTitle(context.getString(titleRes))

    fun setTitle(title: String?) = apply { this.title = title }

    fun setTitleTextSize(size: Int) = apply { titleTextSize = size }

    fun setMessage(messageRes: Int) = setMessage(context.getString(messageRes))

    fun setMessage(message: String?) = apply { this.message = message }

    fun setContent(messageRes: Int) = setMessage(messageRes)

    fun setContent(message: String?) = setMessage(message)

    fun setMessageTextSize(size: Int) = apply { messageTextSize = size }

    fun setCancelText(text: String?) = apply { cancelText = text }

    fun setNegativeText(text: String?) = setCancelText(text)

    fun setOkText(text: String?) = apply { okText = text }

    fun setConfirmText(text: String?) = setOkText(text)

    fun setPositiveText(text: String?) = setOkText(text)

    fun setCancelClick(listener: View.OnClickListener?) = apply { cancelClick = listener }

    fun setNegativeListener(listener: View.OnClickListener?) = setCancelClick(listener)

    fun setOkClick(listener: View.OnClickListener?) = apply { okClick = listener }

    fun setConfirmListener(listener: View.OnClickListener?) = setOkClick(listener)

    fun setCancelListener(listener: View.OnClickListener?) = setCancelClick(listener)

    fun setPositiveListener(listener: View.OnClickListener?) = setOkClick(listener)

    /** Shows the dialog; null when the context is an activity that is no longer alive. */
    fun show(): Dialog? {
        val dialog = CommonDialogFactory.getInstance().buildCommonDialog(
            context, title, message, null, cancelText, okText, cancelClick, okClick, 0, 0
        ) ?: return null
        if (titleTextSize > 0) dialog.findViewById<TextView>(R.id.tv_title)?.textSize = titleTextSize.toFloat()
        if (messageTextSize > 0) dialog.findViewById<TextView>(R.id.tv_msg)?.textSize = messageTextSize.toFloat()
        return dialog
    }

    companion object {
        @JvmStatic
        fun create(context: Context) = AlertDialogBuilder(context)
    }
}
