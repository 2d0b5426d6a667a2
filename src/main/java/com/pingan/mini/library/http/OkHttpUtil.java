package com.pingan.mini.library.http;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** The mini-program SDK's plain HTTP client for package, config and image downloads (blocking calls). */
public final class OkHttpUtil {
    private static volatile OkHttpClient client;

    private OkHttpUtil() {
    }

    public static OkHttpClient getClient() {
        if (client == null) {
            synchronized (OkHttpUtil.class) {
                if (client == null) {
                    client = new OkHttpClient.Builder()
                            .connectTimeout(15, TimeUnit.SECONDS)
                            .readTimeout(30, TimeUnit.SECONDS)
                            .writeTimeout(30, TimeUnit.SECONDS)
                            .build();
                }
            }
        }
        return client;
    }

    /** Runs the request on the calling thread; the caller closes the response. */
    public static Response execute(Request request) throws IOException {
        return getClient().newCall(request).execute();
    }

    /** Runs the request on OkHttp's worker threads; the callback is called there. */
    public static void enqueue(Request request, Callback callback) {
        getClient().newCall(request).enqueue(callback);
    }
}
