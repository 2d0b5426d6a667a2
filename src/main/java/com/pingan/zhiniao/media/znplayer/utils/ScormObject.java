/*
 * Holds the SCORM data of one class in a single process-wide instance, as a JSON object of string
 * values. init loads that class's saved JSON from a preferences file named after the user id plus
 * "_SCORM", or starts a new object seeded with the user id as both student id and name. setValue
 * and getValue then work on the object in memory, and doSave writes it back under the class id.
 * init must come first: before it, setValue logs and drops the value and doSave returns null.
 */
package com.pingan.zhiniao.media.znplayer.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.pingan.zhiniao.media.znplayer.ZhiNiaoCourseManager;
import com.pingan.zhiniao.media.znplayer.log.ZNMediaLog;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * SCORM
 */
@Instrumented
public class ScormObject {
    private String classId;
    private JSONObject json;

    private ScormObject() {
        classId = "";
        json = null;
    }

    /**
     * The holder class is loaded on the first getScormObject call, so the instance is built then,
     * and class loading creates it only once.
     */
    private static class ScormObjectHelper {
        private static ScormObject scormObjectInstance = new ScormObject();
    }

    public static ScormObject getScormObject() {
        return ScormObjectHelper.scormObjectInstance;
    }

    /**
     * 调用时记得对返回参数判断null
     */
    public JSONObject doSave() {
        if (TextUtils.isEmpty(classId) || json == null) {
            return null;
        }
        SharedPreferences sp = ZhiNiaoCourseManager.getInsatance().getApplication().getSharedPreferences(ZhiNiaoCourseManager.getInsatance().getMediaConfig().getUserId() + "_SCORM", Context.MODE_APPEND);
        SharedPreferences.Editor editor = sp.edit();
        // Each save replaces the earlier entry for this class id; commit writes to disk before
        // returning.
        editor.putString(classId, json instanceof JSONObject ? JSONObjectInstrumentation.toString(json) : json.toString()).commit();
        return json;
    }

    public String getClassId() {
        return classId;
    }


    public String getJson() {
        return (json instanceof JSONObject ? JSONObjectInstrumentation.toString(json) : json.toString());
    }

    /**
     * 获取值
     */
    public String getValue(String key) {
        // optString gives an empty string for a missing key.
        return json.optString(key);
    }

    /**
     * 根据ID初始化
     */
    public void init(String classId) {
        this.classId = classId;
        SharedPreferences sp = ZhiNiaoCourseManager.getInsatance().getApplication().getSharedPreferences(ZhiNiaoCourseManager.getInsatance().getMediaConfig().getUserId() + "_SCORM", Context.MODE_APPEND);
        // Each init replaces classId and json, so values not yet saved for the previous class are
        // lost.
        String result = sp.getString(this.classId, null);
        if (result == null) {
            json = new JSONObject();
            setValue("cmi.core.student_id", ZhiNiaoCourseManager.getInsatance().getMediaConfig().getUserId());
            setValue("cmi.core.student_name", ZhiNiaoCourseManager.getInsatance().getMediaConfig().getUserId());
        } else {
            try {
                json = new JSONObject(result);
            } catch (JSONException e) {
                ZNMediaLog.printStacktrace(e);
                json = new JSONObject();
                setValue("cmi.core.student_id", ZhiNiaoCourseManager.getInsatance().getMediaConfig().getUserId());
                setValue("cmi.core.student_name", ZhiNiaoCourseManager.getInsatance().getMediaConfig().getUserId());
            }
        }
    }

    public void setValue(String key, String value) {
        if (json == null) {
            ZNMediaLog.e("ScormObject未初始化");
            return;
        }
        try {
            json.put(key, value);
        } catch (JSONException e) {
            // A rejected put is only logged, and the value is dropped.
            ZNMediaLog.printStacktrace(e);
        }
    }

}
