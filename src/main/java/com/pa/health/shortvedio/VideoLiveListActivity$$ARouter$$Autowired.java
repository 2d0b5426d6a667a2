/*
 * Fills the ARouter-injected fields of a VideoLiveListActivity from its launching intent: opFrom
 * from the "op_from" string extra and categoryId from the "categoryId" int extra, each keeping its
 * current value when the extra is absent or the intent has no extras bundle.
 */
package com.pa.health.shortvedio;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import app.result2.ServiceLocator;

public class VideoLiveListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ServiceLocator.getInstance().navigation(SerializationService.class);
    VideoLiveListActivity substitute = (VideoLiveListActivity)target;
    substitute.opFrom = substitute.getIntent().getExtras() == null ? substitute.opFrom : substitute.getIntent().getExtras().getString("op_from", substitute.opFrom);
    substitute.categoryId = substitute.getIntent().getIntExtra("categoryId", substitute.categoryId);
  }
}
