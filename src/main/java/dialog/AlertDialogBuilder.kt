package dialog

import android.app.AlertDialog
import android.content.Context
import android.util.TypedValue
import android.view.View
import android.widget.TextView

/**
 * The app's two-button prompt: a title, a message and a left (negative, cancel) and right
 * (positive, confirm) button, each running its listener with the tapped button before the dialog
 * closes. Built up by chained calls (the setters under their several names) and shown by show().
 */
class AlertDialogBuilder(private val context: Context) {

    private var title: CharSequence? = null
    private var message: CharSequence? = null
    private var titleSize = 0
    private var messageSize = 0
    private var imageRes = 0
    private var leftText: CharSequence? = null
    private var rightText: CharSequence? = null
    private var leftClick: ((View) -> Unit)? = null
    private var rightClick: ((View) -> Unit)? = null
    private var showLeft = true
    private var cancelable = true
    private var dialog: AlertDialog? = null

    fun setTitle(text: CharSequence?) = apply { title = text }
    fun setTitle(res: Int) = apply { title = context.getString(res) }
    fun setTitleRes(res: Int) = setTitle(res)
    fun title(text: CharSequence?) = setTitle(text)
    fun setTitleTextSize(sp: Int) = apply { titleSize = sp }

    fun setMessage(text: CharSequence?) = apply { message = text }
    fun setMessage(res: Int) = apply { message = context.getString(res) }
    fun setMessageRes(res: Int) = setMessage(res)
    fun message(text: CharSequence?) = setMessage(text)
    fun setContent(text: CharSequence?) = setMessage(text)
    fun setMessageTextSize(sp: Int) = apply { messageSize = sp }
    fun setImageResource(res: Int) = apply { imageRes = res }

    fun setNegativeText(text: CharSequence?) = apply { leftText = text }
    fun setCancelText(text: CharSequence?) = setNegativeText(text)
    fun setLeftText(text: CharSequence?) = setNegativeText(text)
    fun leftText(text: CharSequence?) = setNegativeText(text)
    fun setNegativeButton(text: CharSequence?) = setNegativeText(text)

    fun setPositiveText(text: CharSequence?) = apply { rightText = text }
    fun setConfirmText(text: CharSequence?) = setPositiveText(text)
    fun setRightText(text: CharSequence?) = setPositiveText(text)
    fun rightText(text: CharSequence?) = setPositiveText(text)
    fun confirmText(text: CharSequence?) = setPositiveText(text)
    fun setOkText(text: CharSequence?) = setPositiveText(text)
    fun setButtonText(text: CharSequence?) = setPositiveText(text)
    fun setPositiveButton(text: CharSequence?) = setPositiveText(text)

    fun setNegativeListener(listener: (View) -> Unit) = apply { leftClick = listener }
    fun setNegativeClickListener(listener: (View) -> Unit) = setNegativeListener(listener)
    fun setNegativeClick(listener: (View) -> Unit) = setNegativeListener(listener)
    fun setCancelListener(listener: (View) -> Unit) = setNegativeListener(listener)
    fun setCancelClick(listener: (View) -> Unit) = setNegativeListener(listener)
    fun setLeftClick(listener: (View) -> Unit) = setNegativeListener(listener)
    fun onLeftClick(listener: (View) -> Unit) = setNegativeListener(listener)

    fun setPositiveListener(listener: (View) -> Unit) = apply { rightClick = listener }
    fun setPositiveClickListener(listener: (View) -> Unit) = setPositiveListener(listener)
    fun setPositiveClick(listener: (View) -> Unit) = setPositiveListener(listener)
    fun setConfirmListener(listener: (View) -> Unit) = setPositiveListener(listener)
    fun setConfirmClickListener(listener: (View) -> Unit) = setPositiveListener(listener)
    fun setConfirmClick(listener: (View) -> Unit) = setPositiveListener(listener)
    fun setOkClick(listener: (View) -> Unit) = setPositiveListener(listener)
    fun setRightClick(listener: (View) -> Unit) = setPositiveListener(listener)
    fun onRightClick(listener: (View) -> Unit) = setPositiveListener(listener)
    fun setButtonClickListener(listener: (View) -> Unit) = setPositiveListener(listener)

    /** Only the right (confirm) button is shown. */
    fun singleButton() = apply { showLeft = false }
    fun hideLeftButton() = singleButton()
    fun cancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }

    /** The dialog as set up so far, not yet shown. */
    fun build(): AlertDialog {
        val builder = AlertDialog.Builder(context).setTitle(title).setMessage(message).setCancelable(cancelable)
        if (imageRes != 0) builder.setIcon(imageRes)
        builder.setPositiveButton(rightText ?: context.getString(android.R.string.ok), null)
        if (showLeft && leftText != null) builder.setNegativeButton(leftText, null)
        return builder.create().also { created ->
            created.setOnShowListener {
                created.getButton(AlertDialog.BUTTON_POSITIVE)?.setOnClickListener { view ->
                    rightClick?.invoke(view)
                    created.dismiss()
                }
                created.getButton(AlertDialog.BUTTON_NEGATIVE)?.setOnClickListener { view ->
                    leftClick?.invoke(view)
                    created.dismiss()
                }
                afterShow()
            }
            dialog = created
        }
    }

    fun show() = apply { (dialog ?: build()).show() }

    fun dismiss() {
        dialog?.dismiss()
    }

    /** Applies the text sizes set for title and message once the dialog is on screen. */
    fun afterShow() = apply {
        val shown = dialog ?: return@apply
        if (messageSize > 0) {
            shown.findViewById<TextView>(android.R.id.message)?.setTextSize(TypedValue.COMPLEX_UNIT_SP, messageSize.toFloat())
        }
        if (titleSize > 0) {
            shown.window?.decorView?.findViewById<TextView>(context.resources.getIdentifier("alertTitle", "id", "android"))
                ?.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleSize.toFloat())
        }
    }

    companion object {
        @JvmStatic
        fun create(context: Context?): AlertDialogBuilder = AlertDialogBuilder(context!!)

        @JvmStatic
        fun with(context: Context): AlertDialogBuilder = AlertDialogBuilder(context)
    }
}
