package com.pa.health.mine.address.view.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/** The editor's route extras, as ARouter's compiler writes the injector from the @Autowired fields. */
class `AddAddressActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as AddAddressActivity
        val extras = substitute.intent.extras ?: return
        substitute.pageTitle = extras.getString("add_address", substitute.pageTitle)
        @Suppress("DEPRECATION")
        substitute.addressList = extras.getParcelableArrayList("add_address_list") ?: substitute.addressList
        @Suppress("DEPRECATION")
        substitute.addressData = extras.getParcelable("add_address_data") ?: substitute.addressData
    }
}
