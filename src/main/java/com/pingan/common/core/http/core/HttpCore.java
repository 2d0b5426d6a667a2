package com.pingan.common.core.http.core;

import android.content.Context;

import com.pingan.common.core.env.EnvConfig;
import com.pingan.common.core.env.EnvConstants;
import com.pingan.common.core.log.ZNLog;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.GzipSource;
import okio.Okio;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The live SDK's HTTP client: one OkHttpClient (shared with the uploaders) and the Retrofit that
 * ZNApi builds its services with. Hosts come from the environment (EnvConfig). Every answer's
 * Date header sets the server time HttpDataSource reports.
 */
public class HttpCore {
    private static final String TAG = "HttpCore";

    /** The environment host a ZNApi's path is joined to. */
    public enum HostType {
        SERVER_HOST(EnvConstants.KEY_SERVER_HOST),
        SERVER_HOST_LOGIN(EnvConstants.KEY_SERVER_HOST_LOGIN);

        private final String configKey;

        HostType(String configKey) {
            this.configKey = configKey;
        }

        public String getTag() {
            return configKey;
        }
    }

    private static final HttpCore INSTANCE = new HttpCore();
    private volatile OkHttpClient okHttpClient;
    private volatile Retrofit retrofit;
    private Context context;

    public static HttpCore getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
        getOkHttpClient();
    }

    public Context getContext() {
        return context;
    }

    public OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            synchronized (this) {
                if (okHttpClient == null) {
                    okHttpClient = new OkHttpClient.Builder()
                            .connectTimeout(15, TimeUnit.SECONDS)
                            .readTimeout(20, TimeUnit.SECONDS)
                            .writeTimeout(20, TimeUnit.SECONDS)
                            .addInterceptor(chain -> {
                                Response response = chain.proceed(chain.request());
                                Date date = response.headers().getDate("Date");
                                if (date != null) {
                                    HttpDataSource.getInstance().setServerTime(date.getTime());
                                }
                                // Requests that ask for gzip themselves (@Headers) get the answer unzipped here;
                                // OkHttp unzips only what it asked for.
                                if ("gzip".equalsIgnoreCase(response.header("Content-Encoding")) && response.body() != null) {
                                    return response.newBuilder().removeHeader("Content-Encoding").removeHeader("Content-Length")
                                            .body(ResponseBody.create(response.body().contentType(), -1L,
                                                    Okio.buffer(new GzipSource(response.body().source())))).build();
                                }
                                return response;
                            })
                            .build();
                }
            }
        }
        return okHttpClient;
    }

    private Retrofit getRetrofit() {
        if (retrofit == null) {
            synchronized (this) {
                if (retrofit == null) {
                    // Every service call passes its full URL (@Url); the base only satisfies Retrofit.
                    retrofit = new Retrofit.Builder()
                            .baseUrl("http://localhost/")
                            .client(getOkHttpClient())
                            .addConverterFactory(GsonConverterFactory.create())
                            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                            .build();
                }
            }
        }
        return retrofit;
    }

    public <T> T createApi(Class<T> service) {
        return getRetrofit().create(service);
    }

    /** The environment's host for the type, "" before the environment is loaded. */
    public String getHost(HostType type) {
        String host = EnvConfig.getConfig(type.getTag());
        if (host == null) {
            ZNLog.e(TAG, "no host for " + type + ": EnvConfig not initialised");
            return "";
        }
        return host;
    }

    /** Drops the server time learnt so far (a new user session): the next answer sets it again. */
    public void updateTimeStamp() {
        HttpDataSource.getInstance().resetServerTime();
    }
}
