/*
 * Fills the routed string fields of HealthRecordActivity from the extras of its launch intent.
 * inject casts the target, reads each value by key through ARouterBundleUtil and writes it back
 * onto the activity.
 */
package com.pa.health.feature.health.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import extras.ARouterBundleUtil
import app.result2.ServiceLocator

class `HealthRecordActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ServiceLocator.getInstance()
            .navigation(SerializationService::class.java)
        // Any target that is not a HealthRecordActivity makes this cast throw.
        val activity = target as HealthRecordActivity
        val bundle = activity.intent.extras
        // Each read passes the field's current value as the default argument.
        activity.healthSceneCode = ARouterBundleUtil.getString(bundle, "healthSceneCode", activity.healthSceneCode)
        activity.healthContractNo = ARouterBundleUtil.getString(bundle, "healthContractNo", activity.healthContractNo)
        activity.distResource = ARouterBundleUtil.getString(bundle, "distResource", activity.distResource)
        // The bundle key oprUserId feeds customerId, unlike the other keys, which match their
        // field names.
        activity.customerId = ARouterBundleUtil.getString(bundle, "oprUserId", activity.customerId)
        activity.policyNo = ARouterBundleUtil.getString(bundle, "policyNo", activity.policyNo)
        activity.isSelf = ARouterBundleUtil.getString(bundle, "isSelf", activity.isSelf)
        activity.isEye = ARouterBundleUtil.getString(bundle, "isEye", activity.isEye)
    }
}
