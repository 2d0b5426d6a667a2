/*
 * Shows the user's saved addresses in a list where rows can be deleted, toggled as default, edited
 * or added, and, when a non-empty "from" extra is present, picked as a selection. Taps inside rows
 * become AddressViewAction objects sent to the view model. The view model answers through
 * eventLiveData, whose events refresh the list, show toasts or open the edit screen, and through
 * loadingState, which shows or hides the loading dialog. When the edit screen returns result 888
 * for request 666, the list is reloaded.
 */
package com.pa.health.mine.address.view.activity

import address.view.AddressManageViewState
import address.view.AddressViewAction
import address.view.AddressViewEvent
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.pa.common.BaseApp
import com.pa.common.util.TitleBarHelper
import com.pa.health.base.mvicore.observeEvent
import com.pa.health.base.mvicore.observeState
import com.pa.health.common.ui.JKXMVIActivity
import com.pa.health.core.util.ixreza.IxreZaLog
import com.pa.health.feature.mine.R
import com.pa.health.feature.mine.databinding.ActivityAddressManageBinding
import com.pa.health.mine.address.intent.AddressManageViewModel
import com.pa.health.mine.address.view.adapter.AddressManageAdapter
import com.pa.health.network.net.bean.address.AddressManageData
import app.result2.ServiceLocator
import toast.ToastUtil

@Route(path = "/mine/addressList")
class AddressManageActivity : JKXMVIActivity<ActivityAddressManageBinding>() {
    val viewModel: AddressManageViewModel by viewModels()
    /**
     * Stays null until initView creates it, so every use goes through a safe call.
     */
    var adapter: AddressManageAdapter? = null
        private set
    /**
     * Replaced only by a successful, non-empty load. A failed or empty load leaves the previous
     * contents.
     */
    var addressList = arrayListOf<AddressManageData>()

    @JvmField
    @Autowired(name = "from")
    var fromSource: String? = ""

    @JvmField
    @Autowired(name = "addressCode")
    var addressCode: String? = ""

    override fun inflateBinding(): ActivityAddressManageBinding {
        return ActivityAddressManageBinding.inflate(layoutInflater)
    }

    override fun initViewEvents() {
        viewModel.eventLiveData.observeEvent(this) {
            IxreZaLog.logDebug("AddressManageActivity", it.toString())
            when (it) {
                is AddressViewEvent.ShowAddressListViewEvent -> {
                    // A failure or an empty result only shows the no-data placeholder. Rows
                    // already in the adapter are not cleared.
                    if (it.isSuccess && it.data.isNotEmpty()) {
                        addressList = it.data
                        adapter?.setList(it.data)
                        if (!fromSource.isNullOrEmpty()) {
                            // Runs after setList so the selection marks a row of the freshly
                            // loaded data.
                            adapter?.setSelectedAddressId(addressCode)
                        }
                        binding.layoutNoData.noDataContainer.visibility = View.GONE
                    } else {
                        binding.layoutNoData.noDataContainer.visibility = View.VISIBLE
                    }
                }
                is AddressViewEvent.ShowLoadingViewEvent -> {
                    // Opens the edit screen in create mode with the current rows attached. Request
                    // code 666 is the one onActivityResult checks before reloading.
                    ServiceLocator.getInstance()
                        .build("/mine/addressEdit")
                        .withString("add_address", "新建地址")
                        .withParcelableArrayList(
                            "add_address_list",
                            adapter?.data as ArrayList<AddressManageData>
                        )
                        .navigation(this, 666);
                }
                is AddressViewEvent.DeleteAddressViewEvent -> {
                    ToastUtil.toast("删除成功")
                    // The row is removed locally at once, and a full reload then brings the list
                    // back in line with the view model's data.
                    adapter?.removeAt(it.position)
                    viewModel.handleViewAction(AddressViewAction.LoadAddressViewAction())
                }
                is AddressViewEvent.HideAddressListViewEvent -> {
                    //init data
                    viewModel.handleViewAction(AddressViewAction.LoadAddressViewAction())
                    ToastUtil.toast("设置成功")
                }
                is AddressViewEvent.OnClickChangeAddressViewEvent -> {
                    // Uses the event's position to pick the row, then sends that row and the whole
                    // list to the edit screen in modify mode.
                    val addressData = (adapter?.data?.get(it.position) as AddressManageData)
                    ServiceLocator.getInstance()
                        .build("/mine/addressEdit")
                        .withString("add_address", "修改地址")
                        .withParcelableArrayList(
                            "add_address_list",
                            adapter?.data as ArrayList<AddressManageData>
                        )
                        .withParcelable("add_address_data", addressData)
                        .navigation(this, 666);
                }
            }
        }
    }

