/*
 * Converts between JSON text, org.json trees, plain HashMap/ArrayList structures and reflected
 * Java beans, and hand-builds a few JSON strings for a JavaScript side. Parsing into beans runs
 * through jsonToObjectByClass, which reads each declared field from a JSONObject and recurses,
 * through parseJsonArrayByClass for list fields and directly for array fields and nested beans.
 * Bean output runs the other way: objectToJsonObject reflects declared fields, and wrap turns each
 * value into a JSON-compatible form, falling back to objectToJsonObject for non-JDK classes.
 * fromJson builds nested maps and lists, which the instance methods format and fromHashMap walk
 * back into indented text or a JSONObject. The only shared state is the NULL sentinel and the log
 * tag.
 */
package com.pingan.mini.library.http.converter;

import android.text.TextUtils;

import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.concurrent.ThreadPools;

import logging.AppLogger;

/**
 * JSON工具类
 */
@Instrumented
public class JsonUtil {
    /**
     * Tag passed to the AppLogger calls that give one.
     */
    public static final String TAG = "rym http json";
    /**
     * Sentinel that jsonWrap and wrap return for null input. Its equals matches itself and null,
     * so the o.equals(NULL) checks let such values pass through unchanged. Its text form is
     * "null".
     */
    private static final Object NULL = new Object() {

        @Override
        public boolean equals(Object o) {
            return o == this || o == null;
        }

        @Override
        public String toString() {
            return "null";
        }
    };

    /**
     * 直接传入Map对象生成js可解析的json字符串
     */
    public static String createJsJson(Map<String, Object> map) {
        // Null or empty input yields a fixed error object rather than "{}".
        if (map == null || map.size() == 0) {
            return "{\"error\":\"error\"}";
        }
        StringBuilder jsonStr = new StringBuilder();
        int lenth = 0;
        jsonStr.append("{");
        // Each value is probed by parsing its text. One that parses as a JSON object or array is
        // inserted raw, and anything else is wrapped in double quotes as it stands, so {a="x",
        // b="[1]"} gives {"a":"x","b":[1]}. Keys are cast to String, so a non-String key throws
        // ClassCastException.
        for (Map.Entry entry : map.entrySet()) {
            Object obj = entry.getValue();
            try {
                new JSONObject(String.valueOf(obj));
                jsonStr.append("\"" + (String) entry.getKey() + "\":");
                jsonStr.append(entry.getValue() + "");
            } catch (JSONException ex) {

                try {
                    new JSONArray(String.valueOf(obj));
                    jsonStr.append("\"" + (String) entry.getKey() + "\":");

                    jsonStr.append(entry.getValue() + "");
                } catch (JSONException exs) {

                    jsonStr.append("\"" + (String) entry.getKey() + "\":");

                    jsonStr.append("\"" + (entry.getValue() + "") + "\"");

                }
            }
            // lenth counts the entries already written, and a comma follows all but the last; with
            // three entries, commas go after the first and second.
            if (lenth < map.size() - 1) {
                jsonStr.append(",");
            }
            lenth++;
        }
        jsonStr.append("}");
        return jsonStr.toString();
    }

    /**
     * 直接传入Map对象生成js可解析的json字符串
     */
    public static String createJsStr(Map<String, String> paramsMap) {
        // Returns an empty JSON array text for null or empty input.
        if (paramsMap == null || paramsMap.size() == 0) {
            return "[]";
        }
        // lenth starts at size minus one and drops on each pass, so the comma is skipped only
        // after the final entry.
        int lenth = paramsMap.size() - 1;
        StringBuilder strBuild = new StringBuilder();
        strBuild.append("[");
        for (Map.Entry<String, String> entry : paramsMap.entrySet()) {
            // Empty or null values become an empty quoted string. Other values are written raw, so
            // a plain text value must already carry its own quotes; for example {a="1"} gives
            // [{"a":1}].
            String entryValue = "\"\"";
            if (!TextUtils.isEmpty(entry.getValue())) {
                entryValue = entry.getValue();
            }
            strBuild.append("{\"" + entry.getKey() + "\":" + entryValue + "}");
            if (lenth > 0) {
                strBuild.append(",");
            }
            lenth--;
        }
        strBuild.append("]");
        return strBuild.toString();
    }

