/*
 * Fills ClaimInfoConfirmActivity's route fields from its intent extras. inject first calls
 * PatchProxy; when that reports supported, it returns with no field set. Otherwise it reads each
 * of the six string fields by its bundle key and passes the field's current value as the fallback.
 */
package com.pa.health.feature.claim.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import app.result2.ServiceLocator
import extras.ARouterBundleUtil
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect

class `ClaimInfoConfirmActivity$$ARouter$$Autowired`:ISyringe {
    
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
    
    private var serializationService: SerializationService? = null

	override fun inject(target: Any) {
		if (PatchProxy.proxy(arrayOf(target), this, changeQuickRedirect, false, 5685, arrayOf(Any::class.java), Void.TYPE).isSupported) {
			return
		}
        serializationService = ServiceLocator.getRouter().navigation(SerializationService::class.java)
        val t = target as ClaimInfoConfirmActivity
        val bundle = t.intent.extras
        // Some keys differ from the field names: "docuno" feeds reportNo, "application_type" feeds
        // applicationType and "patient_type" feeds patientType.
        t.reportNo = ARouterBundleUtil.getString(bundle,"docuno",t.reportNo)
        t.materialType = ARouterBundleUtil.getString(bundle,"materialType",t.materialType)
        t.materialNotes = ARouterBundleUtil.getString(bundle,"materialNotes",t.materialNotes)
        t.postId = ARouterBundleUtil.getString(bundle,"postId",t.postId)
        t.applicationType = ARouterBundleUtil.getString(bundle,"application_type",t.applicationType)
        t.patientType = ARouterBundleUtil.getString(bundle,"patient_type",t.patientType)
    }
}
