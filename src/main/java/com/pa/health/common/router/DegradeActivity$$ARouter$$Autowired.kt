package com.pa.health.common.router

import com.alibaba.android.arouter.facade.template.ISyringe
import extras.ARouterBundleUtil

/** Copies the route extras into DegradeActivity's @Autowired fields, as ARouter's processor writes it. */
class `DegradeActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as DegradeActivity
        substitute.msg = ARouterBundleUtil.getString(substitute.intent.extras, "msg", substitute.msg)
    }
}
