/*
 * Shares one Gson through a lazily created singleton, and its instance methods simply delegate to
 * that Gson.
 */
package com.ixreza.agent.android.util;

import com.ixreza.gson.Gson;
import com.ixreza.gson.JsonElement;

import java.lang.reflect.Type;

/**
 * GSON工具类
 *
 */
public class GsonHelper {

    private static GsonHelper instance;

    /**
     * Static, but assigned in the private constructor, so it exists only once getInstance has run.
     * The synchronized getInstance keeps construction to a single time.
     */
    private static Gson gson;

    private GsonHelper() {
        gson = new Gson();
    }



    public static synchronized GsonHelper getInstance() {
        if (instance == null) {
            instance = new GsonHelper();
        }
        return instance;
    }

    public JsonElement toJsonTree(Object src) {
        return gson.toJsonTree(src);
    }

    public String toJson(Object src) {
        return gson.toJson(src);
    }

    public <T> T fromJson(String json, Class<T> classOfT) {
        return gson.fromJson(json, classOfT);
    }

    public <T> T fromJson(String json, Type typeOfT) {
        return gson.fromJson(json, typeOfT);
    }
}
