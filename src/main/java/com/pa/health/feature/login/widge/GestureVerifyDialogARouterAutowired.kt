/*
 * Fills the two @Autowired fields of a GestureVerifyDialog from its arguments bundle, in the style
 * of ARouter's ISyringe injection. inject casts its target to GestureVerifyDialog, so any other
 * type throws ClassCastException. Each field's current value is passed to ARouterBundleUtil as the
 * fallback.
 */
package com.pa.health.feature.login.widge

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import app.result2.ServiceLocator
import extras.ARouterBundleUtil

class GestureVerifyDialogARouterAutowired : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ServiceLocator.getInstance().getService(SerializationService::class.java)
        val substitute = target as GestureVerifyDialog
        val bundle = substitute.arguments
        substitute.loginCallerRoute = ARouterBundleUtil.getString(
            bundle,
            "intent_enter_arouter",
            substitute.loginCallerRoute
        )
        substitute.startTypeId = ARouterBundleUtil.getInt(
            bundle,
            "intent_key_start_type_id",
            substitute.startTypeId
        )
    }
}
