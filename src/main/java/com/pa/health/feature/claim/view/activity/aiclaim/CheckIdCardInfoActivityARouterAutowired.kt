/*
 * Fills a CheckIdCardInfoActivity's routed properties from its launch intent. inject reads five
 * keys from the intent's extras bundle and writes each value back to the property of the same
 * name. Each read passes the property's current value as the default, so a missing key leaves that
 * property as it was. PatchProxy is checked first and can take over the whole call.
 */
package com.pa.health.feature.claim.view.activity.aiclaim

import extras.ARouterBundleUtil
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect
import app.result2.ServiceLocator

// ARouter finds this injector by the "$$ARouter$$Autowired" suffix of its class name.
class `CheckIdCardInfoActivity$$ARouter$$Autowired` : ISyringe {
    companion object {
        /**
         * Static and shared by every instance, and passed to each PatchProxy.proxy call in this
         * class.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        if (PatchProxy.proxy(arrayOf<Any?>(target), this, changeQuickRedirect, false, 6103,
                arrayOf<Class<*>>(Any::class.java), Void.TYPE).isSupported) {
            return
        }
        serializationService = ServiceLocator.getInstance().getService(SerializationService::class.java)
        // The cast throws if target is null or is not a CheckIdCardInfoActivity.
        val activity = target as CheckIdCardInfoActivity
        val extras = activity.intent.extras
        activity.photoName = ARouterBundleUtil.getString(extras, "photoName", activity.photoName)
        activity.cardType = ARouterBundleUtil.getInt(extras, "cardType", activity.cardType)
        activity.docuno = ARouterBundleUtil.getString(extras, "docuno", activity.docuno)
        activity.materialCode = ARouterBundleUtil.getString(extras, "materialCode", activity.materialCode)
        activity.credentialType = ARouterBundleUtil.getString(extras, "credentialType", activity.credentialType)
    }
}
