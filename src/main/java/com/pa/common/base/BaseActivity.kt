package com.pa.common.base

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope
import com.pa.common.R
import com.pa.common.dialog.DialogHelper
import com.pa.common.mvvm.activity.BaseVmDbActivity
import com.pa.common.mvvm.viewmodel.BaseViewModel
import com.pa.common.util.TitleBarHelper
import com.pa.common.widget.SystemTitle
import java.util.HashMap
import kotlinx.coroutines.cancelChildren

abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbActivity<VM, DB>() {

    protected open fun finishActivity() {
        val map = HashMap<String, Any>()
        finish()
    }

    open fun setTitleById(titleId: Int, listener: View.OnClickListener?) {
        // Zero or negative ids give an empty title instead of calling getString with an invalid
        // resource.
        val title = if (titleId > 0)
            getString(titleId)
        else
            ""
        setTitleBar(title, listener)
    }

    protected open fun setTitleBar(title: String?, listener: View.OnClickListener?) {
        // The layout must contain a SystemTitle with id system_title, otherwise this cast throws.
        val view = findViewById<View>(R.id.system_title) as SystemTitle
        TitleBarHelper.setupTitle(view, intent, getString(R.string.title_back), title, listener)
    }

    /**
     * This one listener is reused by getBackClickListener. A click goes through the overridable
     * finishActivity, so subclasses can change back handling.
     */
    private var clickListener: View.OnClickListener = View.OnClickListener {
        finishActivity()
    }

    protected fun getBackClickListener(): View.OnClickListener {
        return clickListener
    }

    /**
     * 设置左侧按钮图标
     */
   protected open fun setLeftButtonDrawable(resId: Int) {
        val view = findViewById<View>(R.id.system_title) as SystemTitle
        view.setLeftBtnDrawable(resId)
    }

    /**
     * 设置右侧按钮
     */
   protected open fun setRightButton(content: String?, color: Int, listener: View.OnClickListener?) {
        val systemTitle = findViewById<View>(R.id.system_title) as SystemTitle
        systemTitle.setRightText(content, listener)
        systemTitle.setRightTextColor(color)
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun showLoading() {
        DialogHelper.showActivityLoading(this)
    }


    /** Closes the dialog of showLoading; may be called from any thread. */
    fun dismissLoading() {
        DialogHelper.hideActivityLoading(this)
    }

    override fun showToast(message: String) {
        DialogHelper.showActivityToast(this, message)
    }

    override fun initView2() {}

    /** View models that serve this screen beside [viewModel], e.g. the one running its requests. */
    private val registeredViewModels = ArrayList<BaseViewModel>()

    /**
     * Ties [viewModel] to this screen: requests it still runs when the screen finishes are
     * cancelled, so no result lands on a closed screen even when the model outlives it.
     */
    fun registerViewModel(viewModel: BaseViewModel) {
        if (!registeredViewModels.contains(viewModel)) {
            registeredViewModels.add(viewModel)
        }
    }

    override fun onDestroy() {
        if (isFinishing) {
            registeredViewModels.forEach { it.viewModelScope.coroutineContext.cancelChildren() }
            registeredViewModels.clear()
        }
        super.onDestroy()
    }

}
