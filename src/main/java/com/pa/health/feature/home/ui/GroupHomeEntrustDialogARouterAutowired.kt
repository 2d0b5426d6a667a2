/*
 * Copies the "dialog_type" entry of the fragment's arguments, not intent extras, into
 * GroupHomeEntrustDialog.dialogType, using the field's current value as the fallback. A target of
 * any other type throws ClassCastException at the cast.
 */
package com.pa.health.feature.home.ui

import app.result2.ServiceLocator
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import extras.ARouterBundleUtil

class `GroupHomeEntrustDialog$$ARouter$$Autowired`: ISyringe {
    /**
     * ARouter 提供的服务，自动对应实现类
     */
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ServiceLocator.getInstance().getService(
            SerializationService::class.java
        )
        val substitute: GroupHomeEntrustDialog = target as GroupHomeEntrustDialog
        substitute.dialogType = ARouterBundleUtil.getString(
            substitute.arguments,
            "dialog_type",
            substitute.dialogType
        )
    }
}
