/*
 * Copies the five routing extras from the activity's intent into its @Autowired fields, acting as
 * an ARouter ISyringe for EditPerInforActivity.
 */
package com.pa.health.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect
import app.result2.ServiceLocator
import extras.ARouterBundleUtil

class `EditPerInforActivity$$ARouter$$Autowired` : ISyringe {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        // A claimed patch skips injection entirely, leaving the field defaults until onCreate
        // reads the intent itself.
        if (PatchProxy.proxy(arrayOf<Any?>(`object`), this, changeQuickRedirect, false, 235, arrayOf<Class<*>>(Any::class.java), Void.TYPE).isSupported) {
            return
        }
        serializationService = ServiceLocator.getInstance().getService(SerializationService::class.java)
        // The cast throws if inject receives anything other than an EditPerInforActivity.
        val target = `object` as EditPerInforActivity
        val extras = target.intent.extras
        // Each field's current value is passed as the fallback, so a missing key keeps the
        // initializer default.
        target.urlType = ARouterBundleUtil.getString(extras, "urlType", target.urlType)
        target.redirectUrl = ARouterBundleUtil.getString(extras, "redirectUrl", target.redirectUrl)
        target.back = ARouterBundleUtil.getString(extras, "back", target.back)
        target.authScene = ARouterBundleUtil.getString(extras, "authScene", target.authScene)
        target.fromPersonInfo = ARouterBundleUtil.getString(extras, "fromPersonInfo", target.fromPersonInfo)
    }
}
