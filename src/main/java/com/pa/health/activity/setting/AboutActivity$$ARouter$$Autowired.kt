/*
 * Copies the launching intent's "autoShareFlag" string extra into AboutActivity.autoShareFlag when
 * inject runs. Before that, it looks up a serialization service by route once and keeps it in a
 * field for later calls.
 */
package com.pa.health.activity.setting

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AboutActivity$$ARouter$$Autowired` : ISyringe{

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        if (null == serializationService) {
            serializationService =
                ARouter.getInstance().build("/service/serialization").navigation() as?
                        SerializationService
        }
        // The cast is unconditional, so a null target or any type other than AboutActivity throws
        // here.
        val substitute: AboutActivity = target as AboutActivity
        substitute.autoShareFlag = substitute.intent.getStringExtra("autoShareFlag")
    }
}
