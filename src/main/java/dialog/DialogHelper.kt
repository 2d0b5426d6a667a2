package dialog

import android.app.Activity
import android.view.View

/**
 * The call screens' prompts on the app's dialog (AlertDialogBuilder): one button, or two
 * (the left one may have no listener).
 */
object DialogHelper {
    @JvmStatic
    fun showDialog(activity: Activity, message: CharSequence?, buttonText: CharSequence?, listener: View.OnClickListener) {
        AlertDialogBuilder(activity).setMessage(message).setPositiveText(buttonText)
            .setPositiveListener { listener.onClick(it) }.singleButton().show()
    }

    @JvmStatic
    fun showConfirmDialog(activity: Activity, message: CharSequence?, buttonText: CharSequence?, listener: View.OnClickListener) =
        showDialog(activity, message, buttonText, listener)

    @JvmStatic
    fun showConfirmDialog(
        activity: Activity, title: CharSequence?, message: CharSequence?, leftText: CharSequence?,
        rightText: CharSequence?, leftListener: View.OnClickListener?, rightListener: View.OnClickListener?
    ) {
        AlertDialogBuilder(activity).setTitle(title).setMessage(message)
            .setNegativeText(leftText).setNegativeListener { leftListener?.onClick(it) }
            .setPositiveText(rightText).setPositiveListener { rightListener?.onClick(it) }
            .show()
    }

    @JvmStatic
    fun showChoiceDialog(
        activity: Activity, title: CharSequence?, message: CharSequence?, leftText: CharSequence?,
        rightText: CharSequence?, leftListener: View.OnClickListener?, rightListener: View.OnClickListener?
    ) = showConfirmDialog(activity, title, message, leftText, rightText, leftListener, rightListener)
}
