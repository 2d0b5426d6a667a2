/*
 * Fills CameraxActivity's routed fields from its launch Intent's extras, reading each key with the
 * field's current value as fallback. The nullable Int fields fall back to 0 when null, so after
 * inject they hold a non-null value. The serialization service is looked up on each call but not
 * used for these string and int fields.
 */
package com.pa.health.feature.claim.view.activity

import android.os.Bundle

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

import app.result2.ServiceLocator
import extras.ARouterBundleUtil

/**
 * 注入 CameraxActivity 的 Autowired 参数
 */
class `CameraxActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ServiceLocator.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CameraxActivity
        val extras: Bundle? = substitute.intent.extras
        substitute.sampleTitle =
            ARouterBundleUtil.getString(extras, "sampleTitle", substitute.sampleTitle)
        substitute.materialCode =
            ARouterBundleUtil.getString(extras, "materialCode", substitute.materialCode)
        substitute.imageMaxPhoto =
            ARouterBundleUtil.getInt(extras, "imageMaxPhoto", substitute.imageMaxPhoto ?: 0)
        substitute.currentImageNum =
            ARouterBundleUtil.getInt(extras, "currentImageNum", substitute.currentImageNum ?: 0)
        substitute.pageFrom =
            ARouterBundleUtil.getInt(extras, "pageFrom", substitute.pageFrom ?: 0)
    }
}
