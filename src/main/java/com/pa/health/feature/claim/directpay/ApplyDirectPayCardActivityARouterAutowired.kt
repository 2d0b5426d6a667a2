/*
 * Copies five string extras from the launching Intent into same-named fields of
 * ApplyDirectPayCardActivity, acting as an ARouter ISyringe injector. inject lets PatchProxy claim
 * the call first, and if it does, no field is touched. Otherwise it fetches a
 * SerializationService, casts its argument to the activity and reads each key, passing the field's
 * current value as the default. The activity should not read these fields before inject has run.
 */
package com.pa.health.feature.claim.directpay

import android.os.Bundle
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect
import app.result2.ServiceLocator
import extras.ARouterBundleUtil

// ARouter resolves this injector by its class name at runtime.
class `ApplyDirectPayCardActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(`object`),
                this,
                `ApplyDirectPayCardActivity$$ARouter$$Autowired`.changeQuickRedirect, false, 2969,
                arrayOf<Class<*>>(Any::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        serializationService =
            ServiceLocator.getInstance().getService(SerializationService::class.java)
        // Any other argument type throws ClassCastException here, so this injector serves only
        // ApplyDirectPayCardActivity.
        val target: ApplyDirectPayCardActivity = `object` as ApplyDirectPayCardActivity
        // This is null when the activity was started without extras, and it is passed to
        // ARouterBundleUtil unchecked.
        val extras: Bundle? = target.intent.extras
        target.ownerCustomerNo =
            ARouterBundleUtil.getString(extras, "ownerCustomerNo", target.ownerCustomerNo)
        target.applyRelationship = ARouterBundleUtil.getString(
            extras,
            "applyRelationship",
            target.applyRelationship
        )
        target.riskControlResult =
            ARouterBundleUtil.getString(extras, "riskControlResult", target.riskControlResult)
        target.riskControlMessage =
            ARouterBundleUtil.getString(extras, "riskControlMessage", target.riskControlMessage)
        target.recognizeeName =
            ARouterBundleUtil.getString(extras, "recognizeeName", target.recognizeeName)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
