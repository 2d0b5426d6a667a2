/*
 * Sets FeedbackActivity.source from the "source" extra of the launching intent, passing the
 * field's current value as the fallback.
 */
package com.pa.health.activity.setting

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import extras.ARouterBundleUtil
import app.result2.ServiceLocator

public class `FeedbackActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService=ServiceLocator.getInstance().getService(SerializationService::class.java);
    // The target must be a FeedbackActivity, or this cast throws.
    val substitute = target as FeedbackActivity?
    substitute!!.source= ARouterBundleUtil.getString(substitute.intent.extras,"source", substitute.source)

  }
}
