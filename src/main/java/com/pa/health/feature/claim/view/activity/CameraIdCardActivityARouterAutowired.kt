package com.pa.health.feature.claim.view.activity

import com.alibaba.android.arouter.facade.template.ISyringe
import extras.ARouterBundleUtil

/** Injects CameraIdCardActivity's @Autowired route arguments (missing keys keep the defaults). */
class `CameraIdCardActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val activity = target as CameraIdCardActivity
        val extras = activity.intent.extras
        activity.cardType = ARouterBundleUtil.getInt(extras, "cardType", activity.cardType)
        activity.fromPage = ARouterBundleUtil.getString(extras, "fromPage", activity.fromPage)
        activity.docuno = ARouterBundleUtil.getString(extras, "docuno", activity.docuno)
        activity.credentialType = ARouterBundleUtil.getString(extras, "credentialType", activity.credentialType)
        activity.materialCode = ARouterBundleUtil.getString(extras, "materialCode", activity.materialCode)
        activity.accidentCredntialNo = ARouterBundleUtil.getString(extras, "accidentCredntialNo", activity.accidentCredntialNo)
    }
}
