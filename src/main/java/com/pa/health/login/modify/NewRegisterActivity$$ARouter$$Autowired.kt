/*
 * Copies routing extras from a NewRegisterActivity's launch intent into that activity's fields.
 * Call inject before onCreate reads those fields, because NewRegisterActivity.onCreate forwards
 * them unchanged to the login screen.
 */
package com.pa.health.login.modify

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect
import extras.ARouterBundleUtil
import app.result2.ServiceLocator

/**
 * 解析ARouter传递过来的参数
 */
class `NewRegisterActivity$$ARouter$$Autowired` : ISyringe {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun inject(`object`: Any?) {
        // When PatchProxy reports isSupported, inject returns at once and no field is written.
        if (PatchProxy.proxy(arrayOf(`object`), this, changeQuickRedirect, false, 9411, arrayOf(Any::class.java), Void.TYPE).isSupported) return
        serializationService = ServiceLocator.getInstance().getService(SerializationService::class.java)
        // Passing any object other than a NewRegisterActivity makes this cast throw
        // ClassCastException.
        val substitute = `object` as NewRegisterActivity
        val bundle = substitute.intent.extras
        // Each read passes the field's current value as its last argument. These key strings must
        // stay identical to the @Autowired names and to the keys NewRegisterActivity.onCreate puts
        // back.
        substitute.arouterEntry = ARouterBundleUtil.getString(bundle, "intent_enter_arouter", substitute.arouterEntry)
        substitute.startTypeId = ARouterBundleUtil.getInt(bundle, "intent_key_start_type_id", substitute.startTypeId)
        substitute.loginExtendParam = ARouterBundleUtil.getString(bundle, "intent_name_login_extend_param", substitute.loginExtendParam)
        substitute.loginFlag = ARouterBundleUtil.getInt(bundle, "intent_name_flag", substitute.loginFlag)
        substitute.multiAccountMode = ARouterBundleUtil.getInt(bundle, "fromAccount", substitute.multiAccountMode)
        substitute.sourcePhone = ARouterBundleUtil.getString(bundle, "intent_name_source_phone", substitute.sourcePhone)
        substitute.shareChannel = ARouterBundleUtil.getString(bundle, "intent_name_share_channel", substitute.shareChannel)
    }

    /**
     * Filled from ServiceLocator on each inject call, before any field is read.
     */
    private var serializationService: SerializationService? = null
}
