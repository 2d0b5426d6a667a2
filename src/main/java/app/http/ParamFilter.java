/*
 * Removes entries whose keys appear in TfsConfig.getExtraHeaders() from JsonObjects, Maps and
 * lists, so those keys are left out of the body parameters. excludeFromList checks each element: a
 * KeyValuePair is dropped by its key, while Maps and JsonObjects are filtered through the other
 * two methods and dropped if nothing is left. When the key list is empty, each method returns its
 * input instance unchanged. Otherwise it builds a new container.
 */
package app.http;

import app.net.TfsConfig;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixrovo.support.tfs.model.KeyValuePair;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 用于 排除 Header参数 干扰 Body参数
 *
 * 特殊说明，以下三个特殊类型，需要在每个方法中都加，以覆盖全部：
 * 1. List<KeyValue>
 * 2. Map<String, String>
 * 3. JsonObject
 */
public class ParamFilter {

    //辅助实现
    private static JsonObject excludeKeys(JsonObject originJO) {

        // boundary
        if (originJO == null) {
            return null;
        }

        // get special keys
        List<String> keys = TfsConfig.getExtraHeaders();
        // The same instance is returned here, so later changes to the result also change the
        // input.
        if (keys.isEmpty()) {
            return originJO;
        }

        JsonObject filterJO = new JsonObject();
        for (Map.Entry<String, JsonElement> elem : originJO.entrySet()) {
            String key = elem.getKey();
            // Keys are compared by exact, case-sensitive equality.
            if (keys.contains(key)) {
                // ignore some special key
            } else {
                filterJO.add(key, elem.getValue());
            }
        }
        return filterJO;
    }

    //辅助实现
    public static <T> List<T> excludeFromList(List<T> original) {

        if (original == null) {
            return null;
        }

        List<String> keys = TfsConfig.getExtraHeaders();
        if (keys.isEmpty()) {
            return original;
        }

        List<T> after = new ArrayList<>();
        for (T t: original) {
            if (t instanceof KeyValuePair) {
                KeyValuePair kv = (KeyValuePair)t;
                if (keys.contains(kv.getKey())) {
                    continue;
                }
            } else if (t instanceof Map) {
                // A Map or JsonObject is dropped only when filtering leaves it empty. Otherwise
                // the filtered element is kept.
                Map ret = excludeFromMap((Map)t);
                if (ret == null || ret.size() == 0) {
                    continue;
                }
                after.add((T) ret);
                continue;
            } else if (t instanceof JsonObject) {
                JsonObject ret = excludeKeys((JsonObject)t);
                if (ret == null || ret.size() == 0) {
                    continue;
                }
                after.add((T) ret);
                continue;
            }
            // Elements of any other type are kept as they are.
            after.add(t);
        }
        return after;
    }

    //辅助实现
    public static Map<?, ?> excludeFromMap(Map<?, ?> original) {

        if (original == null) {
            return null;
        }

        List<String> keys = TfsConfig.getExtraHeaders();
        if (keys.isEmpty()) {
            return original;
        }

        // A LinkedHashMap keeps the input's iteration order, and every key is stored as its
        // toString() form.
        Map<String, Object> after = new LinkedHashMap<>();
        for (Map.Entry<?, ?> elem : original.entrySet()) {
            String key = elem.getKey().toString();
            if (keys.contains(key)) {
                // ignore some special key
            } else {
                after.put(key, elem.getValue());
            }
        }
        return after;
    }
}
