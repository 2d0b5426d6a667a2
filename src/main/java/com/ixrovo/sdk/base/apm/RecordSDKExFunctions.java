/*
 * Records SDK extension use under dev_workflow_sdk_ext_function through PelreTecImpl, which adds
 * the labels.
 */
package com.ixrovo.sdk.base.apm;

import java.util.HashMap;

import app.util2.NullStringUtils;

public class RecordSDKExFunctions {

    public static void recordFunctions(String function) {
        if (!NullStringUtils.isNullOrBlank(function)) {
            HashMap<String, String> value = new HashMap<>();
            value.put("function", function);
            PelreTecImpl.of().send(APMIDS.DEV_WORKFLOW_SDK_EXT_FUNCTION, value);
        }
    }

    public static void recordWebLog(String webUrl, String jsBridgeName) {
        if (!NullStringUtils.isNullOrBlank(jsBridgeName)) {
            HashMap<String, String> value = new HashMap<>();
            // The URL is the key and the bridge name the value, giving {url: name}; a blank name
            // sends nothing, but the URL is not checked.
            value.put(webUrl, jsBridgeName);
            PelreTecImpl.of().send(APMIDS.DEV_WORKFLOW_SDK_EXT_FUNCTION, value);
        }
    }
}
