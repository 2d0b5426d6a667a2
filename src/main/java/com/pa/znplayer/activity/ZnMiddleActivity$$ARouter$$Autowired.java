package com.pa.znplayer.activity;

import com.alibaba.android.arouter.facade.template.ISyringe;

/** The route extras of ZnMiddleActivity into its @Autowired field, as ARouter's compiler writes it. */
public class ZnMiddleActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    ZnMiddleActivity substitute = (ZnMiddleActivity) target;
    String originUri = substitute.getIntent().getStringExtra("originUri");
    substitute.originUri = originUri == null ? substitute.originUri : originUri;
  }
}
