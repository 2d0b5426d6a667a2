/*
 * Central sink for every event built in this package: it parses the content as a JSON object,
 * stamps it with the send time and emdid, writes it to Logger2, and forwards it to ApmLogger only
 * when reporting is switched on.
 */
package com.ixrovo.sdk.base.apm;

import android.text.TextUtils;

import com.ixrovo.bricksandroid.basicsupport.Config.MobileApiConfig;
import com.ixrovo.sdk.base.BaseConfig;
import com.ixrovo.sdk.base.SdkConfig;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import agent.Logger2;

import app.util2.NullStringUtils;

import org.json.JSONException;
import org.json.JSONObject;

import apm.ApmLogger;

@Instrumented
public class APMINNER {
    static String APPTAG = "APMINNER";

    APMINNER() {}

    public static void send(String eventID, String content, String code) {
        if (SdkConfig.INSTANCE.isRemoteOutLogEnabled()) {
            TextUtils.isEmpty(eventID);
        }
        if (NullStringUtils.isNullOrBlank(eventID)) {
            return;
        }
        if (!NullStringUtils.isNullOrBlank(content)) {
            // Strips every raw tab, newline and carriage return, even inside string values, so a
            // payload split across lines is joined before parsing.
            content = content.replaceAll("[\t\n\r]", "");
        }
        JSONObject jsonObj;
        try {
            jsonObj = new JSONObject(content);
            // These two keys overwrite any same-named keys the caller sent.
            jsonObj.put("currentTime",System.currentTimeMillis());
            String emdid = (MobileApiConfig.GetInstant().getEmdid());
            jsonObj.put("emdid", emdid);
        } catch (JSONException e) {
            // Content that is not a JSON object fails to parse, and the event is dropped after the
            // stack trace is printed.
            e.printStackTrace();
            return;
        }
        Logger2.logEvent(eventID, JSONObjectInstrumentation.toString(jsonObj));
        if (BaseConfig.reportToApm) {
            ApmLogger .reportLog(eventID, JSONObjectInstrumentation.toString(jsonObj), code);
        }
    }
}
