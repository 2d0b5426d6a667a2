/*
 * Copies the "info_enter_flag" extra from the launching Intent into PerInforActivity.enterFlag,
 * keeping the field's current value when the extra is absent. When the PatchProxy check reports
 * isSupported, inject returns first and nothing is written.
 */
package com.pa.health.usercenter.activity

import app.result2.ServiceLocator
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect
import extras.ARouterBundleUtil

/**
 * 用于自动注入Activity的参数
 */
class `PerInforActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        if (PatchProxy.proxy(arrayOf<Any?>(target), this, changeQuickRedirect, false, 14523, arrayOf<Class<*>>(Any::class.java), Void.TYPE).isSupported) {
            return
        }
        serializationService = ServiceLocator.getInstance().navigation(SerializationService::class.java)
        // The cast throws if target is null or is not a PerInforActivity.
        var activity = target as PerInforActivity
        activity.enterFlag = ARouterBundleUtil.getString(activity.getIntent().getExtras(), "info_enter_flag", activity.enterFlag)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
