package com.health.devicemanager.utils;

import com.health.devicemanager.bean.HwAllTypeAuthStatusBean;
import com.health.devicemanager.bean.HwOneTypeAuthStatusBean;
import com.huawei.hms.hihealth.HuaweiHiHealth;
import com.huawei.hms.hihealth.SettingController;
import com.pa.health.core.util.common.AppContextHolder;

import java.util.HashMap;
import java.util.Map;

import app.auth.AuthAppUtils;
import authstatus.HwAuthStatusCallback;

/** Queries Huawei Health Kit for the authorisation of each data type. */
public class HwAuthCallbackHelper {

    private boolean released;

    /** Answers once: installed or not, and, when installed, each type's authorisation. */
    public void queryAllAuthStatus(HwAuthStatusCallback callback, int errorCode) {
        boolean installed = AuthAppUtils.isAppInstalled(HwHealthUtil.HEALTH_APP_PACKAGE);
        Map<HwHealthUtil.HwHealthType, HwOneTypeAuthStatusBean> statusMap = new HashMap<>();
        if (installed) {
            SettingController controller = HuaweiHiHealth.getSettingController(AppContextHolder.getApplication());
            for (HwHealthUtil.HwHealthType type : HwHealthUtil.HwHealthType.values()) {
                statusMap.put(type, new HwOneTypeAuthStatusBean(true, errorCode, controller.isAuthorized(type.scope)));
            }
        }
        HwAllTypeAuthStatusBean bean = new HwAllTypeAuthStatusBean();
        bean.setInstalled(installed);
        bean.setAuthStatusBeanMap(statusMap);
        if (!released) {
            callback.onResult(bean, errorCode);
        }
    }

    /** Later answers are dropped. */
    public void release() {
        released = true;
    }
}
