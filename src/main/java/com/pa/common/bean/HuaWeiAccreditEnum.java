/*
 * Lists eight data sources, each tied to a lower-case string key, and converts between constant
 * and key with getValue and valueOfToEnum.
 */
package com.pa.common.bean;

import android.text.TextUtils;

public enum HuaWeiAccreditEnum{
    HW_SDK_Weight("hw_sdk_weight"),
    HW_SDK_Sleep("hw_sdk_sleep"),
    VDP_HW_YUN_Heart("hw_yun_heart"),
    LOCAL_STEP("local_step"),
    WX_STEP("wx_step"),
    HW_SDK_STEP("hw_sdk_step"),
    HW_SDK_PRESSURE("hw_sdk_pressure"),
    HW_SDK_GLUCOSE("hw_sdk_glucose");

    private String state_sp_Key;

    private HuaWeiAccreditEnum(String key) {
        state_sp_Key = key;
    }

    public String getValue() {
        return state_sp_Key;
    }

    /**
     * Looks up by the stored key, not the constant name, so "hw_sdk_sleep" gives HW_SDK_Sleep
     * while "HW_SDK_Sleep" matches no key. The comparison is exact and case-sensitive.
     */
    public static HuaWeiAccreditEnum valueOfToEnum(String sp_value) {
        if (TextUtils.equals(HW_SDK_Weight.getValue(), sp_value)) {
            return HW_SDK_Weight;
        }else if (TextUtils.equals(HW_SDK_Sleep.getValue(), sp_value)) {
            return HW_SDK_Sleep;
        }else if (TextUtils.equals(VDP_HW_YUN_Heart.getValue(), sp_value)) {
            return VDP_HW_YUN_Heart;
        }else if (TextUtils.equals(LOCAL_STEP.getValue(), sp_value)) {
            return LOCAL_STEP;
        }else if (TextUtils.equals(WX_STEP.getValue(), sp_value)) {
            return WX_STEP;
        } else if (TextUtils.equals(HW_SDK_STEP.getValue(), sp_value)) {
            return HW_SDK_STEP;
        }else if (TextUtils.equals(HW_SDK_PRESSURE.getValue(), sp_value)) {
            return HW_SDK_PRESSURE;
        }else if (TextUtils.equals(HW_SDK_GLUCOSE.getValue(), sp_value)) {
            return HW_SDK_GLUCOSE;
        }else{
            // Any unmatched input, including null, falls back to HW_SDK_Weight, so a result of
            // HW_SDK_Weight alone does not show that the input was "hw_sdk_weight".
            return HW_SDK_Weight;
        }
    }
}
