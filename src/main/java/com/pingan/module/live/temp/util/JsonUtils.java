package com.pingan.module.live.temp.util;

import android.text.TextUtils;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class JsonUtils {
    /**
     * Top-level object members are kept in order. Primitives go through k(), while nested objects
     * and arrays stay as JsonElement. A non-object top level throws inside the deserializer.
     */
    public static Gson getGson2Map() {
        Gson mGson = new GsonBuilder()
                .serializeNulls()
                .registerTypeAdapter(new TypeToken<Map<String, Object>>() {
                       }.getType(),
                        new JsonDeserializer<Map<String, Object>>() {
                            @Override
                            public Map<String, Object> deserialize(JsonElement jsonElement, Type
                                    type, JsonDeserializationContext jsons) throws JsonParseException {
                                Map<String, Object> rawMap = new LinkedTreeMap<>();
                                Set<java.util.Map.Entry<String, JsonElement>> set = jsonElement.getAsJsonObject().entrySet();
                                for (Map.Entry<String, JsonElement> entry : set) {
                                    JsonElement value = entry.getValue();
                                    if (value instanceof JsonPrimitive) {
                                        rawMap.put(entry.getKey(), ((JsonPrimitive) value).getAsString());
                                    } else {
                                        rawMap.put(entry.getKey(), value);
                                    }
                                }
                                return rawMap;
                            }
                        }).
                        create();
        return mGson;
    }

    /**
     * 过滤掉 本地的数据，local_ 开头
     */
    private static Gson getGsonIgnoreLocal() {
        ExclusionStrategy mExclusionStrategy = new ExclusionStrategy() {
            @Override
            public boolean shouldSkipField(FieldAttributes fieldAttributes) {
                // Fields named local_* are left out of the output.
                if (fieldAttributes.getName().startsWith("local_")) {
                    return true;
                } else {
                    return false;
                }
            }

            @Override
            public boolean shouldSkipClass(Class<?> aClass) {
                return false;
            }
        };

        Gson mGson = new GsonBuilder().setExclusionStrategies(mExclusionStrategy)
                .create();
        return mGson;
    }

    /**
     * Java Object To Json String 过滤掉 本地的数据，local_ 开头
     */
    public static String javaObj2StringIgnoreLocal(Object obj) {
        if (obj == null) {
            return null;
        }

        return getGsonIgnoreLocal().toJson(obj);
    }

    /**
     * Json String To Java Object
     */
    public static <T> T string2Obj(String jsonStr, Class<T> clazz) {
        // Returns null for null or empty input.
        T retObj = null;
        if (!TextUtils.isEmpty(jsonStr)) {
            Gson mGson = new Gson();
            retObj = mGson.fromJson(jsonStr, clazz);
        }
        return retObj;
    }

    /**
     * Never returns null: empty input, parse errors or a JSON null all give an empty
     * LinkedHashMap.
     */
    public static Map<String, Object> string2Map(String jsonStr) {
        Map<String, Object> retObj = null;
        try {
            if (!TextUtils.isEmpty(jsonStr)) {
                Type mType = new TypeToken<Map<String, Object>>() {
                }.getType();
                retObj = getGson2Map().fromJson(jsonStr, mType);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (retObj == null) {
            retObj = new LinkedHashMap<>();
        }

        return retObj;
    }


    /**
     * Json String To List As Java Object
     */
    public static <T> List<T> string2List(String jsonStr, Class<T> clazz) {
        // Returns null for null or empty input.
        List<T> retObj = null;
        if (!TextUtils.isEmpty(jsonStr)) {
            Gson gson = new Gson();
            Type mType = new TypeToken<List<T>>() {
            }.getType();
            retObj = gson.fromJson(jsonStr, mType);
        }
        return retObj;
    }

    public static String javaObj2String(Object obj) {
        if (obj == null) {
            return null;
        }

        Gson gson = new Gson();
        return gson.toJson(obj);
    }
}
