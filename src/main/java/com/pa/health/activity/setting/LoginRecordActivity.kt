/*
 * Shows a list of login records, or an empty or no-network page in its place. initViewAndData
 * binds the layout, prepares the list and calls loadRecords, which checks connectivity before
 * asking the request view model to fetch. Results arrive through the loginRecord LiveData observed
 * in initView2. Each result goes to updateRecords, which picks between the list and the empty
 * view. The empty view's reload button calls fetchLoginRecord directly, without the connectivity
 * check.
 */
package com.pa.health.activity.setting

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.pa.common.base.BaseActivity
import com.pa.common.bean.LoginRecordBean
import com.pa.common.mvvm.viewmodel.BaseViewModel
import com.pa.common.util.NetworkStatus
import com.pa.common.view.NewPageNullOrErrorView
import com.pa.health.R
import com.pa.health.adapter.LoginRecordAdapter
import com.pa.health.databinding.ActivityLoginRecordBinding
import com.pa.health.viewmodel.SettingViewModel
import com.pa.health.viewmodel.request.RequestSettingViewModel

@Route(name = "登录记录", path = "/loginRecord/loginHistory")
class LoginRecordActivity : BaseActivity<SettingViewModel, ActivityLoginRecordBinding>() {

    companion object {
        /**
         * The first non-empty result builds the adapter from that list and attaches it. Later
         * non-empty results only call notifyDataSetChanged on the adapter that already exists.
         */
        private fun updateRecords(activity: LoginRecordActivity, bean: LoginRecordBean?) {
            // A non-null bean with a null or empty list shows the empty view; a null bean changes
            // nothing, so the views keep whatever visibility loadRecords last set.
            if (bean != null && bean.list != null && bean.list.size > 0) {
                (activity.binding as ActivityLoginRecordBinding).recyclerView.visibility = View.VISIBLE
                (activity.binding as ActivityLoginRecordBinding).emptyView.visibility = View.GONE
                val bannerAdapter = activity.adapter
                if (bannerAdapter == null) {
                    activity.adapter = LoginRecordAdapter(bean.list)
                    (activity.binding as ActivityLoginRecordBinding).recyclerView.adapter = activity.adapter
                } else {
                    bannerAdapter?.notifyDataSetChanged()
                }
            } else if (bean != null) {
                (activity.binding as ActivityLoginRecordBinding).recyclerView.visibility = View.GONE
                NewPageNullOrErrorView.showEmpty((activity.binding as ActivityLoginRecordBinding).emptyView, "", R.mipmap.icon_page_empty)
            }
        }

        private fun onReloadClick(activity: LoginRecordActivity) {
            // Any result again reaches updateRecords through the loginRecord observer.
            activity.getRequestViewModel().fetchLoginRecord()
        }
    }
    /**
     * Stays null until the first non-empty result, which is how updateRecords tells a first load
     * from a later one.
     */
    private var adapter: LoginRecordAdapter? = null

    private fun getRequestViewModel(): RequestSettingViewModel {
        return settingRequests
    }

    override fun initView2() {
        // Observing with the activity as lifecycle owner means updates are delivered only while
        // the activity is active.
        getRequestViewModel().loginRecord.observe(this) { bean: LoginRecordBean? -> updateRecords(this, bean) }
    }

    override fun createViewModel(): SettingViewModel {
        return createSettingViewModel()
    }

    private fun initRecyclerView() {
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        (binding as ActivityLoginRecordBinding).recyclerView.layoutManager = layoutManager
        (binding as ActivityLoginRecordBinding).emptyView.setReloadClickListener { view: View? -> onReloadClick(this) }
    }

    private fun loadRecords() {
        // When offline, the list is hidden and the no-internet page is shown, and no request is
        // made; the reload button is then the way to retry.
        if (!NetworkStatus.hasInternet(this)) {
            (binding as ActivityLoginRecordBinding).recyclerView.visibility = View.GONE
            (binding as ActivityLoginRecordBinding).emptyView.visibility = View.VISIBLE
            NewPageNullOrErrorView.showNoInternet((binding as ActivityLoginRecordBinding).emptyView, this.getString(R.string.net_error))
            return
        }
        (binding as ActivityLoginRecordBinding).recyclerView.visibility = View.VISIBLE
        (binding as ActivityLoginRecordBinding).emptyView.visibility = View.GONE
        // The request returns nothing here; its result is handled later by the observer set in
        // initView2.
        getRequestViewModel().fetchLoginRecord()
    }

    override fun initViewAndData(savedInstanceState: Bundle?) {
        registerViewModel(getRequestViewModel())
        (binding as ActivityLoginRecordBinding).setViewModel(viewModel)
        (binding as ActivityLoginRecordBinding).setPresenter(FinishHandler())
        // Runs before loadRecords, so the layout manager and reload listener exist before any
        // result or error view is shown.
        initRecyclerView()
        loadRecords()
    }

    //===========================================
    //                      点击事件
    //===========================================
    inner class FinishHandler {
        fun close() {
            finish()
        }
    }
    
    fun createSettingViewModel()  = ViewModelProvider(this).get(SettingViewModel::class.java)
    /**
     * The viewModels delegate creates this lazily on first access, scoped to this activity, so
     * every getRequestViewModel call returns the same instance.
     */
    private val settingRequests by viewModels<RequestSettingViewModel>()

}
