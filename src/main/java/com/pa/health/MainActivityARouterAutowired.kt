/*
 * Copies route extras from MainActivity's launching intent into its fields, acting as an ARouter
 * ISyringe. inject first looks up the SerializationService from ARouter. It then casts the target
 * to MainActivity and reads each key from the intent's extras Bundle through ARouterBundleUtil,
 * passing the field's current value as the default. A null target, or one that is not a
 * MainActivity, makes the cast throw.
 */
package com.pa.health

import android.os.Bundle
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect
import extras.ARouterBundleUtil
import com.alibaba.android.arouter.launcher.ARouter

class `MainActivity$$ARouter$$Autowired` : ISyringe {

    /**
     * Looked up again from ARouter on every inject call.
     */
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        if (PatchProxy.proxy(arrayOf<Any?>(target), this, changeQuickRedirect, false, 101,
                arrayOf<Class<*>>(Any::class.java), Void.TYPE).isSupported) {
            return
        }
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MainActivity
        substitute.run {
            // The Bundle may be null and is passed as it is to each getter.
            val bundle: Bundle? = intent.extras
            // Each field's current value serves as its default, so a missing key leaves the field
            // as it was. For example, with no selectedIndex extra, selectedIndex keeps its earlier
            // value.
            selectedIndex = ARouterBundleUtil.getInt(bundle, "selectedIndex", selectedIndex)
            selectedTab = ARouterBundleUtil.getString(bundle, "selectedTab", selectedTab)
            rnProductType = ARouterBundleUtil.getInt(bundle, "rnProductType", rnProductType)
            rnBusinessType = ARouterBundleUtil.getInt(bundle, "rnBusinessType", rnBusinessType)
            rnCallBack = ARouterBundleUtil.getString(bundle, "rnCallBack", rnCallBack)
            rnSelectIndex = ARouterBundleUtil.getString(bundle, "rnSelectIndex", rnSelectIndex)
            rnBack = ARouterBundleUtil.getString(bundle, "rnBack", rnBack)
            homeType = ARouterBundleUtil.getString(bundle, "homeType", homeType)
            // This field is read from the key intent_key_preload_url, not from a key that matches
            // its name.
            preloadUrl = ARouterBundleUtil.getString(bundle, "intent_key_preload_url", preloadUrl)
        }
    }
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
