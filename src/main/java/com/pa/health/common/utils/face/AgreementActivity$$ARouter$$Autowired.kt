package com.pa.health.common.utils.face

import com.alibaba.android.arouter.facade.template.ISyringe
import extras.ARouterBundleUtil

/**
 * Copies the route extras into AgreementActivity's @Autowired fields, as ARouter's annotation
 * processor writes it; a missing extra keeps the field's default.
 */
class `AgreementActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as AgreementActivity
        val extras = substitute.intent.extras
        substitute.url = ARouterBundleUtil.getString(extras, "url", substitute.url)
        substitute.userSrc = ARouterBundleUtil.getString(extras, "userSrc", substitute.userSrc)
        substitute.fiveInfo = ARouterBundleUtil.getString(extras, "fiveInfo", substitute.fiveInfo)
    }
}
