package com.ixrovo.sdk.base.apm;

import com.ixrovo.sdk.base.SdkConfig;

import java.util.HashMap;
import java.util.Map;

public class ApiReqLog {

    /**
     * 记录api 调用时间及错误代码。
     */
    public static void time(long duration, String method, int errorCode) {
        time(duration, method, errorCode, null);
    }

    /**
     * 记录api 调用时间及错误代码。
     */
    public static void time(long duration, String method, final int errorCode, Map<String, Object> extra) {
        Map<String, Object> result = new HashMap<>();
        result.put("duration", duration);
        result.put("method", method);
        // Zero means success, so "error" is present only on failures. It is stored as a string,
        // e.g. 404 becomes "404".
        if (errorCode != 0) {
            result.put("error", "" + errorCode);
        }
        SdkConfig config = SdkConfig.INSTANCE;
        result.put("appTag", config.getLogTag());
        result.put("guessLabel", config.getLabel());
        // Merged last, so extra overrides duration, method and error. appTag and guessLabel are
        // put again by PelreTecImpl.send.
        if (extra != null && extra.size() != 0) {
            result.putAll(extra);
        }

        PelreTecImpl.of().send(APMIDS.DEV_WORKFLOW_API, result);
    }
}
