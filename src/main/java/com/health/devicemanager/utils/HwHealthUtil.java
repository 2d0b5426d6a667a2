package com.health.devicemanager.utils;

import android.content.Context;
import android.content.Intent;

import com.huawei.hms.hihealth.HuaweiHiHealth;
import com.pa.health.core.util.common.AppContextHolder;

import app.auth.AuthAppUtils;
import device.auth.AuthCallback;

/**
 * Calls into Huawei Health Kit: the data types the app reads, and the authorisation page. The Huawei
 * Health app must be installed for either.
 */
public final class HwHealthUtil {

    public static final String HEALTH_APP_PACKAGE = "com.huawei.health";
    /** The Huawei Health app is not installed. */
    public static final int CODE_NOT_INSTALLED = -1;
    /** Health Kit gave no authorisation page (no authorised Huawei account). */
    public static final int CODE_NO_AUTH_PAGE = 2;

    /** The data types read from Huawei Health, each with the Health Kit scope that reads it. */
    public enum HwHealthType {
        STEP_NUM("step"),
        SLEEP("sleep"),
        WEIGHT("weight"),
        BLOOD_PRESSURE("bloodpressure"),
        BLOOD_SUGAR("bloodglucose");

        public final String scope;

        HwHealthType(String scope) {
            this.scope = scope;
        }
    }

    private HwHealthUtil() {
    }

    static String[] allScopes() {
        HwHealthType[] types = HwHealthType.values();
        String[] scopes = new String[types.length];
        for (int i = 0; i < types.length; i++) {
            scopes[i] = types[i].scope;
        }
        return scopes;
    }

    /** Opens Health Kit's authorisation page for all types; the callback tells whether it opened. */
    public static void openAuthPage(AuthCallback callback) {
        if (!AuthAppUtils.isAppInstalled(HEALTH_APP_PACKAGE)) {
            callback.onAuthResult(CODE_NOT_INSTALLED, false, "华为运动健康未安装");
            return;
        }
        Context context = AppContextHolder.getApplication();
        Intent intent = HuaweiHiHealth.getSettingController(context).requestAuthorizationIntent(allScopes(), true);
        if (intent == null) {
            callback.onAuthResult(CODE_NO_AUTH_PAGE, false, "无法打开华为运动健康授权页");
            return;
        }
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        callback.onAuthResult(0, true, "");
    }
}
