/*
 * Copies the phone_num extra of UnbindPhoneActivity's launching intent into phoneNum through
 * ARouterBundleUtil, with the field's current value as the default.
 */
package com.pa.health.usercenter.activity

import extras.ARouterBundleUtil
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import app.result2.ServiceLocator

class `UnbindPhoneActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ServiceLocator.getInstance().navigation(SerializationService::class.java)
        // The cast throws if any other object is passed in.
        val target = `object` as UnbindPhoneActivity
        val extras = target.intent.extras

        target.phoneNum = ARouterBundleUtil.getString(extras, "phone_num", target.phoneNum)
    }

}
