/*
 * Copies the "pageId" extra of the launching intent into GroupCodeActivity.pageId, using the
 * field's current value as the fallback. inject expects a GroupCodeActivity, and any other target
 * throws ClassCastException at the cast.
 */
package com.pa.health.feature.home.ui

import app.result2.ServiceLocator
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import extras.ARouterBundleUtil

class `GroupCodeActivity$$ARouter$$Autowired`: ISyringe {
    /**
     * ARouter 提供的服务，自动对应实现类
     */
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ServiceLocator.getInstance().getService(
            SerializationService::class.java
        )
        val substitute: GroupCodeActivity = target as GroupCodeActivity
        substitute.pageId = ARouterBundleUtil.getString(
            substitute.intent.extras,
            "pageId",
            substitute.pageId
        )
    }
}
