/*
 * Copies the "page_name" extra from a MessageCenterActivity's launching intent into its pageName
 * field when inject is called.
 */
package com.pa.health.usercenter.activity

import extras.ARouterBundleUtil
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import app.result2.ServiceLocator

class `MessageCenterActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        this.serializationService = ServiceLocator.getInstance()
              .getService(SerializationService::class.java)
        // The cast throws ClassCastException if inject receives any other object.
        val target = `object` as MessageCenterActivity
        // The field's current value is passed as the default for a missing extra.
        target.pageName = ARouterBundleUtil.getString(target.intent.extras, "page_name", target.pageName)
    }
}
