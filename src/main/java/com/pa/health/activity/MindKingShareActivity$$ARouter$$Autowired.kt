/*
 * Copies the taskId extra from a MindKingShareActivity's launching intent into its taskId field,
 * keeping the field's current value when the extra is absent, unless PatchProxy reports through
 * changeQuickRedirect that it handles the call.
 */
package com.pa.health.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect
import extras.ARouterBundleUtil
import app.result2.ServiceLocator

public class `MindKingShareActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        if (PatchProxy.proxy(arrayOf<Any?>(target), this, changeQuickRedirect, false, 259, arrayOf<Class<*>>(Any::class.java), Void.TYPE).isSupported) {
            return
        }
        serializationService = ServiceLocator.getInstance().getService(SerializationService::class.java)
        // Any target that is not a MindKingShareActivity makes this cast throw.
        val substitute = target as MindKingShareActivity
        substitute.taskId = ARouterBundleUtil.getString(substitute.intent.extras, "taskId", substitute.taskId)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