    override fun initViewStates() {
        // Only loadingState changes reach this observer, and each change shows or hides the
        // dialog.
        viewModel.state.observeState(this, AddressManageViewState::loadingState) {
            if (it) {
                showLoadingDialog()
            } else {
                dismissLoadingDialog()
            }
        }
    }

    override fun initView() {
        val headText = if (!fromSource.isNullOrEmpty()) {
            "选择地址"
        } else {
            "地址管理"
        }
        // The back action in the title bar goes through the same path as the system back button.
        TitleBarHelper.setupTitle(binding.titleBar, null, getString(R.string.title_back), headText) {
            onBackPressed()
        }
        binding.recycleAddress.layoutManager = LinearLayoutManager(this)
        adapter = AddressManageAdapter()
        adapter?.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tv_delete_address -> {
                    val item = this.adapter?.data?.let {
                        it[position]
                    }
                    // Rows without an id are ignored, so the !! below only runs on a non-null
                    // item.
                    if (item?.id.isNullOrEmpty()) {
                        return@setOnItemChildClickListener
                    }
                    viewModel.handleViewAction(
                        AddressViewAction.DeleteAddressViewAction(
                            item!!.id,
                            position
                        )
                    )
                }
                R.id.tv_default_address -> {
                    this.adapter?.data?.let {
                        // Sends the opposite of the row's current flag. For example, a default row
                        // (true) is sent with false.
                        it[position]?.let {
                            viewModel.handleViewAction(
                                AddressViewAction.SetDefaultAddressViewAction(
                                    it,
                                    !it.defaultAddress
                                )
                            )
                        }
                    }
                }
                R.id.iv_change_address -> {
                    viewModel.handleViewAction(
                        AddressViewAction.OnClickChangeAddressViewAction(
                            position
                        )
                    )
                }
                // Tapping the row body does something only in selection mode. The chosen id is
                // stored on the BaseApp channel and the screen closes without a result intent.
                R.id.select_address, R.id.tv_city, R.id.detial_address, R.id.tv_addressee_info -> {
                    if (!fromSource.isNullOrEmpty()) {
                        BaseApp.getInstance()?.channel =
                            (this.adapter?.data?.let {
                                it[position]?.id
                            })
                        finish()
                    }
                }
            }
        }
        // Actions raised inside the adapter take the same route to the view model as the click
        // handlers above.
        adapter?.getLiveData()?.observe(this) {
            onViewEventReceived(it)
        }
        binding.recycleAddress.adapter = adapter
        // Initial load. The rows arrive later through ShowAddressListViewEvent.
        viewModel.handleViewAction(AddressViewAction.LoadAddressViewAction())
        binding.newAddressView.setOnClickListener {
            // Caps the list at 20 rows. With 20 already shown, the tap only shows a toast and
            // sends nothing to the view model.
            if ((adapter?.data?.size ?: 0) >= 20) {
                ToastUtil.toast("最多保存20条地址")
                return@setOnClickListener
            }
            viewModel.handleViewAction(AddressViewAction.CancelAddressViewAction())
        }
    }

    // Actions emitted by the adapter are forwarded to the view model
    private fun onViewEventReceived(event: Any?) {
        // Values that are not an AddressViewAction, including null, are dropped.
        if (event is AddressViewAction) {
            viewModel.handleViewAction(event)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both codes must match. A cancelled or different result leaves the list as it is.
        if (resultCode == 888 && requestCode == 666) {
            viewModel.handleViewAction(AddressViewAction.LoadAddressViewAction())
        }
    }
}
