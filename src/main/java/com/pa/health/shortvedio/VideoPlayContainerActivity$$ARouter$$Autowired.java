/*
 * Reads the launching Intent's extras into the route fields of VideoPlayContainerActivity, which
 * is the target passed to inject. Each field's current value is passed back as the default, so a
 * missing key leaves the field unchanged. The extras keys match the @Autowired names, so
 * "position" feeds currentPosition and "op_from" feeds opFrom.
 */
package com.pa.health.shortvedio;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import app.result2.ServiceLocator;

public class VideoPlayContainerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ServiceLocator.getInstance().navigation(SerializationService.class);
    VideoPlayContainerActivity substitute = (VideoPlayContainerActivity)target;
    substitute.currentPosition = substitute.getIntent().getIntExtra("position", substitute.currentPosition);
    substitute.videoId = substitute.getIntent().getIntExtra("videoId", substitute.videoId);
    // String extras are read through the extras Bundle, which can be null, so a null Bundle keeps
    // the existing value instead of being dereferenced.
    substitute.opFrom = substitute.getIntent().getExtras() == null ? substitute.opFrom : substitute.getIntent().getExtras().getString("op_from", substitute.opFrom);
    substitute.pageSource = substitute.getIntent().getIntExtra("pageSource", substitute.pageSource);
    substitute.agentId = substitute.getIntent().getIntExtra("agentId", substitute.agentId);
    substitute.categoryId = substitute.getIntent().getIntExtra("categoryId", substitute.categoryId);
    substitute.videoIds = substitute.getIntent().getExtras() == null ? substitute.videoIds : substitute.getIntent().getExtras().getString("videoIds", substitute.videoIds);
    substitute.specialSubjectVideoId = substitute.getIntent().getIntExtra("specialSubjectVideoId", substitute.specialSubjectVideoId);
  }
}
