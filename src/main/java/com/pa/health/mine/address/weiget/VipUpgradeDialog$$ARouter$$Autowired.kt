package com.pa.health.mine.address.weiget

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

import router.ArouterNavigator

class `VipUpgradeDialog$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ArouterNavigator.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as VipUpgradeDialog
        // A missing key keeps the field's current value. Arguments must be set, otherwise the !!
        // throws NullPointerException.
        substitute.imageUrl = substitute.arguments!!.getString("imageUrl", substitute.imageUrl)
        substitute.routerUrl = substitute.arguments!!.getString("routerUrl", substitute.routerUrl)
    }
}
