package com.ixrovo.bricksandroid.basicsupport.Config;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * What the app adds to the gateway's OkHttp client (interceptors, e.g. its monitoring) before
 * the client is built once.
 */
public final class ClientBuilderConfig {
    private static final List<Interceptor> interceptors = new ArrayList<>();

    private ClientBuilderConfig() {
    }

    public static synchronized void addInterceptor(Interceptor interceptor) {
        if (interceptor != null && !interceptors.contains(interceptor)) {
            interceptors.add(interceptor);
        }
    }

    public static synchronized OkHttpClient.Builder apply(OkHttpClient.Builder builder) {
        for (Interceptor interceptor : interceptors) {
            builder.addInterceptor(interceptor);
        }
        return builder;
    }
}
