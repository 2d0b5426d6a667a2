package com.pa.common.dialog

import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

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
}
