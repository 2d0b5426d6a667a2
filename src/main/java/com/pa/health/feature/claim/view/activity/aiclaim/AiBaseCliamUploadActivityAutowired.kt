/*
 * Copies string extras from the launching Intent into fields of AiBaseCliamUploadActivity when
 * inject is called with that activity. Each of the twelve fields is read through
 * ARouterBundleUtil.getString, with the field's current value as the third argument. Before any
 * work, PatchProxy.proxy is consulted, and a supported result ends inject without touching the
 * target.
 */
package com.pa.health.feature.claim.view.activity.aiclaim

import extras.ARouterBundleUtil
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect
import app.result2.ServiceLocator

class `AiBaseCliamUploadActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        if (PatchProxy.proxy(arrayOf(target), this, changeQuickRedirect, false, 5974, arrayOf<Class<*>>(Any::class.java), Void.TYPE).isSupported) {
            return
        }
        serializationService = ServiceLocator.getInstance().getService(SerializationService::class.java)
        // The cast throws ClassCastException if inject is given any other object.
        val targetCopy = target as AiBaseCliamUploadActivity
        val extras = targetCopy.intent.extras
        // Bundle keys do not always match field names: docNo reads "docuno" and several fields
        // read snake_case keys such as "post_id", so callers must use these exact keys.
        targetCopy.docNo = ARouterBundleUtil.getString(extras, "docuno", targetCopy.docNo)
        targetCopy.accidentCauses = ARouterBundleUtil.getString(extras, "accidentCauses", targetCopy.accidentCauses)
        targetCopy.accidentTherapy = ARouterBundleUtil.getString(extras, "accidentTherapy", targetCopy.accidentTherapy)
        targetCopy.acciName = ARouterBundleUtil.getString(extras, "acciName", targetCopy.acciName)
        targetCopy.applyName = ARouterBundleUtil.getString(extras, "applyName", targetCopy.applyName)
        targetCopy.applyChannel = ARouterBundleUtil.getString(extras, "applyChannel", targetCopy.applyChannel)
        targetCopy.postId = ARouterBundleUtil.getString(extras, "post_id", targetCopy.postId)
        targetCopy.applicationType = ARouterBundleUtil.getString(extras, "application_type", targetCopy.applicationType)
        targetCopy.payeeName = ARouterBundleUtil.getString(extras, "payeeName", targetCopy.payeeName)
        targetCopy.patientType = ARouterBundleUtil.getString(extras, "patient_type", targetCopy.patientType)
        targetCopy.channelFrom = ARouterBundleUtil.getString(extras, "channel_from", targetCopy.channelFrom)
        targetCopy.historyBankCard = ARouterBundleUtil.getString(extras, "historyBankCard", targetCopy.historyBankCard)
    }

    companion object {
        /**
         * Passed as the redirect to every PatchProxy.proxy call in this class; it starts null.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
