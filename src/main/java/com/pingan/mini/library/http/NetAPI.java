/*
 * Builds the shared Retrofit setup and runs calls through it, reporting each result to an
 * HttpCallback2. Either init or the first getApi/create builds one OkHttpClient and Retrofit
 * lazily, guarded by a null check under the instance lock. Download and custom-timeout variants
 * get their own clients, each with a separate cookie jar. sendRequest moves onto an executor and
 * enqueues, while sendSyncRequest runs the call from the calling thread. Both register the call in
 * a tag map, which cancelCall empties once a result arrives, and LoggingInterceptor stamps a fixed
 * User-Agent on every request it sees.
 */
package com.pingan.mini.library.http;

import android.content.Context;

import com.pingan.anydoor.library.http.HttpCallback2;
import pingan.anydoor.InMemoryCookieJar;
import pingan.anydoor.JsonConverterFactory2;
import pingan.anydoor.TokenInterceptor;
import pingan.anydoor.DownloadListener2;
import pingan.belvorix.RetryAuthenticator;
import com.pingan.mini.library.http.easyretrofit.download.DownLoadService;
import com.pingan.mini.library.http.utils.NetErrStringUtils;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.OkHttpInstrumentation;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import app.concurrent.ThreadPools;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import logging.AppLogger;

/**
 * sInstance is the shared instance, but the constructor is public, so other instances with their
 * own Retrofit and request map can exist.
 */
@Instrumented
public class NetAPI {
    /**
     * HTTP请求超时时间
     */
    private final int HTTP_TIME_OUT = 15;

    /**
     * Http base url
     */
    protected final String BASE_URL = "https://www.baidu.com/";

    /**
     * Executor from ThreadPools that runs each sendRequest body, so the caller returns before the
     * call is even enqueued.
     */
    private Executor mExecutorService = ThreadPools.getCachedExecutor();

    /**
     * Main Retrofit, null until init, getApi or create(Class) runs; once it is set, initRetrofit
     * does not rebuild it.
     */
    protected Retrofit retrofit;

    /**
     * Shared download Retrofit for callers without a progress listener, built lazily by
     * initDownloadRetrofitNotListener.
     */
    protected Retrofit h5DownloadRetrofit;

    /**
     * Created from the main Retrofit, so it stays null until that Retrofit is built.
     */
    private DownLoadService downLoadService;

    protected OkHttpClient okHttpClient;

    protected Context context;

    /**
     * Created eagerly, but it has no context or Retrofit until init or a lazy getter runs.
     */
    private static NetAPI sInstance = new NetAPI();

    private final long MULTI_LINE = 10 * 1024 * 1024;

    /**
     * Maps a tag from nextTag to its in-flight Call so cancelCall can cancel and drop it; it is a
     * concurrent map because entries are added on executor threads and removed from callbacks.
     */
    private Map<String, Call> mRequestMap = new ConcurrentHashMap<String, Call>();
    /**
     * Counter behind nextTag, touched only while that method holds the instance lock.
     */
    private int requestIndex = 0;

    public static final String TAG = "rym-http url";

    private static final String USER_AGENT_HEADER_NAME = "User-Agent";
    private final String userAgentHeaderValue = "Belvorix";

    public NetAPI() {
    }


    public static NetAPI getInstance() {
        return sInstance;
    }

    /**
     * The context is stored before the lock is taken; if Retrofit already exists, initRetrofit
     * returns at once, so a later init only replaces the context.
     */
    public NetAPI init(Context context) {
        this.context = context;
        synchronized (this) {
            initRetrofit();
        }
        return this;
    }

