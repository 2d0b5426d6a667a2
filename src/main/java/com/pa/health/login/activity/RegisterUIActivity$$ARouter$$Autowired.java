/*
 * Copies intent extras into RegisterUIActivity's annotated fields when ARouter calls inject with
 * the activity. Each ARouterBundleUtil getter is given the field's current value as its default
 * argument. A SerializationService is looked up through ServiceLocator before the fields are read.
 */
package com.pa.health.login.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.hotfix.ChangeQuickRedirect;

import app.result2.ServiceLocator;
import extras.ARouterBundleUtil;

public class RegisterUIActivity$$ARouter$$Autowired implements ISyringe {
    public static ChangeQuickRedirect changeQuickRedirect;
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        if (PatchProxy.proxy(new Object[]{target}, this, changeQuickRedirect, false, 8747, new Class[]{Object.class}, Void.TYPE).isSupported) {
            return;
        }
        // Stored in the field on every inject call; none of the reads below use it.
        serializationService = ServiceLocator.getInstance().navigation(SerializationService.class);
        // The target must be a RegisterUIActivity, or the cast throws ClassCastException.
        RegisterUIActivity substitute = (RegisterUIActivity) target;
        // The extras bundle is passed as-is to each getter, even when the intent carries none and
        // it is null.
        Bundle extras = substitute.getIntent().getExtras();
        // Only this injected value reaches the login bundle, because getLoginBundle in
        // RegisterUIActivity does not re-read this key.
        substitute.enterArouter = ARouterBundleUtil.getString(extras, "intent_enter_arouter", substitute.enterArouter);
        substitute.startTypeId = ARouterBundleUtil.getInt(extras, "intent_key_start_type_id", substitute.startTypeId);
        substitute.loginExtendParam = ARouterBundleUtil.getString(extras, "intent_name_login_extend_param", substitute.loginExtendParam);
        substitute.loginFlag = ARouterBundleUtil.getInt(extras, "intent_name_flag", substitute.loginFlag);
        substitute.fromAccount = ARouterBundleUtil.getInt(extras, "fromAccount", substitute.fromAccount);
        substitute.sourcePhone = ARouterBundleUtil.getString(extras, "intent_name_source_phone", substitute.sourcePhone);
        substitute.shareChannel = ARouterBundleUtil.getString(extras, "intent_name_share_channel", substitute.shareChannel);
    }
}
