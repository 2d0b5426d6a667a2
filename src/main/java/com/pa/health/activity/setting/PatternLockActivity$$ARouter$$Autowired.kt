/*
 * Implements ISyringe to copy the "key_action" and "isGuide" Int extras of a PatternLockActivity's
 * launch intent into its action and isGuide fields. Each field's current value is passed to
 * BundleUtil.getInt as the fallback.
 */
package com.pa.health.activity.setting

import android.os.Bundle
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect
import extras.ARouterBundleUtil as BundleUtil
import app.result2.ServiceLocator

class `PatternLockActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        val paramsObj = arrayOf<Any?>(target)
        val paramsCls = arrayOf<Class<*>>(Any::class.java)
        // When the hotfix proxy reports the call as supported, injection is skipped and both
        // fields keep their values.
        if (PatchProxy.proxy(paramsObj, this, changeQuickRedirect, false, 504, paramsCls, Void.TYPE).isSupported) return
        serializationService =
            ServiceLocator.getInstance().getService(SerializationService::class.java)
        // Any other target type throws ClassCastException here, and a null target also fails this
        // cast.
        val substitute = target as PatternLockActivity
        val bundle: Bundle? = substitute.intent.extras
        substitute.action = BundleUtil.getInt(bundle, "key_action", substitute.action)
        substitute.isGuide = BundleUtil.getInt(bundle, "isGuide", substitute.isGuide)
    }

    companion object {

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

    }
}
