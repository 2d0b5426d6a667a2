/*
 * Builder for one event: log() gathers string pairs, and send() turns them into JSON with Gson and
 * passes them to APMINNER under the event id, or under "mPelreTec" when the id is null.
 */
package com.ixrovo.sdk.base.apm;

import com.google.gson.Gson;
import com.ixrovo.bricksandroid.basicsupport.Config.MobileApiConfig;
import com.ixrovo.sdk.base.SdkConfig;

import java.util.HashMap;
import java.util.Map;

public class PelreTecReq {


    private final Map<String, String> logData = new HashMap<>();
    private String event;

    PelreTecReq(String event) {
        this.event = event;
    }

    public PelreTecReq log(String name, String value) {
        logData.put(name, value);
        return this;
    }

    public void send() {
        try {
            String param = getLogParam();
            String tag = getTag();
            APMINNER.send(tag, param, "LogInfo");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private String getTag() {
        return event == null ? "mPelreTec" : event;

    }

    static PelreTecReq newOne(String event) {
        return new PelreTecReq(event);
    }

    /**
     * Unlike PelreTecImpl, caller-set appTag and guessLabel are kept, while emdid is always
     * overwritten. The map itself is changed, so a second send reuses these values.
     */
    private String getLogParam() {
        if(!logData.containsKey("appTag")){
            logData.put("appTag",SdkConfig.INSTANCE.getLogTag());
        }
        if(!logData.containsKey("guessLabel")){
            logData.put("guessLabel",SdkConfig.INSTANCE.getLabel());
        }
        logData.put("emdid", MobileApiConfig.GetInstant().getEmdid());

        return new Gson().toJson(logData);
    }
}
