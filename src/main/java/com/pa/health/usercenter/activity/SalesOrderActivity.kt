/*
 * Shows a salesperson's orders in four tabs (all, unpaid, effective, renewal) held in a pager that
 * is linked to a tab strip. Every tab's fragment receives the launching intent's extras.
 * initViewAndData binds the back handler and view model, builds the pager, then jumps to the tab
 * index passed as "selectedIndex". The lifecycle overrides report each transition to ActivityInfo
 * and AppStaticUtils.
 */
package com.pa.health.usercenter.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.pa.common.base.BaseActivity
import com.pa.common.base.adapter.FragmentPagerItemAdapter
import com.pa.common.bean.FragmentPagerItems
import com.pa.common.mvvm.viewmodel.BaseViewModel
import com.pa.health.usercenter.R
import com.pa.health.usercenter.databinding.ActivitySalesOrderBinding
import com.pa.health.usercenter.fragment.SalesOrdersAllFragment
import com.pa.health.usercenter.fragment.SalesOrdersEffectiveFragment
import com.pa.health.usercenter.fragment.SalesOrdersRenewalFragment
import com.pa.health.usercenter.fragment.SalesOrdersUnpaidFragment
import com.pa.health.usercenter.viewmodel.PerInfoViewModel
import com.ixreza.agent.android.harvest.ActivityInfo
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils
import com.ixreza.agent.android.instrumentation.Instrumented

/**
 * 销售员订单Activity
 */
@Instrumented
class SalesOrderActivity : BaseActivity<PerInfoViewModel, ActivitySalesOrderBinding>() {
    override fun createViewModel(): PerInfoViewModel {
        // ViewModelProvider(this) scopes the model to this activity, so repeated calls return the
        // same instance, and it survives configuration changes.
        return obtainPerInfoViewModel()
    }

    override fun initViewAndData(savedInstanceState: Bundle?) {
        binding.setTab(BackClickHandler())
        binding.setViewModel(viewModel)
        initView()
        // Must follow initView. Selecting a page needs the adapter in place, and initView's own
        // setCurrentItem(0) would otherwise replace the restored index.
        restoreSelectedTab()
    }

    private fun restoreSelectedTab() {
        // A missing Bundle or a missing key both yield 0, the "all" tab; for example,
        // selectedIndex 2 opens the effective tab.
        val startIndex = intent.extras?.getInt("selectedIndex", 0) ?: 0
        (binding as ActivitySalesOrderBinding).viewPager.currentItem = startIndex
    }

    /**
     * 初始化ViewPage
     */
    private fun initView() {

        // The order of these add calls fixes the page indices 0 to 3 that "selectedIndex" refers
        // to. The same extras Bundle goes to all four fragments.
        val adapter = FragmentPagerItemAdapter(
            supportFragmentManager, FragmentPagerItems.with(this)
                .add(
                    R.string.usercenter_my_order_tab_all,
                    SalesOrdersAllFragment::class.java,
                    intent.extras
                )
                .add(
                    R.string.usercenter_my_order_tab_not_paid,
                    SalesOrdersUnpaidFragment::class.java,
                    intent.extras
                )
                .add(
                    R.string.usercenter_my_order_tab_effective,
                    SalesOrdersEffectiveFragment::class.java,
                    intent.extras
                )
                .add(
                    R.string.usercenter_my_order_tab_renewal,
                    SalesOrdersRenewalFragment::class.java,
                    intent.extras
                )
                .create()
        )
        (binding as ActivitySalesOrderBinding).viewPager.adapter = adapter
        (binding as ActivitySalesOrderBinding).tabLayout.setupWithViewPager((binding as ActivitySalesOrderBinding).viewPager)
        (binding as ActivitySalesOrderBinding).viewPager.setCurrentItem(0)
    }

    fun obtainPerInfoViewModel(): PerInfoViewModel {
        return ViewModelProvider(this).get(PerInfoViewModel::class.java)
    }

    /**
     * Passed to the layout through setTab; closeActivity only finishes this activity.
     */
    inner class BackClickHandler {
        fun closeActivity() {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityInfo.finishActivity(SalesOrderActivity::class.java.name)
    }

    /**
     * Pause is reported before the superclass call, while destroy and stop are reported after
     * theirs.
     */
    override fun onPause() {
        ActivityInfo.pauseActivity(SalesOrderActivity::class.java.name)
        super.onPause()
    }

    override fun onRestart() {
        super.onRestart()
        AppStaticUtils.onAppRestart(SalesOrderActivity::class.java.name)
    }

    override fun onResume() {
        // The resume trace starts before super.onResume and ends after it, so the measured span
        // includes the superclass's resume work.
        ActivityInfo.resumeActivity(SalesOrderActivity::class.java.name, SalesOrderActivity::class.java.name, this)
        super.onResume()
        ActivityInfo.endResumeTrace(SalesOrderActivity::class.java.name)
        AppStaticUtils.onAppLoadEnded(SalesOrderActivity::class.java.name)
    }

    override fun onStart() {
        // Unlike the other callbacks, the start trace is keyed by the simple class name, not the
        // fully qualified one.
        ActivityInfo.onStartTrace(SalesOrderActivity::class.java.simpleName)
        super.onStart()
        ActivityInfo.endStartTrace(SalesOrderActivity::class.java.simpleName)
    }

    override fun onStop() {
        super.onStop()
        ActivityInfo.stopActivity()
    }
}
