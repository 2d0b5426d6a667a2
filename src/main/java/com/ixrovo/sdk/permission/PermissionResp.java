/*
 * Collects one status code per request type and renders them as JSON of the form {action:101,
 * type:30, data:[{type, code}, ...]}. A type added twice keeps its last code. The data array
 * follows HashMap order, so it is not in insertion order.
 */
package com.ixrovo.sdk.permission;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 权限检测响应对象
 */
public class PermissionResp {
    /**
     * op-Code，有权
     */
    public static final int CODE_GRANTED = 0;
    /**
     * op-Code，无权
     */
    public static final int CODE_DENIED = -1;

    /**
     * 回调 action 值
     */
    public static final int CB_CODE_ACTION = 101;
    /**
     * 回调 type 值
     */
    public static final int CB_CODE_TYPE = 30;


    private Map<String, Integer> respMap = new HashMap<>();

    /**
     * JSON errors are swallowed, so callers get an object back even if a field could not be set.
     */
    private JSONObject createRespJson() {
        JSONObject data = new JSONObject();
        try {
            data.put("action", CB_CODE_ACTION);
            data.put("type", CB_CODE_TYPE);
        } catch (Throwable e) {

        }
        return data;
    }

    public void addRespItem(String type, int code) {
        respMap.put(type, code);

    }

    /**
     * Each call builds fresh JSON from the current map, so it can be called again after more items
     * are added.
     */
    public JSONObject buildResp() {
        JSONObject data = createRespJson();
        try {
            List<JSONObject> list = new ArrayList<>();
            Set<String> keys = respMap.keySet();
            for (String key : keys) {
                JSONObject item = new JSONObject();
                item.put("type", key);
                item.put("code", respMap.get(key));
                list.add(item);
            }

            data.put("data", new JSONArray(list));
        } catch (Throwable e) {


        }
        return data;
    }
}
