package com.pa.common.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.calbebex.auth_lib.network.LoadingDialog
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/** Toasts and loading dialogs shown on behalf of a page. */
object DialogHelper {

    /** Tag under which a page's loading dialog is added to its child fragment manager. */
    const val LOADING_TAG = "dialog_helper_loading"

    /** Shows a short toast; does nothing once the fragment is detached. */
    @JvmStatic
    fun showFragmentToast(fragment: Fragment, message: String) {
        val context = fragment.context ?: return
        Toast.makeText(context.applicationContext, message, Toast.LENGTH_SHORT).show()
    }

    /** Dismisses the fragment's loading dialog, if one is showing. */
    @JvmStatic
    fun hideFragmentLoading(fragment: Fragment) {
        if (!fragment.isAdded) {
            return
        }
        val loading = fragment.childFragmentManager.findFragmentByTag(LOADING_TAG)
        (loading as? DialogFragment)?.dismissAllowingStateLoss()
    }

    /** Shows the fragment's loading dialog with [message]; nothing once the fragment is detached. */
    @JvmStatic
    fun showLoading(fragment: Fragment, message: String) {
        if (!fragment.isAdded || fragment.childFragmentManager.findFragmentByTag(LOADING_TAG) != null) {
            return
        }
        LoadingDialogFragment().apply { arguments = Bundle().apply { putString("message", message) } }
            .showNow(fragment.childFragmentManager, LOADING_TAG)
    }

    /** Same as hideFragmentLoading. */
    @JvmStatic
    fun dismissLoading(fragment: Fragment) = hideFragmentLoading(fragment)

    /** The loading dialog of a fragment, with its message under the spinner. */
    class LoadingDialogFragment : DialogFragment() {
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
            LoadingDialog(requireContext()).apply { setTitle(arguments?.getString("message")) }
    }

    /** The loading dialog each activity shows, so it is shown once and can be dismissed. */
    private val activityLoadings = WeakHashMap<Activity, WeakReference<Dialog>>()

    /** Shows a short toast over the activity; does nothing once it is finishing. */
    @JvmStatic
    fun showActivityToast(activity: Activity, message: String) {
        if (activity.isFinishing) {
            return
        }
        Toast.makeText(activity.applicationContext, message, Toast.LENGTH_SHORT).show()
    }

    /** Shows the activity's loading dialog unless it is already showing or the activity ends. */
    @JvmStatic
    fun showActivityLoading(activity: Activity) {
        if (activity.isFinishing || activity.isDestroyed) {
            return
        }
        val shown = activityLoadings[activity]?.get()
        if (shown != null && shown.isShowing) {
            return
        }
        activityLoadings[activity] = WeakReference(LoadingDialog(activity).also { it.show() })
    }

    /** Dismisses the activity's loading dialog, if one is showing. */
    @JvmStatic
    fun hideActivityLoading(activity: Activity) {
        activityLoadings.remove(activity)?.get()?.takeIf { it.isShowing }?.dismiss()
    }
}
