/*
 * Copies the buttonCode, mainMessage and secondaryMessage extras from the activity's intent into
 * its fields. Each field's current value is passed to ARouterBundleUtil as the fallback.
 */
package com.pa.health.feature.claim.directpay

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import extras.ARouterBundleUtil

class `ApplyPayCardAmountActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(`object`: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val `in` = `object` as ApplyPayCardAmountActivity
    // getExtras() returns null when the intent carries no extras; the bundle is passed on
    // unchanged.
    var bundle = `in`.getIntent().getExtras()
    `in`.buttonCode = ARouterBundleUtil.getString(bundle, "buttonCode", `in`.buttonCode)
    `in`.mainMessage = ARouterBundleUtil.getString(bundle, "mainMessage", `in`.mainMessage)
    `in`.secondaryMessage = ARouterBundleUtil.getString(bundle, "secondaryMessage", `in`.secondaryMessage)
    
  }
}
