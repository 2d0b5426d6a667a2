/*
 * Fills a PaBankAbutmentWebViewActivity's url field from the launching intent's extras under the
 * key "urlString". The field's current value is passed as the fallback.
 */
package com.pa.health.webview.activity

import extras.ARouterBundleUtil
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `PaBankAbutmentWebViewActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java);

        // The cast throws if inject receives any other target type.
        val substitute = target as PaBankAbutmentWebViewActivity
        substitute.url = ARouterBundleUtil.getString(substitute.intent.extras, "urlString", substitute.url)
    }


}
