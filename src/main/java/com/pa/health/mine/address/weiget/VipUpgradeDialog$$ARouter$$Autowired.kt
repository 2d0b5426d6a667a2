/*
 * Copies the imageUrl and routerUrl arguments of a VipUpgradeDialog into its fields when ARouter
 * calls inject, keeping each field's current value when the argument Bundle lacks that key.
 */
package com.pa.health.mine.address.weiget

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

import app.result2.ServiceLocator

class `VipUpgradeDialog$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ServiceLocator.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as VipUpgradeDialog
        // Throws if the dialog has no arguments Bundle.
        substitute.imageUrl = substitute.arguments!!.getString("imageUrl", substitute.imageUrl)
        substitute.routerUrl = substitute.arguments!!.getString("routerUrl", substitute.routerUrl)
    }
}
