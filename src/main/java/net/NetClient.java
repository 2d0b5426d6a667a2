package net;

import com.pa.health.network.net.interceptor.LogInterceptor;
import com.pa.network.manager.RetrofitUrlManager;

import java.util.concurrent.TimeUnit;

import app.converter.JsonConverters;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * The Retrofit client behind NetManager. {@link #init} builds it from the app's network settings;
 * calls marked with a Domain-Name header go to the host registered in RetrofitUrlManager.
 */
public class NetClient {

    private static volatile NetClient instance = null;

    private volatile Retrofit retrofit;

    public static NetClient getInstance() {
        if (instance == null) {
            synchronized (NetClient.class) {
                if (instance == null) {
                    instance = new NetClient();
                }
            }
        }
        return instance;
    }

    private NetClient() {
    }

    /**
     * Builds the client. Timeouts are in seconds. The interceptors run in the given order, after
     * the host switch, so they see the final URL. With logEnabled and no LogInterceptor among
     * them, full request and response logging is added.
     */
    public synchronized void init(String baseUrl, long connectTimeout, long readTimeout, long writeTimeout,
                                  boolean logEnabled, Interceptor[] interceptors) {
        if (baseUrl == null || baseUrl.isEmpty()) {
            throw new IllegalArgumentException("NetClient needs a base url");
        }
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(connectTimeout, TimeUnit.SECONDS)
                .readTimeout(readTimeout, TimeUnit.SECONDS)
                .writeTimeout(writeTimeout, TimeUnit.SECONDS);
        RetrofitUrlManager.getInstance().with(builder);
        boolean hasLog = false;
        if (interceptors != null) {
            for (Interceptor interceptor : interceptors) {
                if (interceptor == null) continue;
                if (interceptor instanceof LogInterceptor) hasLog = true;
                builder.addInterceptor(interceptor);
            }
        }
        if (logEnabled && !hasLog) {
            builder.addInterceptor(new LogInterceptor().setLevel(LogInterceptor.Level.BODY));
        }
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl.endsWith("/") ? baseUrl : baseUrl + "/")
                .client(builder.build())
                .addConverterFactory(JsonConverters.create())
                .build();
    }

    /**
     * Throws IllegalStateException until {@link #init} has run.
     */
    public Retrofit getRetrofit() {
        Retrofit current = retrofit;
        if (current == null) {
            throw new IllegalStateException("NetClient.init has not been called");
        }
        return current;
    }
}
