package com.pa.health.usercenter.activity

import extras.ARouterBundleUtil
import com.alibaba.android.arouter.facade.template.ISyringe

/** The route's extras for the page's @Autowired fields (ARouter generates this class in a full build). */
class `NewMessageContentPathActivity$$ARouter$$Autowired` : ISyringe {

    override fun inject(`object`: Any) {
        val target = `object` as NewMessageContentPathActivity
        target.messageTypeName = ARouterBundleUtil.getString(target.intent.extras, "messageTypeName", target.messageTypeName)
        target.messageType = ARouterBundleUtil.getString(target.intent.extras, "messageType", target.messageType)
    }
}
