package com.pa.health.feature.claim.view.activity

import com.alibaba.android.arouter.facade.template.ISyringe
import extras.ARouterBundleUtil

/** Injects ClaimInformationConfirmActivity's @Autowired route arguments (missing keys keep the defaults). */
class `ClaimInformationConfirmActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val activity = target as ClaimInformationConfirmActivity
        val extras = activity.intent.extras
        activity.docuNo = ARouterBundleUtil.getString(extras, "docuno", activity.docuNo)
        activity.materialType = ARouterBundleUtil.getString(extras, "materialType", activity.materialType)
        activity.materialNotes = ARouterBundleUtil.getString(extras, "materialNotes", activity.materialNotes)
        activity.postId = ARouterBundleUtil.getString(extras, "postId", activity.postId)
        activity.applicationType = ARouterBundleUtil.getString(extras, "application_type", activity.applicationType)
        activity.patientType = ARouterBundleUtil.getString(extras, "patient_type", activity.patientType)
    }
}
