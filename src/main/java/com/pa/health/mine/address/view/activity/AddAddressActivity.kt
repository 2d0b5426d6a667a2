package com.pa.health.mine.address.view.activity

import address.view.AddAddressViewState
import address.view.AddressEvent
import address.view.AddressPopAction
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.services.core.PoiItem
import com.amap.api.services.help.Tip
import com.pa.common.util.TitleBarHelper
import com.pa.health.base.mvicore.observeEvent
import com.pa.health.base.mvicore.observeState
import com.pa.health.common.ui.JKXMVIActivity
import com.pa.health.feature.mine.R
import com.pa.health.feature.mine.databinding.ActivityAddAddressBinding
import com.pa.health.mine.address.intent.AddAddressViewModel
import com.pa.health.network.net.bean.address.AddressManageData
import com.pa.health.network.net.bean.mine.CreateNewAddressBean
import app.result2.ServiceLocator
import toast.ToastUtil

/**
 * The address editor behind `/mine/addressEdit`, as the address list opens it (request 666): "add_address"
 * is its title, "add_address_data" the address being edited (none for a new one). The area comes from
 * the map page (`/mine/positionAddress`, a place or a search tip); a saved or edited address goes to the
 * server through AddAddressViewModel, and the page closes with result 888 so the list reloads.
 */
@Route(path = "/mine/addressEdit")
class AddAddressActivity : JKXMVIActivity<ActivityAddAddressBinding>() {
    val viewModel: AddAddressViewModel by viewModels()

    @JvmField
    @Autowired(name = "add_address")
    var pageTitle: String? = ""

    @JvmField
    @Autowired(name = "add_address_list")
    var addressList: ArrayList<AddressManageData>? = null

    @JvmField
    @Autowired(name = "add_address_data")
    var addressData: AddressManageData? = null

    /** The area picked on the map: province, city and district codes and names, postal code. */
    private var area = Area()

    data class Area(
        val province: String? = null, val provinceName: String? = null, val city: String? = null,
        val cityName: String? = null, val district: String? = null, val districtName: String? = null,
        val postalCode: String? = null,
    ) {
        val text get() = listOfNotNull(provinceName, cityName, districtName).filter { it.isNotEmpty() }.distinct().joinToString("")
    }

    override fun inflateBinding(): ActivityAddAddressBinding = ActivityAddAddressBinding.inflate(layoutInflater)

    override fun initView() {
        val title = if (pageTitle.isNullOrEmpty()) getString(R.string.mine_new_address) else pageTitle
        TitleBarHelper.setupTitle(binding.titleBar, null, getString(R.string.title_back), title) { onBackPressed() }
        addressData?.let {
            binding.addressBook.etContact.setText(it.contactName)
            binding.includePhone.phone.setText(it.contactPhone)
            binding.detailAddressLayout.detailAddress.setText(it.addressLine)
            area = Area(it.province.toString(), it.provinceName, it.city.toString(), it.cityName,
                it.district.toString(), it.districtName, it.postalCode)
            binding.positionAddress.positionAddress.text = area.text
            binding.switchButton.isSelected = it.defaultAddress
        }
        binding.positionAddress.locationLayout.setOnClickListener { viewModel.onViewAction(AddressPopAction.AreaClickAction()) }
        binding.switchButton.setOnClickListener { it.isSelected = !it.isSelected }
        binding.saveAddressLayout.getChildAt(0).setOnClickListener { viewModel.onViewAction(AddressPopAction.SubmitClickAction()) }
        binding.includePhone.phone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                viewModel.onViewAction(AddressPopAction.PhoneTextChangeAction(s?.toString().orEmpty()))
            }
        })
    }

    override fun initViewStates() {
        viewModel.state.observeState(this, AddAddressViewState::loadingState) {
            if (it) showLoadingDialog() else dismissLoadingDialog()
        }
    }

    override fun initViewEvents() {
        viewModel.events.observeEvent(this) {
            when (it) {
                is AddressEvent.OnAreaClickEvent ->
                    ServiceLocator.getInstance().build("/mine/positionAddress").navigation(this, AREA_REQUEST)
                is AddressEvent.OnSubmitClickEvent -> submit()
                is AddressEvent.SaveAddressEvent, is AddressEvent.UpdateAddressEvent -> {
                    ToastUtil.toast("保存成功")
                    setResult(888)
                    finish()
                }
                else -> {}
            }
        }
    }

    /** Checks that a name and a phone were typed, then saves a new address or updates the edited one. */
    private fun submit() {
        val name = binding.addressBook.etContact.text?.toString()?.trim().orEmpty()
        val phone = binding.includePhone.phone.text?.toString()?.trim().orEmpty()
        val detail = binding.detailAddressLayout.detailAddress.text?.toString()?.trim().orEmpty()
        val missing = when {
            name.isEmpty() -> R.string.mine_contact_name_hint
            phone.isEmpty() -> R.string.mine_contact_phone_hint
            else -> null
        }
        if (missing != null) {
            ToastUtil.toast(getString(missing))
            return
        }
        val bean = CreateNewAddressBean(addressData?.id ?: "", addressData?.country ?: 0, area.province, area.provinceName,
            area.city, area.cityName, area.district, area.districtName, area.postalCode, detail, name, phone,
            binding.switchButton.isSelected)
        viewModel.onViewAction(if (addressData == null) AddressPopAction.SaveAddressAction(bean) else AddressPopAction.UpdateAddressAction(bean))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != AREA_REQUEST || data == null) return
        // The map page answers a place (456) or a search tip (123), both under the key "".
        when (resultCode) {
            456 -> data.getParcelableExtra<PoiItem>("")?.let { poi ->
                area = Area(poi.provinceCode, poi.provinceName, poi.adCode?.take(4)?.plus("00"), poi.cityName,
                    poi.adCode, poi.adName, poi.postcode)
                binding.detailAddressLayout.detailAddress.setText(listOfNotNull(poi.snippet, poi.title).joinToString(""))
            }
            123 -> data.getParcelableExtra<Tip>("")?.let { tip ->
                area = Area(tip.adcode?.take(2)?.plus("0000"), null, tip.adcode?.take(4)?.plus("00"), null, tip.adcode, tip.district)
                binding.detailAddressLayout.detailAddress.setText(listOfNotNull(tip.address, tip.name).joinToString(""))
            }
        }
        binding.positionAddress.positionAddress.text = area.text
    }

    companion object {
        const val AREA_REQUEST = 777
    }
}
