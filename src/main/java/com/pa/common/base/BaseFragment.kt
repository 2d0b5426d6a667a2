/*
 * Fragment base that routes toasts and loading dialogs through DialogHelper and reports each pause
 * to ActivityHelper2. It returns 300 from getRetryDelay and leaves initView, initListener and
 * initData empty, so subclasses override only the steps they need.
 */
package com.pa.common.base

import androidx.databinding.ViewDataBinding
import com.pa.common.dialog.DialogHelper
import com.pa.common.mvvm.fragment.BaseVmDbFragment
import com.pa.common.mvvm.viewmodel.BaseViewModel
import com.pa.common.util.ActivityHelper2

abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbFragment<VM, DB>() {



    override fun showToast(message: String) {
        DialogHelper.showFragmentToast(this,message)
    }



    override fun onPause() {
        super.onPause()
        // Runs after the base pause; activity is passed as it is and is null if the fragment is
        // already detached.
        ActivityHelper2.onHostPause(activity)
    }

    override fun hideLoading() {
        DialogHelper.hideFragmentLoading(this)
    }

    fun showLoading(message: String) = DialogHelper.showLoading(this, message)

    /**
     * Pairs with showLoading above.
     */
    fun dismissLoading() = DialogHelper.dismissLoading(this)

    /** Whether this page's loading dialog is up. */
    fun isLoadingShowing(): Boolean = isAdded && childFragmentManager.findFragmentByTag(DialogHelper.LOADING_TAG) != null

    override fun initView() {

    }


    override fun getRetryDelay(): Long {
        return 300
    }

    override fun initListener() {

    }

    override fun initData() {

    }
}
