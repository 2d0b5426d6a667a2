/*
 * Converts between org.json values and plain Java objects by reflection over each class's declared
 * fields. fromJson creates an instance through the no-arg constructor, reads every field whose
 * name is a key in the JSON object, coerces the value to the field's type, and recurses for nested
 * objects, entity arrays and typed lists through listFromArray; parseObject, toList and
 * fromJsonAsync are entry points that pass no class loader. In the other direction,
 * reflectToJsonObject walks an object's non-null fields into a JSONObject through wrapValue, which
 * relies on toJsonValue for values that map straight to JSON. toJsonPair and mapToJson build JSON
 * strings and return a fixed error object string on their failure paths.
 */
package pingan.anydoor;

import com.pingan.anydoor.library.RymThreadPoolUtil;
import com.pingan.belvorix.library.hflog.Logger;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * json 解析类
 */
@Instrumented
public class JsonMapper {
    /**
     * Sentinel that equals itself and null and prints as "null"; wrapValue returns it for a null
     * input, and both wrappers pass it through unchanged.
     */
    private static final Object NULL_VALUE = new Object() {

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
     * JSON对象-对象 转换，只支持基本类型、集合、数组、数据实体类对象的解析转换 ;
     * ClassLoader loader 用于反射转换时加载类，为null时使用Class.forName
     *
     * @param loader
     * @param j
     * @param cls
     * @throws Exception
     */
    public static <T> T fromJson(ClassLoader loader, Object j, Class<?> cls)
            throws Exception {

        // cls must have an accessible no-arg constructor, otherwise newInstance throws before any
        // JSON is read.
        T js = (T)cls.newInstance();

        // j must be JSON object text or a JSONObject; toJsonObject casts any other type.
        JSONObject jObject = toJsonObject(j);

        // Only fields declared on cls itself are filled, so inherited fields are not visited, and
        // JSON keys with no matching field are ignored.
        for (Field field : cls.getDeclaredFields()) {
            if (jObject.has(field.getName())) {
                // Every value starts as its string form: the scalar branches parse this text, and
                // the nested-entity branch re-parses it as JSON.
                Object fobj = jObject.optString(field.getName());
                String targetType = field.getType().getSimpleName();
                String fullName = field.getType().getName();
                // The comparison uses the simple name and ignores case, so any type whose simple
                // name reads "String" takes this path.
                if (targetType.equalsIgnoreCase("String"))
                    fobj = jObject.optString(field.getName());
                else if (Collection.class.isAssignableFrom(field.getType())) {
                    // Collection fields need a JSON array under the key; getJSONArray throws
                    // JSONException otherwise, and fromJson passes it on.
                    JSONArray ja = jObject.getJSONArray(field.getName());
                    // The first generic type argument as text, e.g. "class com.example.Item"; a
                    // raw Collection field fails the ParameterizedType cast.
                    String st = ((ParameterizedType)field.getGenericType())
                            .getActualTypeArguments()[0].toString();
                    if (st.length() > 6) {
                        // Strips the six-character "class " prefix, so "class com.example.Item"
                        // becomes "com.example.Item", ready for loading by name.
                        st = st.substring(6);
                        // Any element type whose name contains "String" gets the elements' text
                        // instead of reflective mapping.
                        if (st.contains("String")) {
                            List<String> s = new ArrayList<String>();
                            for (int i = 0; i < ja.length(); i++) {
                                // Elements are stored as their toString form, so a JSON number 3
                                // becomes "3".
                                s.add(ja.get(i).toString());
                            }
                            // The value is always an ArrayList, so the declared field type must
                            // accept one when it is set below.
                            fobj = s;
                        } else {
                            Class<?> c;
                            if(loader != null) {
                                c = loader.loadClass(st);
                            } else {
                                c = Class.forName(st);
                            }
                            // listFromArray logs and drops elements that fail to map, so the list
                            // can be shorter than the JSON array.
                            List<?> sst = listFromArray(loader, jObject.getJSONArray(field.getName()), c);
                            fobj = sst;
                        }
                    } else {
                        // A type-argument string of six or fewer characters ends the whole mapping
                        // here, returning the instance with only the fields set so far.
                        return js;
                    }

                } else {
                    // Boxed and primitive forms share each branch; a parse failure sets fobj to
                    // null, which later leaves a primitive field at its default.
                    final Class<?> type = field.getType();
                    if (type == Boolean.class || type == boolean.class) {
                        // Boolean.valueOf is true only for "true" in any case; any other text
                        // gives false without an error.
                        fobj = Boolean.valueOf(fobj.toString());
                    } else if (type == Byte.class || type == byte.class) {
                        try {
                            fobj = Byte.valueOf(fobj.toString());
                        } catch (Exception e) {
                            fobj = null;
                        }
                    } else if (type == Character.class || type == char.class) {
                        // Unlike the other scalar branches, text that is not exactly one character
                        // throws IOException and aborts the whole fromJson call.
                        String value = fobj.toString();
                        if (value.length() != 1) {
                            throw new IOException(
                                    "Expected body of length 1 for Character conversion but was "
                                            + value.length());
                        }
                        fobj = value.charAt(0);
                    } else if (type == Double.class || type == double.class) {
                        try {
                            // For example "3.5" gives 3.5, while "" throws NumberFormatException
                            // and yields null.
                            fobj = Double.valueOf(fobj.toString());
                        } catch (Exception e) {
                            fobj = null;
                        }
                    } else if (type == Float.class || type == float.class) {
                        try {
                            fobj = Float.valueOf(fobj.toString());
                        } catch (Exception e) {
                            fobj = null;
                        }
                    } else if (type == Integer.class || type == int.class) {
                        try {
                            // Integer.valueOf rejects fractional text such as "3.0", so that value
                            // leaves an int field at its default.
                            fobj = Integer.valueOf(fobj.toString());
                        } catch (Exception e) {
                            fobj = null;
                        }
                    } else if (type == Long.class || type == long.class) {
                        try {
                            fobj = Long.valueOf(fobj.toString());
                        } catch (Exception e) {
                            fobj = null;
                        }
                    } else if (type == Short.class || type == short.class) {
                        try {
                            fobj = Short.valueOf(fobj.toString());
                        } catch (Exception e) {
                            fobj = null;
                        }
                    } else if (type.isArray()) {
                        // Array fields also need a JSON array under the key.
                        JSONArray ja = jObject.getJSONArray(field.getName());

                        Class<?> componetType = type.getComponentType();
                        // Only int, long, short and String components are read directly; every
                        // other component type goes through fromJson per element, so it must be an
                        // instantiable class with a no-arg constructor, and each element must be
                        // JSON object text.
                        if (!(componetType == int.class
                                || componetType == String.class
                                || componetType == long.class
                                || componetType == short.class)) {
                            Object arrayObj = Array.newInstance(componetType, ja.length());

                            for (int i = 0; i < ja.length(); i++) {
                                Array.set(arrayObj, i, fromJson(loader, ja.get(i).toString(), componetType));
                            }
                            fobj = arrayObj;
                        } else {
                            Object arrayObj = Array.newInstance(componetType, ja.length());
                            for (int i = 0; i < ja.length(); i++) {
                                if (componetType == int.class) {
                                    Array.setInt(arrayObj, i, ja.getInt(i));
                                } else if (componetType == long.class) {
                                    Array.setLong(arrayObj, i, ja.getLong(i));
                                } else if (componetType == short.class) {
                                    // Shorts are read as int and narrowed by the cast, so 70000
                                    // becomes 4464.
                                    Array.setShort(arrayObj, i, (short)ja.getInt(i));
                                } else {
                                    Array.set(arrayObj, i, ja.get(i).toString());
                                }
                            }
                            fobj = arrayObj;
                        }
                    } else {
                        // Any remaining type is treated as a nested entity and loaded by name
                        // through loader when one is given, else through Class.forName.
                        Class<?> c;
                        if(loader != null) {
                            c = loader.loadClass(fullName);
                        } else {
                            c = Class.forName(fullName);
                        }

                        // fobj is still the optString text here, so the nested value must be a
                        // JSON object, which toJsonObject re-parses.
                        fobj = fromJson(loader, fobj, c);
                    }
                }
                // The field's accessibility is saved and restored around the write, so private
                // fields can be set.
                boolean isAccessible = field.isAccessible();
                field.setAccessible(true);
                // A null result is skipped only for primitive fields, which keep their default;
                // reference fields are set to null.
                if (fobj != null || !field.getType().isPrimitive()) {
                    field.set(js, fobj);
                }
                field.setAccessible(isAccessible);
            }
        }
        return js;
    }

    /**
     * 生成只含一个键值对的JSON字符串 .
     *
     * @param key
     * @param value
     */

    public static String toJsonPair(String key, String value) {
        // Returns the fixed error object instead of throwing when put raises JSONException.
        String jsonString = "";
        JSONObject js = new JSONObject();
        try {
            js.put(key, value);
            jsonString = JSONObjectInstrumentation.toString(js);
        } catch (JSONException e) {
            jsonString = "{\"error\":\"error\"}";
        }
        return jsonString;

    }

    /**
     * map转json
     *
     * @param map
     * @return String
     */
    public static String mapToJson(Map<String, Object> map) {
        String jsonString = "";
        // A null or empty map yields the fixed error object rather than "{}".
        if (map == null || map.size() == 0) {
            jsonString = "{\"error\":\"error\"}";
            return jsonString;
        }
        Set<Map.Entry<String, Object>> set = map.entrySet();
        StringBuilder jsonBuilder = new StringBuilder();
        jsonBuilder.append("{");
        int index = 0;
        // index counts entries so that the comma logic can tell which one is last.
        for (Iterator it = set.iterator(); it.hasNext(); index++) {
            Map.Entry entry = (Map.Entry)it.next();
            Object value = entry.getValue();
            try {
                // Each value is classified by parsing its string form: JSON object text, then JSON
                // array text, is embedded raw, and anything else is written as a scalar; the
                // parsed objects serve only as the test.
                JSONObject job = new JSONObject(String.valueOf(value));
                jsonBuilder.append("\"" + (String)entry.getKey() + "\":");
                jsonBuilder.append("" + entry.getValue());
            } catch (JSONException e) {
                try {
                    JSONArray ja = new JSONArray(String.valueOf(value));
                    jsonBuilder.append("\"" + (String)entry.getKey() + "\":");
                    jsonBuilder.append("" + entry.getValue());
                } catch (JSONException l) {
                    jsonBuilder.append("\"" + (String)entry.getKey() + "\":");
                    // null, numbers and booleans are written bare, e.g. 5 gives 5, while other
                    // values are quoted with escaping, e.g. a"b gives "a\"b".
                    if (value == null || value instanceof Number || value instanceof Boolean) {
                        jsonBuilder.append(String.valueOf(value));
                    } else {
                        jsonBuilder.append(JSONObject.quote(String.valueOf(value)));
                    }

                }
            }
            // Adds a comma after every entry but the last, so {a=1, b=x} gives {"a":1,"b":"x"} in
            // the map's iteration order.
            if (index < map.size() - 1) {
                jsonBuilder.append(",");
            }
        }

        jsonBuilder.append("}");
        jsonString = jsonBuilder.toString();
        return jsonString;

    }

    /**
     * Maps each JSON array element to cls through fromJson, so elements must be JSON objects or
     * JSON object text.
     */
    private static <T> List<T> listFromArray(ClassLoader loader, JSONArray ja, Class<?> cls) {
        List<T> list = new ArrayList<T>();
        // A null or empty array yields a new empty list, never null.
        if (ja == null || ja.length() <= 0) {
            return list;
        }

        int len = ja.length();
        for (int i = 0; i < len; i++) {
            // Failures are handled one element at a time: each is logged at info level and
            // skipped, so one bad element does not fail the list.
            try {
                T t = (T)fromJson(loader, ja.get(i), cls);
                list.add(t);
            } catch (JSONException e) {
                Logger.i("rym http json", e.toString());
            } catch (IllegalAccessException e) {
                Logger.i("rym http json", e.toString());
            } catch (InstantiationException e) {
                Logger.i("rym http json", e.toString());
            } catch (Exception e) {
                Logger.i("rym http json", e.toString());
            }
        }

        return list;
    }

    /**
     * 提供Collection 对象转换。
     *
     * @param potentialJa
     * @return
     */
    public static <T> List<T> toList(Object potentialJa, Class<?> cls) throws JSONException {
        // A JSONArray is used directly; any other argument goes to Array.getLength, which throws
        // IllegalArgumentException for a non-array.
        JSONArray ja = null;
        if (potentialJa instanceof JSONArray) {
            ja = (JSONArray)potentialJa;
        } else if (Array.getLength(potentialJa) > 0) {
            // A non-empty Java array ends in NullPointerException after converting its first
            // element.
            toJsonValue(Array.get(potentialJa, 0));
            // 非空的普通数组不支持转换
            throw new NullPointerException();
        }

        // For a zero-length Java array ja stays null, so the result is an empty list.
        return listFromArrayNoLoader(ja, cls);
    }

    private static <T> List<T> listFromArrayNoLoader(JSONArray ja, Class<?> cls) {
        return listFromArray(null, ja, cls);
    }

    /**
     * Strings are parsed as JSON object text; anything else is cast to JSONObject, so null comes
     * back as null and other types throw ClassCastException.
     */
    public static JSONObject toJsonObject(Object j) throws JSONException {

        JSONObject jObject;
        if (j instanceof String) {
            jObject = new JSONObject((String)j);
        } else {
            jObject = (JSONObject)j;
        }
        return jObject;
    }

    /**
     * 在线程池中解析json成实体对象，并回调结果
     */

    public static void fromJsonAsync(final JsonCallback callback, final Object j, Class<?> cls) {
        final Class<?> c = cls;
        // Parsing runs on the shared pool thread, so the callback is invoked on that worker
        // thread, not the caller's.
        RymThreadPoolUtil.getThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                Object o = null;
                boolean ok = true;
                try {
                    o = parseObject(j, c);
                } catch (Exception e) {
                    Logger.e("rym http json:" + e);
                    ok = false;
                }

                // The callback runs in every case: with true and the object on success, or false
                // and null after any exception.
                callback.onResult(ok, o);
            }
        });
    }

    /**
     * make an object to a value in JSON format; null
     * means that it is not a potential JSON format object;
     *
     * @param value the incoming object;
     * @return a JSON value, null for otherwise;
     */
    public static Object toJsonValue(Object value) {
        // Java null becomes JSONObject.NULL here, unlike wrapValue, which returns the sentinel.
        if (value == null) {
            return JSONObject.NULL;
        }
        if (value instanceof JSONArray || value instanceof JSONObject) {
            return value;
        }
        if (value.equals(NULL_VALUE)) {
            return value;
        }
        try {
            if (value instanceof Collection) {
                // Collections go straight to the JSONArray constructor, while Java arrays are
                // converted element by element through this same method.
                return new JSONArray((Collection<?>)value);
            } else if (value.getClass().isArray()) {
                JSONArray jarray = new JSONArray();
                for (int i = 0, size = Array.getLength(value); i < size; i++) {
                    jarray.put(toJsonValue(Array.get(value, i)));
                }
                return jarray;
            } else if (value instanceof Map) {
                return new JSONObject((Map<?, ?>)value);
            } else if (value instanceof Boolean || value instanceof Byte
                    || value instanceof Character || value instanceof Double
                    || value instanceof Float || value instanceof Integer
                    || value instanceof Long || value instanceof Short
                    || value instanceof String) {
                return value;
            } else {
                // Other java.* types become their toString text; any other class returns null,
                // which wrapValue takes as the signal to reflect the object.
                if (value.getClass().getPackage().getName().startsWith("java.")) {
                    value = value.toString();
                } else {
                    value = null;
                }
            }
        } catch (Exception ignored) {
            value = null;
        }
        return value;
    }

    /**
     * parse the json to the object internal.
     *
     * @param <T>
     * @param j json's class;
     * @param cls java object class;
     * @return java object;
     * @throws Exception
     */
    @SuppressWarnings("unchecked")
    public static <T> T parseObject(Object j, Class<?> cls) throws Exception {
        // Passes no class loader, so nested and element classes are loaded through Class.forName.
        return (T)fromJson(null, j, cls);
    }

    /**
     * 反射转JSON对象 .
     *
     * @param ins object instance, may be null;
     * @return JSONObject
     * @throws IllegalAccessException
     * @throws JSONException
     */
    public static JSONObject reflectToJsonObject(Object ins)
            throws IllegalAccessException, JSONException {
        // A null instance gives an empty object, so callers always receive a JSONObject.
        if (ins == null) {
            //for json format;
            return new JSONObject();
        }

        Class<?> cls = ins.getClass();
        // Only fields declared on the instance's own class are read, static ones included.
        Field[] fields = cls.getDeclaredFields();

        Object obj = null;
        JSONObject jo = new JSONObject();
        for (Field field : fields) {
            boolean ax = field.isAccessible();
            field.setAccessible(true);
            obj = field.get(ins);

            // Null fields are left out of the output instead of appearing as JSON null.
            if (obj != null) {
                obj = wrapValue(obj);
                // When wrapValue returns null after a failed conversion, JSONObject.put removes
                // the key, so that field is left out too.
                jo.put(field.getName(), obj);
                field.setAccessible(ax);
            }
        }

        return jo;
    }

    /**
     * form the object to a JSON string.
     *
     * @param ins object;
     * @return JSON string;
     * @throws IllegalAccessException
     * @throws JSONException
     */
    public static String toJsonString(Object ins) throws IllegalAccessException, JSONException {
        JSONObject jobj;
        jobj = reflectToJsonObject(ins);
        // reflectToJsonObject never returns null, so the text always comes from
        // JSONObjectInstrumentation.toString.
        return !(jobj instanceof JSONObject) ? jobj.toString() : JSONObjectInstrumentation.toString(jobj);
    }

    /**
     * make an object to a value in JSON format; plain objects are
     * reflected to JSONObject; null if the conversion fails;
     *
     * @param value the incoming object;
     * @return a JSON value, null for otherwise;
     */
    private static Object wrapValue(Object value) {
        // Unlike toJsonValue, a null input becomes the NULL_VALUE sentinel, and plain objects are
        // reflected into a JSONObject instead of giving null.
        if (value == null) {
            return NULL_VALUE;
        }
        if (value instanceof JSONArray || value instanceof JSONObject) {
            return value;
        }
        if (value.equals(NULL_VALUE)) {
            return value;
        }
        try {
            if (value instanceof Collection) {
                Collection<?> coll = (Collection<?>)value;
                JSONArray jarray = new JSONArray();
                // Each element first goes through toJsonValue; a null result marks an entity,
                // which is then reflected, while null elements arrive as JSONObject.NULL.
                for (Object obj : coll) {
                    Object jsonValue = toJsonValue(obj);
                    if (jsonValue == null) {
                        JSONObject jobj = reflectToJsonObject(obj);
                        jarray.put(jobj);
                    } else {
                        jarray.put(jsonValue);
                    }
                }
                return jarray;
            } else if (value.getClass().isArray()) {
                JSONArray jarray = new JSONArray();
                for (int i = 0, size = Array.getLength(value); i < size; i++) {
                    Object item = Array.get(value, i);
                    Object jsonValue = toJsonValue(item);
                    // Array items follow the same rule as collection elements: reflected when
                    // toJsonValue gives null.
                    jarray.put(jsonValue == null ? reflectToJsonObject(item) : jsonValue);
                }
                return jarray;
            } else if (value instanceof Map) {
                // Maps go to the JSONObject constructor as they are, so entity values inside them
                // are not reflected here.
                return new JSONObject((Map<?, ?>)value);
            } else if (value instanceof Boolean
                    || value instanceof Byte
                    || value instanceof Character
                    || value instanceof Double
                    || value instanceof Float
                    || value instanceof Integer
                    || value instanceof Long
                    || value instanceof Short
                    || value instanceof String) {
                return value;
            } else {
                /**
                 if it belongs to java package, convert it to String;
                 otherwise it is a common object here, reflect it;
                 */
                if (value.getClass().getPackage().getName().startsWith("java.")) {
                    value = value.toString();
                } else {
                    // Non-java.* objects are reflected recursively, so nested entities become
                    // nested JSON objects.
                    value = reflectToJsonObject(value);
                }
            }
        } catch (Exception ignored) {
            // Any Exception during conversion yields null, which the put in reflectToJsonObject
            // turns into a missing key.
            value = null;
        }
        return value;
    }

    /**
     * Receives fromJsonAsync's outcome: result is true when parsing succeeded, and object is the
     * parsed instance or null.
     */
    public interface JsonCallback {
        public void onResult(boolean result, Object object);
    }
}
