/*
 * Copies the "title_right" and "intent_name_action_url" string extras from the launching intent
 * into a HelpAndServiceWebView's titleRight and actionUrl. Each field's current value is passed as
 * the fallback.
 */
package com.pa.health.activity.setting;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.hotfix.ChangeQuickRedirect;

import extras.ARouterBundleUtil;
import app.result2.ServiceLocator;

public class HelpAndServiceWebView$$ARouter$$Autowired implements ISyringe {
    public static ChangeQuickRedirect changeQuickRedirect;
    private SerializationService serializationService;

    public HelpAndServiceWebView$$ARouter$$Autowired() {
    }

    @Override
    public void inject(Object target) {
        // When a patch handles the call, both fields keep whatever value they already held.
        if (PatchProxy.proxy(new Object[]{target}, this, changeQuickRedirect, false, 459, new Class[]{Object.class}, Void.TYPE).isSupported) {
            return;
        }
        this.serializationService = ServiceLocator.getInstance().navigation(SerializationService.class);
        HelpAndServiceWebView substitute = (HelpAndServiceWebView) target;
        Bundle extras = substitute.getIntent().getExtras();
        // Neither field has an initializer, so with no extra the fallback passed here is null.
        substitute.titleRight = ARouterBundleUtil.getString(extras, "title_right", substitute.titleRight);
        substitute.actionUrl = ARouterBundleUtil.getString(extras, "intent_name_action_url", substitute.actionUrl);
    }
}
