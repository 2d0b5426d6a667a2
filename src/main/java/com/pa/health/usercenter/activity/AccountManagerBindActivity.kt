/*
 * Shows the customer-manager details passed in the `param_agent_info` extra and handles the close,
 * sales-order and rule taps that the layout binding forwards to `AccountBindClickHandler`.
 * `initViewAndData` stores the extra in `agentInfo`, and the rule tap reads it later. If the extra
 * is missing, the text views are left blank and the rule tap does nothing.
 */
package com.pa.health.usercenter.activity

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.pa.common.base.BaseActivity
import com.pa.common.mvvm.viewmodel.BaseViewModel
import com.pa.common.util.ClickThrottle
import com.pa.health.lib.component.app.AppProvider
import com.pa.health.user.AgentInfo
import com.pa.health.usercenter.databinding.ActivityAccountManagerBindBinding
import com.pa.health.usercenter.viewmodel.PerInfoViewModel
import app.result2.ServiceLocator

/**
 * @Description 客户经理专享绑定信息页面
 */
@Route(path = "/usercenter/accountManagerBind", name = "客户经理专享")
class AccountManagerBindActivity : BaseActivity<PerInfoViewModel, ActivityAccountManagerBindBinding>() {
	/**
	 * The view model comes from `ViewModelProvider` scoped to this activity, so the activity's
	 * existing instance is returned after a configuration change.
	 */
	override fun createViewModel(): PerInfoViewModel = createPerInfoViewModel()

	private var agentInfo: AgentInfo? = null

	override fun initViewAndData(bundle: Bundle?) {
		binding.let {
			it.setListener(AccountBindClickHandler())
			it.setViewModel(viewModel)
		}
		// When the extra is absent, `agentInfo` stays null and each `?.` below sets null, which
		// leaves the `TextView` empty.
		agentInfo = intent.getParcelableExtra("param_agent_info")
		binding.let {
			it.tvRealName.text = agentInfo?.agentName
			it.tvManagerChannel.text = agentInfo?.agentChannel
			it.tvXiaoshouCode.text = agentInfo?.agentCode
		}
	}

	fun createPerInfoViewModel(): PerInfoViewModel =
		ViewModelProvider(this).get(PerInfoViewModel::class.java)

	inner class AccountBindClickHandler {
		fun onCloseClick() {
			this@AccountManagerBindActivity.finish()
		}

		// 销售订单
		fun onSalesOrderClick() {
			// Returns early when `ClickThrottle` reports a fast repeat tap, so a quick double tap
			// does not start `SalesOrderActivity` twice.
			if (ClickThrottle.isFastClick()) return
			val intent = Intent(this@AccountManagerBindActivity, SalesOrderActivity::class.java)
			this@AccountManagerBindActivity.startActivity(intent)
		}

		fun onRuleClick() {
			if (ClickThrottle.isFastClick()) return
			val ruleUrl = agentInfo?.ruleUrl
			// A null `agentInfo` or `ruleUrl` makes the tap a no-op; otherwise the URL is handed
			// to `AppProvider` as a scheme to navigate to.
			if (ruleUrl != null) {
				ServiceLocator.getRouter().getService(AppProvider::class.java)
					.navigateToScheme(ruleUrl)
			}
		}
	}

}