    /**
     * 返回json的字符串的Map接口
     */
    public static HashMap<String, Object> fromJson(String json) {
        // Any failure, including null input or malformed text, is logged, and an empty map is
        // returned instead of an exception.
        try {
            String tempStr = json;
            // A top-level array is wrapped under the key "fakelist" so JSONObject can parse it;
            // callers then read the list from that single key.
            if (json.startsWith("[") && json.endsWith("]")) {
                tempStr = "{\"fakelist\":" + json + "}";
            }
            JSONObject jsonObj = new JSONObject(tempStr);
            return JsonUtil.fromJson(jsonObj);
        } catch (Exception excetion) {
            AppLogger.error(TAG, excetion.toString());
            return new HashMap<String, Object>();
        }
    }

    /**
     * jsonstring转json对象
     */
    public static JSONObject getJson(Object json) throws JSONException {
        // A String is parsed; anything else is cast, so a value that is neither a String nor a
        // JSONObject throws ClassCastException.
        if (json instanceof String) {
            return new JSONObject((String) json);
        }
        return ((JSONObject) json);
    }

    /**
     * 获取json对应list集合<T>
     */
    public static <T> List<T> jsonToListObjectByClass(Object json, Class cls) throws JSONException {
        // A JSONArray is used as it is. Any other input must be a Java array, since
        // Array.getLength rejects other types with IllegalArgumentException.
        JSONArray array = null;
        if (json instanceof JSONArray) {
            array = (JSONArray) json;
        } else {
            array = new JSONArray();
            int len = Array.getLength(json);
            for (int i = 0; i < len; i++) {
                Object childnode = Array.get(json, i);
                // Elements go through jsonWrap, so collections, maps and arrays become JSONArray
                // or JSONObject before the per-element bean conversion.
                childnode = jsonWrap(childnode);
                array.put(childnode);
            }
        }
        List<T> list = parseJsonArrayByClass(array, cls);
        return list;
    }

    /**
     * Receives the result of jsonToObjectByClassCallBack on a pool thread.
     */
    public interface JsonToObjectCallBack {
        void callback(boolean success, Object obj);
    }

    /**
     * Passes no class loader, so nested field classes resolve through Class.forName.
     */
    public static <T> T jsonToObjectByClass(Object src, Class cls) throws Exception {
        return jsonToObjectByClass(null, src, cls);
    }

    /**
     * Runs the conversion on the shared cached executor and calls back on that worker thread. The
     * success flag is true in every case, so a failed conversion shows up only as a null object
     * plus a logged error.
     */
    public static void jsonToObjectByClassCallBack(final JsonToObjectCallBack callback, final Object src, final Class cls) {
        ThreadPools.getCachedExecutor().execute(new Runnable() {
            @Override
            public void run() {
                Object object = null;
                try {
                    object = jsonToObjectByClass(src, cls);
                } catch (Exception e) {
                    AppLogger.error(e);
                }
                callback.callback(true, object);
            }
        });
    }

