/*
 * ARouter injector that copies the "from" and "addressCode" extras from AddressManageActivity's
 * launch intent into its fields. When an extra is missing, the field's current value is passed as
 * the default.
 */
package com.pa.health.mine.address.view.activity

import extras.ARouterBundleUtil
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import app.result2.ServiceLocator

open class `AddressManageActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ServiceLocator.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as AddressManageActivity
        val targetParent = substitute.intent.extras
        substitute.fromSource = ARouterBundleUtil.getString(targetParent, "from", substitute.fromSource)
        substitute.addressCode = ARouterBundleUtil.getString(targetParent, "addressCode", substitute.addressCode)
    }
}
