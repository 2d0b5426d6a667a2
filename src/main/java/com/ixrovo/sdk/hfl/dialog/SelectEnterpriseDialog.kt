package com.ixrovo.sdk.hfl.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import org.json.JSONArray

/**
 * Lists the businesses (JSON array, each shown by its "name") the user can switch the page to; the
 * one the page was opened with is checked.
 */
class SelectEnterpriseDialog : DialogFragment() {

    /** What the dialog's confirmation is handed to. */
    interface onConfirmClick

    private var confirmListener: onConfirmClick? = null

    fun setConfirmListener(listener: onConfirmClick) {
        confirmListener = listener
    }

    /** Shows the dialog once the fragment manager may commit. */
    fun showAsync(manager: FragmentManager, tag: String) {
        if (!manager.isStateSaved) {
            show(manager, tag)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val businesses = JSONArray(requireArguments().getString(KEY_BUSINESSES) ?: "[]")
        val origin = requireArguments().getString(KEY_ORIGIN).orEmpty()
        val names = Array(businesses.length()) { businesses.optJSONObject(it)?.optString("name").orEmpty() }
        var checked = -1
        for (i in 0 until businesses.length()) {
            if (businesses.optJSONObject(i)?.optString("businessId") == origin) checked = i
        }
        return AlertDialog.Builder(requireContext())
            .setSingleChoiceItems(names, checked, null)
            .setPositiveButton(android.R.string.ok, null)
            .create()
    }

    companion object {
        private const val KEY_BUSINESSES = "businesses"
        private const val KEY_ORIGIN = "originBusinessId"

        fun newInstance(businessesJson: String, originBusinessId: String): SelectEnterpriseDialog =
            SelectEnterpriseDialog().apply {
                arguments = Bundle().apply {
                    putString(KEY_BUSINESSES, businessesJson)
                    putString(KEY_ORIGIN, originBusinessId)
                }
            }
    }
}
