/*
 * ARouter injector that fills BindPhoneActivity.phone from the "phone_num" extra of the activity's
 * intent.
 */
package com.pa.health.usercenter.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import app.result2.ServiceLocator
import extras.ARouterBundleUtil

class `BindPhoneActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(`target`: Any?) {
        serializationService = ServiceLocator.getInstance().getService(
                SerializationService::class.java)

        val substitute:com.pa.health.usercenter.activity.BindPhoneActivity = target as com.pa.health.usercenter.activity.BindPhoneActivity
        // Passes the activity's current phone value as the default for the extra lookup.
        substitute.phone = ARouterBundleUtil.getString(substitute.intent.extras, "phone_num",  substitute.phone)
    }
}
