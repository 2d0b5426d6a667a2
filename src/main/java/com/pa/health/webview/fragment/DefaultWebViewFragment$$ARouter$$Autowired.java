/*
 * Copies route arguments from a DefaultWebViewFragment's argument Bundle into its annotated fields
 * when ARouter injection runs on it. Each key is read with the field's current value as its
 * default, so a missing key keeps the value from the field initializer.
 */
package com.pa.health.webview.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class DefaultWebViewFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DefaultWebViewFragment substitute = (DefaultWebViewFragment)target;
    // getArguments() is read for every field, so the fragment needs an arguments Bundle before
    // inject is called, or this dereference fails.
    substitute.forceBackTop = substitute.getArguments().getBoolean("force_back_top", substitute.forceBackTop);
    substitute.showWebviewTitle = substitute.getArguments().getBoolean("show_webview_title", substitute.showWebviewTitle);
    substitute.fixWebviewTitle = substitute.getArguments().getBoolean("fix_webview_title", substitute.fixWebviewTitle);
    substitute.title = substitute.getArguments().getString("title", substitute.title);
    substitute.hideH5Title = substitute.getArguments().getBoolean("hideH5Title", substitute.hideH5Title);
    substitute.urlString = substitute.getArguments().getString("urlString", substitute.urlString);
    substitute.extendParam = substitute.getArguments().getString("extend_param", substitute.extendParam);
    // The Bundle key spelling differs from the field name; callers have to put the value under
    // exactly this key.
    substitute.wxpayHeaderReferer = substitute.getArguments().getString("wxpapy_header_referer", substitute.wxpayHeaderReferer);
    substitute.keepOriginUrl = substitute.getArguments().getBoolean("keepOriginUrl", substitute.keepOriginUrl);
  }
}
