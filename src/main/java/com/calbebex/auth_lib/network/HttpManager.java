/*
 * Sends JSON POST requests asynchronously. Each helper serializes the body with fastjson, builds a
 * new OkHttpClient, adds its headers and enqueues the call. The variants differ only in headers:
 * none, a Bearer token read from TokenStore, the three hsa-dsm headers, or the token together with
 * those three headers.
 */
package com.calbebex.auth_lib.network;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.calbebex.auth_lib.entity.TokenStore;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.OkHttpInstrumentation;

import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

@Instrumented
public class HttpManager {

    /**
     * Shared by every request here; it sets the body's content type and UTF-8 charset.
     */
    private static final MediaType MEDIA_TYPE = MediaType.parse("application/json;charset=utf-8");

    /**
     * Sends the body without extra headers.
     */
    public static void postBody(String url, Object body, Context context, Callback callback) {
        OkHttpClient client = new OkHttpClient.Builder()
                .build();

        RequestBody postBody;
        if (body == null) {
            postBody = RequestBody.create(MEDIA_TYPE, JSON.toJSONString(body));
        } else {
            postBody = RequestBody.create(MEDIA_TYPE, JSON.toJSONString(body));
        }
        Request request = new Request.Builder()
                .url(url).post(postBody).build();
        // client is declared as OkHttpClient and built just above, so the call is created through
        // OkHttpInstrumentation.newCall3.
        okhttp3.Call call = !(client instanceof OkHttpClient) ? client.newCall(request) : OkHttpInstrumentation.newCall3(client, request);
        // enqueue returns at once. OkHttp later invokes the callback on its own worker thread, not
        // the main thread, so callers must switch threads before touching views.
        call.enqueue(callback);
    }

    /**
     * Adds an Authorization header built from the current TokenStore token.
     */
    public static void postBodyAndAuth(String url, Object body, Context context, Callback callback) {
        OkHttpClient client = new OkHttpClient.Builder()
                .build();

        RequestBody postBody;
        if (body == null) {
            postBody = RequestBody.create(MEDIA_TYPE, JSON.toJSONString(body));
        } else {
            postBody = RequestBody.create(MEDIA_TYPE, JSON.toJSONString(body));
        }
        Request request = new Request.Builder()
                .url(url).post(postBody).header("Authorization","Bearer "+TokenStore.getToken()).build();
        okhttp3.Call call = !(client instanceof OkHttpClient) ? client.newCall(request) : OkHttpInstrumentation.newCall3(client, request);
        call.enqueue(callback);
    }

    /**
     * Adds the three hsa-dsm headers, with values supplied by the caller.
     */
    public static void postBody(String url, Object body, String hsadsmak, String hsadsmsign, String hsadsmtimestamp, Context context, Callback callback) {
        OkHttpClient client = new OkHttpClient.Builder()
                .build();

        RequestBody postBody;
        if (body == null) {
            postBody = RequestBody.create(MEDIA_TYPE, JSON.toJSONString(body));
        } else {
            postBody = RequestBody.create(MEDIA_TYPE, JSON.toJSONString(body));
        }
        Request request = new Request.Builder()
                .url(url).post(postBody).header("hsa-dsm-signature",hsadsmsign).header("hsa-dsm-timestamp",hsadsmtimestamp).header("hsa-dsm-ak",hsadsmak).build();
        okhttp3.Call call = !(client instanceof OkHttpClient) ? client.newCall(request) : OkHttpInstrumentation.newCall3(client, request);
        call.enqueue(callback);
    }

    /**
     * Combines the Bearer header with the three hsa-dsm headers in one request.
     */
    public static void postBodyAndAuth(String url, Object body,String hsadsmak, String hsadsmsign, String hsadsmtimestamp, Context context, Callback callback) {
        OkHttpClient client = new OkHttpClient.Builder()
                .build();

        RequestBody postBody;
        if (body == null) {
            postBody = RequestBody.create(MEDIA_TYPE, JSON.toJSONString(body));
        } else {
            postBody = RequestBody.create(MEDIA_TYPE, JSON.toJSONString(body));
        }
        Request request = new Request.Builder()
                .url(url).post(postBody).header("Authorization","Bearer "+TokenStore.getToken()).header("hsa-dsm-signature",hsadsmsign).header("hsa-dsm-timestamp",hsadsmtimestamp).header("hsa-dsm-ak",hsadsmak).build();
        okhttp3.Call call = !(client instanceof OkHttpClient) ? client.newCall(request) : OkHttpInstrumentation.newCall3(client, request);
        call.enqueue(callback);
    }

}
