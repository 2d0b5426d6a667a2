package com.pingan.common.core.http.api;

import com.pingan.common.core.http.core.HttpCore;
import com.pingan.common.core.http.core.HttpDataSource;
import com.google.gson.Gson;
import com.pingan.common.core.http.core.annotation.ApiParam;
import com.pingan.common.core.http.core.annotation.JsonApiParam;
import com.pingan.common.core.log.ZNLog;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.Flowable;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * One request of the live server. A subclass holds its parameters in @ApiParam fields and builds
 * its Retrofit call in build() from createApi, getUrl and getRequestMap.
 */
public abstract class ZNApi<T> {
    protected final String TAG = getClass().getSimpleName();

    public abstract Flowable<T> build();

    protected <A> A createApi(Class<A> service) {
        return HttpCore.getInstance().createApi(service);
    }

    /** The environment host of the type joined with the path. */
    protected String getUrl(HttpCore.HostType type, String uri) {
        return HttpCore.getInstance().getHost(type) + uri;
    }

    /**
     * The default parameters (HttpDataSource) and every @ApiParam field of this class and its
     * superclasses under the field's name. A required field without a value is sent as "", an
     * optional one is left out.
     */
    protected Map<String, String> getRequestMap() {
        Map<String, String> map = new HashMap<>(HttpDataSource.getInstance().getDefaultParam());
        for (Class<?> c = getClass(); c != null && c != ZNApi.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                ApiParam param = field.getAnnotation(ApiParam.class);
                if (param == null || Modifier.isStatic(field.getModifiers()) || map.containsKey(field.getName()) && c != getClass()) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    Object value = field.get(this);
                    if (value != null) {
                        map.put(field.getName(), String.valueOf(value));
                    } else if (param.required()) {
                        map.put(field.getName(), "");
                    }
                } catch (IllegalAccessException e) {
                    ZNLog.printStacktrace(e);
                }
            }
        }
        return map;
    }

    /**
     * A JSON request body: the @JsonApiParam field (text as it is, an object as its JSON), or the
     * request map as a JSON object when the class has none.
     */
    protected RequestBody getRequestJsonBody() {
        String json = null;
        for (Class<?> c = getClass(); c != null && c != ZNApi.class && json == null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.getAnnotation(JsonApiParam.class) != null) {
                    try {
                        field.setAccessible(true);
                        Object value = field.get(this);
                        json = value instanceof String ? (String) value : new Gson().toJson(value);
                    } catch (IllegalAccessException e) {
                        ZNLog.printStacktrace(e);
                    }
                    break;
                }
            }
        }
        if (json == null) {
            json = new Gson().toJson(getRequestMap());
        }
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
    }
}
