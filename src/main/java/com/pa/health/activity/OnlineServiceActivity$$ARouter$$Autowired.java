/*
 * Copies three string extras from the launching intent into the public fields of an
 * OnlineServiceActivity. Each field's current value is passed to ARouterBundleUtil.getString as
 * the fallback. The casts require the target to be that activity.
 */
package com.pa.health.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.hotfix.ChangeQuickRedirect;

import extras.ARouterBundleUtil;
import app.result2.ServiceLocator;

public class OnlineServiceActivity$$ARouter$$Autowired implements ISyringe {
    public static ChangeQuickRedirect changeQuickRedirect;
    private SerializationService serializationService;

    public OnlineServiceActivity$$ARouter$$Autowired() {
    }

    @Override
    public void inject(Object target) {
        // When a patch reports that it handles this call, nothing is read from the intent and the
        // fields keep their initial values.
        if (PatchProxy.proxy(new Object[]{target}, this, changeQuickRedirect, false, 278, new Class[]{Object.class}, Void.TYPE).isSupported) {
            return;
        }
        this.serializationService = ServiceLocator.getInstance().getService(SerializationService.class);
        OnlineServiceActivity substitute = (OnlineServiceActivity) target;
        Bundle extras = substitute.getIntent().getExtras();
        // Passing the field itself as the fallback means a missing extra keeps the field's initial
        // value, for example "" for entrance.
        substitute.entrance = ARouterBundleUtil.getString(extras, "intent_key_online_service_entrance", substitute.entrance);
        substitute.productId = ARouterBundleUtil.getString(extras, "intent_key_online_service_productid", substitute.productId);
        substitute.pageCode = ARouterBundleUtil.getString(extras, "intent_key_online_service_pagecode", substitute.pageCode);
    }
}
