/*
 * Fills a NewLoginActivity's fields from its launch intent extras for ARouter autowiring. inject
 * looks up a SerializationService, then reads each field under its own extras key, passing the
 * field's current value along with the key.
 */
package com.pa.health.login.modify

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import extras.ARouterBundleUtil
import app.result2.ServiceLocator

class `NewLoginActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ServiceLocator.getInstance().navigation<SerializationService>(
            SerializationService::class.java
        )
        // The object must be a NewLoginActivity, otherwise this cast throws ClassCastException.
        val substitute = `object` as NewLoginActivity
        // extras is null when the intent carries none, and that null bundle is passed to every
        // read below.
        val bundle = substitute.intent.extras
        substitute.enterArouter = ARouterBundleUtil.getString(
            bundle, "intent_enter_arouter",
            substitute.enterArouter
        )
        substitute.startTypeId = ARouterBundleUtil.getInt(
            bundle, "intent_key_start_type_id",
            substitute.startTypeId
        )
        substitute.loginExtendParam = ARouterBundleUtil.getString(
            bundle, "intent_name_login_extend_param",
            substitute.loginExtendParam
        )
        substitute.intentFlag = ARouterBundleUtil.getInt(
            bundle, "intent_name_flag",
            substitute.intentFlag
        )
        // accountSource uses the key fromAccount, and postId, sessionId and isLogin use bare keys,
        // unlike the intent_-prefixed keys around them.
        substitute.accountSource = ARouterBundleUtil.getInt(
            bundle, "fromAccount",
            substitute.accountSource
        )
        substitute.sourcePhone = ARouterBundleUtil.getString(
            bundle, "intent_name_source_phone",
            substitute.sourcePhone
        )
        substitute.shareChannel = ARouterBundleUtil.getString(
            bundle, "intent_name_share_channel",
            substitute.shareChannel
        )
        substitute.postId = ARouterBundleUtil.getString(
            bundle, "postId",
            substitute.postId
        )
        substitute.sessionId = ARouterBundleUtil.getString(
            bundle, "sessionId",
            substitute.sessionId
        )
        substitute.isLogin = ARouterBundleUtil.getBoolean(
            bundle, "isLogin",
            substitute.isLogin
        )
    }
}
