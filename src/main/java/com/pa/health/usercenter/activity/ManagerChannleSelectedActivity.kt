/*
 * Lists the available customer-manager channels in a `RecyclerView` and opens the tapped one
 * through `ChannelNavigator`. `channelList` is handed to the adapter by reference. The
 * `agentChannelLiveData` observer refills it in place and notifies the adapter, so the list must
 * be mutated rather than replaced. The screen closes itself whenever `agentBound` emits.
 */
package com.pa.health.usercenter.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.pa.common.BaseApp
import com.pa.common.base.BaseActivity
import com.pa.common.bean.AgentChannelList
import com.pa.common.mvvm.viewmodel.BaseViewModel
import com.pa.health.usercenter.adapter.ManagerChannelSelectedAdapger
import com.pa.health.usercenter.databinding.ActivityManagerChannleSelectedBinding
import com.pa.health.usercenter.viewmodel.PerInfoViewModel
import channel.ChannelNavigator

@Route(path = "/usercenter/managerChannleSelected", name = "客户经理渠道选择")
class ManagerChannleSelectedActivity : BaseActivity<PerInfoViewModel, ActivityManagerChannleSelectedBinding>() {


	fun createPerInfoViewModel(): PerInfoViewModel = ViewModelProvider(this).get(PerInfoViewModel::class.java)

	override fun createViewModel(): PerInfoViewModel = createPerInfoViewModel()

	private var channelAdapter: ManagerChannelSelectedAdapger? = null
	/**
	 * The same list instance is shared with the adapter, so every change here must be followed by
	 * a notify call.
	 */
	private val channelList = arrayListOf<AgentChannelList.ContentBean>()

	override fun initViewAndData(bundle: Bundle?) {
		binding.let {
			it.setListener(ChannelClickHandler())
			it.setViewModel(viewModel)
		}
		binding.recyclerView.layoutManager = LinearLayoutManager(this)
		channelAdapter = ManagerChannelSelectedAdapger(this, channelList)
		binding.recyclerView.adapter = channelAdapter
		channelAdapter?.setOnItemClickListener {
			// The item view's tag holds its position in the list
			val position = it.tag as Int
			// The tagged position indexes `channelList` directly, so it has to match the list the
			// adapter is currently showing.
			channelList[position].let { bean ->
				ChannelNavigator.openChannel(this, bean)
			}
		}
		// Starts the load; the data is applied by the observer in `initView2`.
		viewModel.loadAgentChannelList()
	}


	inner class ChannelClickHandler {
		fun onCloseClick() {
			this@ManagerChannleSelectedActivity.finish()
		}
	}

	override fun initView2() {
		super.initView2()
		viewModel.agentChannelLiveData.observe(this, Observer {
			// The elvis operator binds tighter than `>`, so null content counts as size 0. For
			// example, a null or empty `content` skips the refresh and keeps the rows already
			// shown.
			if (it?.content?.size ?: 0 > 0) {
				channelList.clear()
				channelList.addAll(it.content)
				channelAdapter?.notifyDataSetChanged()
			}

		})
		// Finishes on any emission of `agentBound`, whatever its value.
		BaseApp.eventViewModelInstance.agentBound.observe(this) {
			finish()
		}
	}
}
