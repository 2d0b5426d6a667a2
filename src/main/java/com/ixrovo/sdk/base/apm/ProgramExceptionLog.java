/*
 * Reports program problems under the dev_workflow_exception event: collectError sends a "params"
 * record naming the nearest calling class and line, with optional info, and checkLink sends a
 * "netprotocol" record when a jump target uses plain http.
 */
package com.ixrovo.sdk.base.apm;

import android.text.TextUtils;
import android.webkit.URLUtil;

import com.ixrovo.sdk.base.SdkConfig;

import java.util.HashMap;
import java.util.Map;

import app.log2.DebugLog;

import app.util3.JsonUtils2;

public class  ProgramExceptionLog {

    private static final String TAG = "ProgramExceptionLog";

    public static void collectError(String content) {
        collectParamsInfo(APMIDS.EVENT_ID, content);
    }

    public static void collectError() {
        collectParamsInfo(APMIDS.EVENT_ID, null);
    }

    public static void checkLink(String link) {
        DebugLog.logWithTag(TAG, "跳转目标链接 " + link);
        if (URLUtil.isNetworkUrl(link)) {
            if (link.startsWith("http://")) {
                Map<String, Object> content = new HashMap<>();
                content.put("type", "netprotocol");
                if (!TextUtils.isEmpty(link))
                    content.put("link", link);
                content.put("path", getStackTrace());
                SdkConfig config = SdkConfig.INSTANCE;
                content.put("appTag", config.getLogTag());
                content.put("guessLabel", config.getLabel());
                String jsonString = JsonUtils2.mapToJson(content);
                APMINNER.send(APMIDS.EVENT_ID, jsonString, "LogInfo");
            }

        }
    }


    private static void collectParamsInfo(String event, String info) {
        String trace = getStackTrace();
        Map<String, Object> content = new HashMap<>();
        content.put("type", "params");
        content.put("path", trace);
        SdkConfig config = SdkConfig.INSTANCE;
        content.put("appTag", config.getLogTag());
        content.put("guessLabel", config.getLabel());

        if (!TextUtils.isEmpty(info)) {
            content.put("info", info);
        }
        String jsonString = JsonUtils2.mapToJson(content);
        // Resolves to the two-string collectError, which sends the built JSON as it is, not to the
        // one-string overload.
        collectError(event, jsonString);

    }


    private static String getStackTrace() {
        StackTraceElement stack[] = Thread.currentThread().getStackTrace();
        boolean flag = false;
        for (int i = 0; i < stack.length; i++) {
            if (TextUtils.equals(stack[i].getClassName(), ProgramExceptionLog.class.getName())) {
                flag = true;
            }

            if (flag) {

                // This literal equals ProgramExceptionLog.class.getName() only while the class
                // keeps its package and name.
                if (!TextUtils.equals(stack[i].getClassName(), "com.ixrovo.sdk.base.apm.ProgramExceptionLog")) {
                    return "[" + stack[i].getClassName() + ":" + stack[i].getLineNumber() + "]";
                }
            }
        }
        return "";
    }


    public static void collectError(String event, String content) {
        APMINNER.send(event, content, "LogInfo");
    }
}
