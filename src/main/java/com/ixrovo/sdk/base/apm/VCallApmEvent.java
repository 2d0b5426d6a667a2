/*
 * Chained builder for one video-call event: data is collected with addEventData and sent by post,
 * which fills appTag and guessLabel only when they are absent.
 */
package com.ixrovo.sdk.base.apm;

import com.ixrovo.sdk.base.SdkConfig;

import java.util.HashMap;

import app.util3.JsonUtils2;

public class VCallApmEvent {


    public static VCallApmEvent of() {
        return new VCallApmEvent();
    }

    private final HashMap<String, Object> eventData = new HashMap<>();
    private String spmInfo;

    public VCallApmEvent addEventData(String key, Object value) {
        eventData.put(key, value);
        return this;
    }

    /**
     * spmInfo must be set first; while it is unset the event id is null and APMINNER drops the
     * event.
     */
    public void post() {
        if(!eventData.containsKey("appTag")){
            eventData.put("appTag",SdkConfig.INSTANCE.getLogTag());
        }
        if(!eventData.containsKey("guessLabel")){
            eventData.put("guessLabel",SdkConfig.INSTANCE.getLabel());
        }
        String json = JsonUtils2.mapToJson(eventData);
        APMINNER.send(spmInfo, json, "LogInfo");
    }


    public VCallApmEvent spmInfo(String pluginName) {
        // For "abc" the event id is "jknsdk.application.plugin_load-abc".
        spmInfo = APMIDS.SPM_JUHOOP_PREFIX + pluginName;
        return this;

    }
}