    /**
     * 初始化Retrofit
     */
    private void initRetrofit() {

        // This guard makes repeat calls no-ops, and callers take the instance lock first so two
        // threads cannot both build a client.
        if (retrofit != null) return;

        //初始化OkHttpClient
        okHttpClient = new OkHttpClient.Builder()
                // 错误重连
                .retryOnConnectionFailure(true)
                .readTimeout(HTTP_TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .connectTimeout(10, TimeUnit.SECONDS)
                .cookieJar(new InMemoryCookieJar())
                .addInterceptor(new LoggingInterceptor())
                .authenticator(new RetryAuthenticator())
                .build();

        // Retrofit asks converter factories in order, so String bodies go to the scalars converter
        // and other types fall through to JsonConverterFactory2.
        retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(okHttpClient)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(JsonConverterFactory2.create())
                .build();

        // DownLoadService shares the main client, so its calls get the LoggingInterceptor, cookie
        // jar and authenticator configured above.
        downLoadService = retrofit.create(DownLoadService.class);
    }

    private void initDownloadRetrofitNotListener() {
        if (h5DownloadRetrofit != null) return;

        // Unlike the main client, logging is a network interceptor here, all three timeouts use
        // HTTP_TIME_OUT, and no authenticator is set.
        OkHttpClient downClient = new OkHttpClient.Builder()
                .addNetworkInterceptor(new LoggingInterceptor())
                // 错误重连
                .retryOnConnectionFailure(true)
                .readTimeout(HTTP_TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(HTTP_TIME_OUT, TimeUnit.SECONDS)
                .connectTimeout(HTTP_TIME_OUT, TimeUnit.SECONDS)
                .cookieJar(new InMemoryCookieJar())
                .build();

        // No converter factories are added, so services built on it can rely on Retrofit's
        // built-in ResponseBody and Void handling but not on String or JSON bodies.
        h5DownloadRetrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(downClient)
                .build();
    }

    /**
     * 获取指定[api]接口实例
     */
    public INetAPI getApi() {
        return getApi(INetAPI.class);
    }

    public INetAPI getDownloadApi(DownloadListener2 listener) {
        return getDownloadApi(INetAPI.class, listener);
    }

    public <T> T create(Class<T> service) {
        if (retrofit == null) {
            synchronized (this) {
                initRetrofit();
            }
        }
        return retrofit.create(service);
    }

    /**
     * The unsynchronized null test skips the lock once Retrofit exists, and initRetrofit checks
     * again under the lock; each call returns a new service proxy.
     */
    public <T> T getApi(Class<T> service) {
        if (retrofit == null) {
            synchronized (this) {
                initRetrofit();
            }
        }
        return retrofit.create(service);
    }

    public Context getContext() {
        return context;
    }

    public DownLoadService getDownLoadService() {
        return downLoadService;
    }

    public <T> T getDownloadApi(Class<T> service, DownloadListener2 listener) {

        //添加进度监控
        if (listener != null) {
            // Each call with a listener builds a fresh client and Retrofit whose TokenInterceptor
            // holds that listener, so listeners never share a client.
            OkHttpClient downClient = new OkHttpClient.Builder()
                    .addNetworkInterceptor(new LoggingInterceptor())
                    .addInterceptor(new TokenInterceptor(listener))
                    // 错误重连
                    .retryOnConnectionFailure(true)
                    .readTimeout(HTTP_TIME_OUT, TimeUnit.SECONDS)
                    .writeTimeout(HTTP_TIME_OUT, TimeUnit.SECONDS)
                    .connectTimeout(HTTP_TIME_OUT, TimeUnit.SECONDS)
                    .cookieJar(new InMemoryCookieJar())
                    .build();

            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .client(downClient)
                    .build();
            return retrofit.create(service);
        } else {
            // Without a listener, the shared h5DownloadRetrofit is built once and reused.
            if (h5DownloadRetrofit == null) {
                synchronized (this) {
                    initDownloadRetrofitNotListener();
                }
            }

            return h5DownloadRetrofit.create(service);
        }
    }

    /**
     * 发送请求
     *
     * @param reqCall  rproxyCall请求
     * @param callback 接受拉取结果
     */
    public <T> void sendRequest(final Call<T> reqCall, final HttpCallback2<T> callback) {
        // Everything below runs on the executor; with a null callback the call is never enqueued
        // and no tag is taken.
        mExecutorService.execute(new Runnable() {
            @Override
            public void run() {
                if (callback == null) {
                    return;
                }

                // clone拷贝一个新的
                Call<T> newCall = reqCall.isExecuted() ? reqCall.clone() : reqCall;
                // A Retrofit call runs only once, so an already-executed call was cloned above.
                // The tag links this attempt to its map entry, for example "1" for the first
                // request and "2" for the next, and the callbacks capture it to remove that entry.
                final String tag = nextTag();
                addCall(tag, newCall);

                Callback<T> realCallBack = new Callback<T>() {
                    @Override
                    public void onFailure(Call<T> call, Throwable t) {
                        if (callback == null) {
                            return;
                        }
                        cancelCall(tag);
                        // Transport failures report -100 with the throwable's toString as the
                        // message, whereas sendSyncRequest uses -1 for its IOException path.
                        callback.onFailed(-100, t == null ? "未知错误" : t.toString());
                    }

                    @Override
                    public void onResponse(Call<T> call, Response<T> response) {
                        if (callback == null) {
                            return;
                        }
                        //每次有响应结果先取消当前请求,清理缓存
                        cancelCall(tag);

                        // Only 2xx responses count as success; a 200 whose converted body is null
                        // is still reported as onFailed(200, "result = null").
                        if (response.isSuccessful()) {
                            T tresult = response.body();
                            if (tresult == null) {
                                callback.onFailed(response.code(), "result = null");
                            } else {
                                callback.onSuccess(tresult);
                            }
                        } else {
                            // Non-2xx codes are mapped to a message by NetErrStringUtils using the
                            // stored context, so a 404 arrives as onFailed(404,
                            // getErrString(context, 404)); that context is null if Retrofit was
                            // built lazily without init.
                            callback.onFailed(response.code(), NetErrStringUtils.getErrString(context, response.code()));
                        }
                    }
                };
                if (!(newCall instanceof Call)) {
                    newCall.enqueue(realCallBack);
                } else {
                    OkHttpInstrumentation.enqueue(newCall, realCallBack);
                }
            }
        });
    }

    /**
     * 同步发送请求
     *
     * @param rproxyCall rproxyCall请求
     * @param callback   接受拉取结果
     */
    public <T> void sendSyncRequest(Call<T> rproxyCall, final HttpCallback2<T> callback) {
        // Returns before taking a tag, so without a callback the call is not executed at all.
        if (callback == null) {
            return;
        }

        final String callTag = nextTag();

        try {
            // An already-executed call is cloned into a fresh one with the same request, because a
            // Retrofit call runs only once.
            Call<T> newCall = rproxyCall.isExecuted() ? rproxyCall.clone() : rproxyCall;
            addCall(callTag, newCall);
            Response<T> response;
            if (!(newCall instanceof Call)) {
                response = newCall.execute();
            } else {
                response = OkHttpInstrumentation.execute(newCall);
            }

            // Same success rule as sendRequest, but a null body yields an empty message instead of
            // "result = null".
            if (response.isSuccessful()) {
                T tresult = response.body();
                if (tresult == null)
                    callback.onFailed(response.code(), "");
                else
                    callback.onSuccess(tresult);
            } else {
                callback.onFailed(response.code(), NetErrStringUtils.getErrString(context, response.code()));
            }
        } catch (IOException e) {
            // Only IOException is caught and reported as -1; other exceptions propagate to the
            // caller, with finally still clearing the tag.
            callback.onFailed(-1, NetErrStringUtils.getErrString(context, e));
        } finally {
            // Runs on every exit path, so the map does not keep this tag once the method returns.
            cancelCall(callTag);
        }
    }

    /**
     * Synchronized so concurrent requests get distinct tags; the pre-increment makes the first tag
     * "1".
     */
    private synchronized String nextTag() {
        return String.valueOf(++requestIndex);
    }

    private void addCall(String tag, Call call) {
        if (tag == null) {
            return;
        }
        mRequestMap.put(tag, call);
    }

    /**
     * A null tag yields false, and an unknown or already removed tag yields true with no effect;
     * otherwise the call is cancelled and its entry removed. The response callbacks call it after
     * completion, where it mainly clears the entry.
     */
    public boolean cancelCall(String callTag) {
        if (callTag == null) {
            return false;
        }

        if (!mRequestMap.containsKey(callTag))
            return true;

        Call rproxyCall = mRequestMap.get(callTag);
        if (rproxyCall != null) rproxyCall.cancel();
        mRequestMap.remove(callTag);
        return true;
    }

    public void clearCookie() {
        // Needs okHttpClient from initRetrofit first, and it clears only the main client's jar,
        // since the download and timeout clients each hold their own InMemoryCookieJar.
        InMemoryCookieJar cookieManager = (InMemoryCookieJar) okHttpClient.cookieJar();
        cookieManager.clearCookie();
    }

    public <T> T create(final Class<T> service, int timeout) {
        // Builds a fresh client and Retrofit on every call and applies timeout seconds to connect,
        // read and write, so 30 gives 30-second limits on each; its cookie jar is separate, so
        // clearCookie does not reach it.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                // 错误重连
                .retryOnConnectionFailure(true)
                .readTimeout(timeout, TimeUnit.SECONDS)
                .writeTimeout(timeout, TimeUnit.SECONDS)
                .connectTimeout(timeout, TimeUnit.SECONDS)
                .cookieJar(new InMemoryCookieJar())
                .addNetworkInterceptor(new LoggingInterceptor())
                .authenticator(new RetryAuthenticator())
                .build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(okHttpClient)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(JsonConverterFactory2.create())
                .build();

        return retrofit.create(service);
    }

    /**
     * 日志拦截器
     */
    public class LoggingInterceptor implements Interceptor {
        @Override
        public okhttp3.Response intercept(Chain chain) throws IOException {
            Request original = chain.request();

            // Any existing User-Agent is removed before the fixed value is added, so the request
            // carries exactly one.
            Request request = original.newBuilder()
                    .removeHeader(USER_AGENT_HEADER_NAME)
                    .addHeader(USER_AGENT_HEADER_NAME, userAgentHeaderValue)
                    .build();

            // Logs the request as it came in, with the body appended through its toString; a
            // bodiless GET logs null.
            AppLogger.log(TAG, "url = " + original.url() + ", body = " + original.body());

            try {
                return chain.proceed(request);
            } catch (Exception e) {
                // Any exception from the chain is rethrown as an IOException carrying its
                // toString, so it reaches callers through the normal failure path, such as
                // onFailure.
                throw new IOException(e.toString());
            }
        }
    }

    public class VerifyH5Interceptor implements Interceptor {

        @Override
        public okhttp3.Response intercept(Chain chain) throws IOException {
            Request request = chain.request();

            AppLogger.log(TAG, "verify2 url = " + request.url() + ", body = " + request.body());
            // Requests for one fixed H5 page URL also log a start timestamp; the header handling
            // inside is the same as in the general path below.
            if (request.url().toString().contains("https://res-test.example/web/h5_main/dist/h5.html#/left2-center-right?appId=APP_ID_PLACEHOLDER")) {
                AppLogger.d("verify009start time2:" + System.currentTimeMillis());

                request = request.newBuilder()
                        .removeHeader(USER_AGENT_HEADER_NAME)
                        .addHeader(USER_AGENT_HEADER_NAME, userAgentHeaderValue)
                        .build();
                try {
                    okhttp3.Response response = chain.proceed(request);
                    okhttp3.Response responseCache = response.newBuilder()
                            .header("Cache-Control", "public, only-if-cached")
                            .removeHeader("Pragma")
                            .build();
                    return responseCache;
                } catch (Exception e) {
                    throw new IOException(e.toString());
                }
            }

            request = request.newBuilder()
                    .removeHeader(USER_AGENT_HEADER_NAME)
                    .addHeader(USER_AGENT_HEADER_NAME, userAgentHeaderValue)
                    .build();
            try {
                okhttp3.Response response = chain.proceed(request);
                okhttp3.Response responseCache = response.newBuilder()
                        .header("Cache-Control", "public, only-if-cached")
                        .removeHeader("Pragma")
                        .build();
                return responseCache;
            } catch (Exception e) {
                throw new IOException(e.toString());
            }
        }
    }
}
