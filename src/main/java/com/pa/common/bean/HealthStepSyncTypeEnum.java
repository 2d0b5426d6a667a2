/*
 * Names the three step-count sources and takes each one's string value from the matching
 * HuaWeiAccreditEnum constant. Both enums therefore share the keys "local_step", "wx_step" and
 * "hw_sdk_step", and a value stored for one parses in the other.
 */
package com.pa.common.bean;

import android.text.TextUtils;

import androidx.annotation.NonNull;

public enum HealthStepSyncTypeEnum {
    LOCAL_STEP(HuaWeiAccreditEnum.LOCAL_STEP.getValue()),
    WX_SPORT_STEP(HuaWeiAccreditEnum.WX_STEP.getValue()),
    HW_SDK_STEP(HuaWeiAccreditEnum.HW_SDK_STEP.getValue());

    private String value;

    private HealthStepSyncTypeEnum(String key) {
        value = key;
    }

    /**
     * Each of the three constants maps to its HuaWeiAccreditEnum twin; the closing null is reached
     * only when syncType is null.
     */
    public static HuaWeiAccreditEnum convertHealthStepSyncTypeEnumToHuaWeiAccreditEnum(@NonNull HealthStepSyncTypeEnum syncType) {
        if (syncType == LOCAL_STEP) {
            return HuaWeiAccreditEnum.LOCAL_STEP;
        }else if (syncType == WX_SPORT_STEP ) {
            return HuaWeiAccreditEnum.WX_STEP;
        }else if (syncType == HW_SDK_STEP) {
            return HuaWeiAccreditEnum.HW_SDK_STEP;
        }

        return null;
    }

    public String getValue() {
        return value;
    }

    /**
     * Matches the exact string, so "wx_step" yields WX_SPORT_STEP. Null or an unknown string such
     * as "WX_STEP" falls back to LOCAL_STEP.
     */
    public static HealthStepSyncTypeEnum valueOfToEnum(String sp_value) {
        if (TextUtils.equals(LOCAL_STEP.getValue(), sp_value)) {
            return LOCAL_STEP;
        }else if (TextUtils.equals(WX_SPORT_STEP.getValue(), sp_value)) {
            return WX_SPORT_STEP;
        }else if (TextUtils.equals(HW_SDK_STEP.getValue(), sp_value)) {
            return HW_SDK_STEP;
        }else{
            return LOCAL_STEP;
        }
    }
}