    /**
     * Maps a value to something JSONArray.put accepts. Null becomes NULL; JSON types, boxed
     * primitives and strings pass through; collections and maps are wrapped; arrays are wrapped
     * element by element, recursively.
     */
    public static Object jsonWrap(Object o) {
        if (o == null) {
            return NULL;
        }
        if (o instanceof JSONArray || o instanceof JSONObject) {
            return o;
        }
        if (o.equals(NULL)) {
            return o;
        }
        try {
            if (o instanceof Collection) {
                return new JSONArray((Collection) o);
            } else if (o.getClass().isArray()) {
                JSONArray jsonArray = new JSONArray();
                int len = Array.getLength(o);
                for (int i = 0; i < len; i++) {
                    jsonArray.put(jsonWrap(Array.get(o, i)));
                }
                return jsonArray;
            }
            if (o instanceof Map) {
                return new JSONObject((Map) o);
            }
            if (o instanceof Boolean || o instanceof Byte || o instanceof Character || o instanceof Double ||
                    o instanceof Float || o instanceof Integer || o instanceof Long || o instanceof Short ||
                    o instanceof String) {
                return o;
            }
            // Other JDK classes are stored as their toString text. A non-JDK object, or any
            // exception while wrapping, makes this return null, which wrap uses as its cue to
            // reflect the element as a bean instead.
            if (o.getClass().getPackage().getName().startsWith("java.")) {
                return o.toString();
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    /**
     * 将json解析为class对应的对象<T>
     */
    @SuppressWarnings("unchecked")
    public static <T> T jsonToObjectByClass(ClassLoader loader, Object json, Class cls) throws Exception {
        // The target class needs a no-argument constructor that newInstance can reach. Only fields
        // declared on cls itself are filled, and only when the JSON has a key with the exact field
        // name; other fields keep their default values.
        Class<?> tempclass = cls;
        Object retobj = tempclass.newInstance();
        JSONObject jsonObject = getJson(json);
        Field[] fields = tempclass.getDeclaredFields();
        for (Field field : fields) {
            if (jsonObject.has(field.getName())) {
                // Every value is first read as text and then converted by field type; for example,
                // a JSON 42 or "42" for an int field becomes 42.
                String value = jsonObject.optString(field.getName());
                Object tempObject = value;
                String simpleclassname = field.getType().getSimpleName();
                String fullclassname = field.getType().getName();
                if (simpleclassname.equalsIgnoreCase("String")) {
                    //处理类型为String的
                } else if (Collection.class.isAssignableFrom(field.getType())) {
                    //处理Collection集合类型的
                    JSONArray jsonArray = jsonObject.getJSONArray(field.getName());
                    // The cast assumes the field declares its element type; a raw List field
                    // throws ClassCastException here.
                    ParameterizedType pt = (ParameterizedType) field.getGenericType();
                    // The type argument's toString looks like "class com.example.Item", and the
                    // first six characters, "class ", are cut off to get a loadable name. A
                    // shorter string stops parsing and returns the object with only the fields set
                    // so far.
                    String tempstr = pt.getActualTypeArguments()[0].toString();
                    // 去掉"class "前缀后才是类名，否则停止解析并返回当前结果
                    if (tempstr.length() <= 6) {
                        return (T) retobj;
                    }
                    tempstr = tempstr.substring(6);
                    // Any element type whose name contains "String" gets a list of each element's
                    // text. Other element types are parsed bean by bean, and elements that fail
                    // are dropped.
                    if (tempstr.contains("String")) {
                        tempObject = new ArrayList<String>();
                        for (int k = 0; k < jsonArray.length(); k++) {
                            ((ArrayList<String>) tempObject).add(jsonArray.get(k).toString());
                        }
                    } else {
                        //循环调用
                        tempObject = parseJsonArrayByClass(loader, jsonObject.getJSONArray(field.getName()), (Class) (loader != null ? loader.loadClass(tempstr) : Class.forName(tempstr)));
                    }
                } else {
                    //如果字段是基本类型的话
                    Class<?> type = field.getType();
                    if (type == Boolean.class || type == boolean.class) {
                        // Boolean.valueOf yields true only for "true", in any letter case, so "1"
                        // or "yes" become false.
                        tempObject = Boolean.valueOf(value);
                    } else if (type == Byte.class || type == byte.class) {
                        // For byte, double, float, int and long, a failed parse leaves null in
                        // tempObject instead of throwing. Short has no such guard, so "abc" for a
                        // short field throws NumberFormatException.
                        try {
                            tempObject = Byte.valueOf(value);
                        } catch (Exception e) {
                            tempObject = null;
                        }
                    } else if (type == Character.class || type == char.class) {
                        // A char field needs exactly one character of text; otherwise the whole
                        // conversion fails with IOException.
                        if (value.length() != 1) {
                            throw new IOException("Expected body of length 1 for Character conversion but was " + value.length());
                        }
                        tempObject = value.charAt(0);
                    } else if (type == Double.class || type == double.class) {
                        try {
                            tempObject = Double.valueOf(value);
                        } catch (Exception e) {
                            tempObject = null;
                        }
                    } else if (type == Float.class || type == float.class) {
                        try {
                            tempObject = Float.valueOf(value);
                        } catch (Exception e) {
                            tempObject = null;
                        }
                    } else if (type == Integer.class || type == int.class) {
                        try {
                            tempObject = Integer.valueOf(value);
                        } catch (Exception e) {
                            tempObject = null;
                        }
                    } else if (type == Long.class || type == long.class) {
                        try {
                            tempObject = Long.valueOf(value);
                        } catch (Exception e) {
                            tempObject = null;
                        }
                    } else if (type == Short.class || type == short.class) {
                        tempObject = Short.valueOf(value);
                    } else if (type.isArray()) {
                        // The JSON value must be an array here, or getJSONArray throws
                        // JSONException.
                        JSONArray jsonArray = jsonObject.getJSONArray(field.getName());
                        type = type.getComponentType();
                        // Arrays of int, long, short and String are filled directly from the JSON
                        // array. The int and long cases use JSONArray's typed getters, while the
                        // short and String cases go through each element's text.
                        if (type == int.class || type == String.class
                                || type == long.class || type == short.class) {
                            tempObject = Array.newInstance(type, jsonArray.length());
                            for (int k = 0; k < jsonArray.length(); k++) {
                                if (type == int.class) {
                                    Array.setInt(tempObject, k, jsonArray.getInt(k));
                                } else if (type == long.class) {
                                    Array.setLong(tempObject, k, jsonArray.getLong(k));
                                } else if (type == short.class) {
                                    Array.setShort(tempObject, k, Short.valueOf(jsonArray.get(k).toString()));
                                } else {
                                    Array.set(tempObject, k, jsonArray.get(k).toString());
                                }
                            }
                        } else {
                            tempObject = Array.newInstance(type, jsonArray.length());
                            for (int k = 0; k < jsonArray.length(); k++) {
                                // Any other component type is treated as a bean, and each
                                // element's text is parsed recursively.
                                Array.set(tempObject, k, jsonToObjectByClass(loader, jsonArray.get(k).toString(), type));
                            }
                        }
                    } else {
                        //如果字段不是基本类型的话，循环上去，递归解析为相应的bean对象
                        tempObject = jsonToObjectByClass(loader, tempObject, loader != null ? loader.loadClass(fullclassname) : Class.forName(fullclassname));
                    }
                }

                // Access is forced for the write so private fields can be set, then the previous
                // flag is restored.
                boolean modifier = field.isAccessible();
                field.setAccessible(true);
                field.set(retobj, tempObject);
                field.setAccessible(modifier);
            }
        }
        return (T) retobj;
    }

    private static <T> List<T> parseJsonArrayByClass(JSONArray json, Class<T> cls) {
        return parseJsonArrayByClass(null, json, cls);
    }

    /**
     * 获取json对应list集合<T>
     */
    private static <T> List<T> parseJsonArrayByClass(ClassLoader loader, JSONArray json, Class<T> cls) {
        // Null or empty input gives an empty list. A conversion error for one element is logged as
        // a warning and that element is skipped, so the returned list can be shorter than the
        // array.
        List<T> list = new ArrayList<T>();
        if (json == null || json.length() <= 0) {
            return list;
        }
        int childnodecount = json.length();
        for (int i = 0; i < childnodecount; i++) {
            try {
                list.add(jsonToObjectByClass(loader, json.get(i), cls));
            } catch (JSONException e) {
                AppLogger.warn(TAG, e.toString());
            } catch (IllegalAccessException e) {
                AppLogger.warn(TAG, e.toString());
            } catch (InstantiationException e) {
                AppLogger.warn(TAG, e.toString());
            } catch (Exception e) {
                AppLogger.warn(TAG, e.toString());
            }
        }
        return list;
    }

    /**
     * 将javaBean转换成JSONObject(通过反射机制)
     */
    public static JSONObject objectToJsonObject(Object bean) throws IllegalAccessException, JSONException {
        // A null bean gives an empty object. Only fields declared on the bean's own class are
        // read, so inherited fields are left out, and null fields are omitted rather than written
        // as JSON null.
        if (bean == null) {
            return new JSONObject();
        }
        Class<?> cls = bean.getClass();
        Field[] fields = cls.getDeclaredFields();
        JSONObject jsonObject = new JSONObject();
        for (Field field : fields) {
            boolean modifier = field.isAccessible();
            field.setAccessible(true);
            Object obj = field.get(bean);
            if (obj != null) {
                // wrap turns nested beans, collections, arrays and maps into JSON values before
                // they are stored.
                obj = wrap(obj);
                jsonObject.put(field.getName(), obj);
                field.setAccessible(modifier);
            }
        }
        return jsonObject;
    }

    /**
     * 将javabean转换成json字符串
     */
    public static String objectToJsonString(Object bean) throws IllegalAccessException, JSONException {
        // The text form comes from the instrumentation helper's toString for the JSONObject built
        // above.
        JSONObject jsonObject = objectToJsonObject(bean);
        return JSONObjectInstrumentation.toString(jsonObject);
    }

    /**
     * JSONObject转化为map对象
     */
    private static HashMap<String, Object> fromJson(JSONObject jsonObject) throws JSONException {
        // Keys whose value is JSON null are left out of the map. Nested objects and arrays become
        // HashMap and ArrayList recursively; for example, {"a":null,"b":{"c":1}} gives {b={c=1}}.
        HashMap<String, Object> hashMap = new HashMap<String, Object>();
        @SuppressWarnings("unchecked")
        Iterator<String> iterator = jsonObject.keys();
        String key = null;
        Object value = null;
        while (iterator.hasNext()) {
            key = iterator.next();
            value = jsonObject.opt(key);
            if (null == value) {
                continue;
            }
            if (JSONObject.NULL.equals(value)) {
                value = null;
            } else if (value instanceof JSONObject) {
                value = fromJson((JSONObject) value);
            } else if (value instanceof JSONArray) {
                value = fromJson((JSONArray) value);
            }
            if (null != value) {
                hashMap.put(key, value);
            }
        }
        return hashMap;
    }

    /**
     * Differs from jsonWrap in two places. Collection elements that jsonWrap cannot map are
     * reflected as beans, and a non-JDK object is itself reflected through objectToJsonObject
     * instead of giving null. Array elements still go through jsonWrap alone, so bean elements
     * inside a Java array get jsonWrap's null result. Any exception returns null.
     */
    private static Object wrap(Object object) {
        if (object == null) {
            return NULL;
        }
        if (object instanceof JSONArray || object instanceof JSONObject
                || object.equals(NULL)) {
            return object;
        }
        try {
            if (object instanceof Collection<?>) {
                Collection<?> collection = (Collection<?>) object;
                JSONArray array = new JSONArray();
                for (Object element : collection) {
                    Object tem = jsonWrap(element);
                    if (tem == null) {
                        tem = objectToJsonObject(element);
                    }
                    array.put(tem);
                }
                return array;
            } else if (object.getClass().isArray()) {
                JSONArray jsonArray = new JSONArray();
                int len = Array.getLength(object);
                for (int i = 0; i < len; i++) {
                    jsonArray.put(jsonWrap(Array.get(object, i)));
                }
                return jsonArray;
            }
            if (object instanceof Map<?, ?>) {
                return new JSONObject((Map) object);
            }
            if (object instanceof Boolean ||
                    object instanceof Byte ||
                    object instanceof Character ||
                    object instanceof Double ||
                    object instanceof Float ||
                    object instanceof Integer ||
                    object instanceof Long ||
                    object instanceof Short ||
                    object instanceof String) {
                return object;
            }
            if (object.getClass().getPackage().getName().startsWith("java.")) {
                return object.toString();
            } else {
                return objectToJsonObject(object);
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    /**
     * Writes a map as JSON-like text with one entry per line, each nested level indented by one
     * more tab, in HashMap iteration order. Strings are quoted without escaping and other values
     * use their toString; for example, {a=1} with indent "" gives "{\n\t\"a\":1\n}".
     */
    @SuppressWarnings("unchecked")
    private String format(String indent, HashMap<String, Object> hashMap) {
        StringBuffer sbResult = new StringBuffer();

        sbResult.append("{\n");
        String tempIndent = indent + "\t";
        int count = 0;
        for (Map.Entry<String, Object> entry : hashMap.entrySet()) {
            if (count > 0) {
                sbResult.append(",\n");
            }
            sbResult.append(tempIndent);
            sbResult.append('"');
            sbResult.append(entry.getKey());
            sbResult.append("\":");

            Object obj = entry.getValue();
            if (obj instanceof HashMap<?, ?>) {
                sbResult.append(format(tempIndent, (HashMap<String, Object>) obj));
            } else if (obj instanceof ArrayList<?>) {
                sbResult.append(format(tempIndent, (ArrayList<Object>) obj));
            } else if (obj instanceof String) {
                sbResult.append('"');
                sbResult.append(obj);
                sbResult.append('"');
            } else {
                sbResult.append(obj);
            }

            count++;
        }

        sbResult.append('\n');
        sbResult.append(indent);
        sbResult.append('}');
        return sbResult.toString();
    }

    /**
     * Same layout as the map overload, but for list elements, which have no keys. An empty list
     * gives "[", two newlines, then the indent and "]".
     */
    @SuppressWarnings("unchecked")
    private String format(String indent, ArrayList<Object> arrayList) {
        StringBuffer sbResult = new StringBuffer();

        sbResult.append("[\n");
        String tempIndent = indent + "\t";
        int count = 0;
        for (Object obj : arrayList) {
            if (count > 0) {
                sbResult.append(",\n");
            }
            sbResult.append(tempIndent);

            if (obj instanceof HashMap<?, ?>) {
                sbResult.append(format(tempIndent, (HashMap<String, Object>) obj));
            } else if (obj instanceof ArrayList<?>) {
                sbResult.append(format(tempIndent, (ArrayList<Object>) obj));
            } else if (obj instanceof String) {
                sbResult.append('"');
                sbResult.append(obj);
                sbResult.append('"');
            } else {
                sbResult.append(obj);
            }

            count++;
        }

        sbResult.append('\n');
        sbResult.append(indent);
        sbResult.append(']');
        return sbResult.toString();
    }

    /**
     * Parses the text with fromJson and pretty-prints the resulting map, so a top-level array
     * appears under the "fakelist" key. Errors give an empty string.
     */
    @SuppressWarnings("unchecked")
    public String format(String json) {
        try {
            HashMap<String, Object> dataMap = JsonUtil.fromJson(json);
            String jsonStr = format("", dataMap);
            return jsonStr;
        } catch (Exception excetion) {
            AppLogger.error(TAG, excetion.toString());
            return "";
        }
    }

    /**
     * Unlike the object overload, this adds every element, JSON nulls included, so list indices
     * match the source array.
     */
    @SuppressWarnings("unchecked")
    private static ArrayList<Object> fromJson(JSONArray jsonArray) throws JSONException {
        ArrayList<Object> arrayList = new ArrayList<Object>();
        int n = jsonArray.length();
        for (int i = 0; i < n; i++) {
            Object obj = jsonArray.opt(i);
            if (obj instanceof JSONObject) {
                obj = fromJson((JSONObject) obj);
            } else if (obj instanceof JSONArray) {
                obj = fromJson((JSONArray) obj);
            }
            arrayList.add(obj);
        }
        return arrayList;
    }

    /**
     * Builds a one-element array holding a single-key object. An empty key gives "[]" and an empty
     * value becomes "", while other values are inserted raw, as in the map overload.
     */
    public static String createJsStr(String key, String value) {
        if (TextUtils.isEmpty(key)) {
            return "[]";
        }
        String entryValue = "\"\"";
        if (!TextUtils.isEmpty(value)) {
            entryValue = value;
        }
        return "[{\"" + key + "\":" + entryValue + "}]";
    }

    /**
     * Unlike the map overload, JSONObject handles the quoting and escaping of the value. A
     * JSONException from put yields the same fixed error object.
     */
    public static String createJsJson(String key, String value) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(key, value);
            return JSONObjectInstrumentation.toString(jsonObject);
        } catch (JSONException e) {
            return "{\"error\":\"error\"}";
        }
    }

    /**
     * Converts nested HashMap and ArrayList values back to JSONObject and JSONArray before
     * serializing. Any failure is logged and gives an empty string.
     */
    public String fromHashMap(HashMap<String, Object> paramsMap) {
        try {
            JSONObject jsonObj = getJSONObject(paramsMap);
            return JSONObjectInstrumentation.toString(jsonObj);
        } catch (Exception exception) {
            AppLogger.error(TAG, exception.toString());
            return "";
        }
    }

    /**
     * Only HashMap and ArrayList elements are converted recursively; other Map or List types are
     * put into the array unchanged.
     */
    @SuppressWarnings("unchecked")
    private JSONArray getJSONArray(ArrayList<Object> paramsList) throws JSONException {
        JSONArray jsonArray = new JSONArray();
        for (Object obj : paramsList) {
            if (obj instanceof HashMap<?, ?>) {
                obj = getJSONObject((HashMap<String, Object>) obj);
            } else if (obj instanceof ArrayList<?>) {
                obj = getJSONArray((ArrayList<Object>) obj);
            }
            jsonArray.put(obj);
        }
        return jsonArray;
    }

    /**
     * Mirror of getJSONArray for map entries, recursing through HashMap and ArrayList values while
     * other values are put as they are.
     */
    @SuppressWarnings("unchecked")
    private JSONObject getJSONObject(HashMap<String, Object> paramsMap) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        for (Map.Entry<String, Object> entry : paramsMap.entrySet()) {
            Object obj = entry.getValue();
            if (obj instanceof HashMap<?, ?>) {
                obj = getJSONObject((HashMap<String, Object>) obj);
            } else if (obj instanceof ArrayList<?>) {
                obj = getJSONArray((ArrayList<Object>) obj);
            }
            jsonObject.put(entry.getKey(), obj);
        }
        return jsonObject;
    }
}
