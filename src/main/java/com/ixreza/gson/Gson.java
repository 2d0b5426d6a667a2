package com.ixreza.gson;

import com.ixreza.gson.annotations.SerializedName;

import java.lang.reflect.Field;
import java.lang.reflect.Type;

/**
 * The agent's renamed copy of Gson. The served Gson does the work; fields are named by the agent's
 * own {@link SerializedName} (the served Gson only knows its own annotation), so beans keep their
 * short upload keys.
 */
public class Gson {
    private final com.google.gson.Gson gson;

    public Gson() {
        this.gson = new com.google.gson.GsonBuilder()
                .setFieldNamingStrategy(Gson::fieldName)
                .create();
    }

    static String fieldName(Field field) {
        SerializedName name = field.getAnnotation(SerializedName.class);
        return name != null ? name.value() : field.getName();
    }

    public String toJson(Object src) {
        return gson.toJson(src);
    }

    public String toJson(Object src, Type typeOfSrc) {
        return gson.toJson(src, typeOfSrc);
    }

    public JsonElement toJsonTree(Object src) {
        return new JsonElement(gson.toJsonTree(src));
    }

    public <T> T fromJson(String json, Class<T> classOfT) {
        return gson.fromJson(json, classOfT);
    }

    public <T> T fromJson(String json, Type typeOfT) {
        return gson.fromJson(json, typeOfT);
    }
}
