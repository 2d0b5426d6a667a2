/*
 * Wraps Retrofit and OkHttp behind one process-wide singleton. It offers three clients: an
 * authenticating Retrofit instance for typed services, a plain instance, and a new token-carrying
 * client for each download listener. executeAsync hands a call to EnqueueTask on the thread pool.
 * The task records the call in runningCalls under a numeric id, and EnqueueCallback removes that
 * id through cancelCall when a response or failure arrives. Every client built here sends requests
 * through UrlRewriteInterceptor, which replaces the User-Agent and adds the shared extra query
 * parameters for three gateway hosts.
 */
package com.pingan.anydoor.library.http;

import android.content.Context;
import android.text.TextUtils;

import com.pingan.anydoor.library.RymThreadPoolUtil;
import com.pingan.belvorix.library.hflog.Logger;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import pingan.anydoor.DownloadListener2;
import pingan.anydoor.InMemoryCookieJar;
import pingan.anydoor.JsonConverterFactory2;
import pingan.anydoor.Marker2;
import pingan.belvorix.RetryAuthenticator;
import pingan.anydoor.TokenInterceptor;
import pingan.anydoor.UrlUtils2;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 *
 * 用于封装Retrofit+okhttp工作
 */
public class BelvorixNetClient {

    /**
     * Built lazily by initAuthRetrofit with the string and JSON converters, so services from
     * createService may return String or converted types.
     */
    protected Retrofit mainRetrofit;
    /**
     * Built lazily by initPlainRetrofit with no converter factory, so its services can only use
     * Retrofit's built-in body types such as ResponseBody.
     */
    protected Retrofit plainRetrofit;
    private Marker2 netApi;

    private Executor executor = RymThreadPoolUtil.getThreadPool();
    /**
     * Calls in flight, keyed by the id EnqueueTask assigns. It is concurrent because pool threads
     * add entries while OkHttp callback threads remove them.
     */
    private Map<String, Call> runningCalls = new ConcurrentHashMap<>();
    /**
     * Last issued request id. EnqueueTask increments it while holding the client's monitor, so the
     * first task gets "1" and the next "2".
     */
    int requestCounter = 0;
    /**
     * Parameters that rewriteUrl appends to gateway URLs. It starts empty, so nothing is added
     * until setExtraParams supplies a non-empty map.
     */
    private Map<String, String> extraParams = new HashMap<>();

    /**
     * 当不需要鉴权的拦截器时。使用此retrofit实例
     */
    private void initPlainRetrofit() {
        // The early return keeps a single plain instance, and callers hold the client's monitor,
        // so concurrent first calls build it only once.
        if (plainRetrofit != null) {
            return;
        }

        // As a network interceptor, the rewrite runs on every network request OkHttp makes,
        // including redirects.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addNetworkInterceptor(new UrlRewriteInterceptor())
                .retryOnConnectionFailure(true)//加上异常重试机制
                .readTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                .connectTimeout(15, TimeUnit.SECONDS)//设置连接超时时间
                .cookieJar(new InMemoryCookieJar())
                .build();

        // Each service method takes a full @Url that replaces this fixed base URL, but Retrofit
        // still needs a base URL to build.
        plainRetrofit = new Retrofit.Builder()
                .baseUrl("https://www.baidu.com/")
                .client(okHttpClient).build();

    }

    private void initAuthRetrofit() {
        if (mainRetrofit != null) {
            return;
        }

        // Here the rewrite is an application interceptor, so it runs once per call before
        // redirects. Authentication challenges go to RetryAuthenticator.
        okHttpClient = new OkHttpClient.Builder()
                .retryOnConnectionFailure(true)//加上异常重试机制
                .readTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .connectTimeout(10, TimeUnit.SECONDS)
                .cookieJar(new InMemoryCookieJar())
                .addInterceptor(new UrlRewriteInterceptor())
                .authenticator(new RetryAuthenticator())
                .build();

        // Retrofit uses the first factory that accepts a type, so String bodies go to the scalars
        // converter and all other types fall through to JsonConverterFactory2.
        mainRetrofit = new Retrofit.Builder()
                .baseUrl("https://www.baidu.com/")
                .client(okHttpClient)
                .addConverterFactory(ScalarsConverterFactory.create())//返回结果是字符串
                .addConverterFactory(JsonConverterFactory2.create())
                .build();

        netApi = mainRetrofit.create(Marker2.class);
    }

    protected OkHttpClient okHttpClient;

    /**
     * The instance is created eagerly, so getInstance never returns null. The Retrofit instances
     * still wait for attachContext or the first service request.
     */
    private static BelvorixNetClient instance = new BelvorixNetClient();
    protected Context context;

    public static BelvorixNetClient getInstance() {
        return instance;
    }

    /**
     * Stores the context that EnqueueCallback uses to look up error messages, then makes sure the
     * authenticating Retrofit exists, and returns this for chaining.
     */
    public BelvorixNetClient attachContext(Context context) {
        this.context = context;
        synchronized (this) {
            initAuthRetrofit();
        }
        return this;
    }

    public <T> T createService(Class<T> service) {
        if (mainRetrofit == null) {
            synchronized (this) {
                initAuthRetrofit();
            }
        }
        return mainRetrofit.create(service);
    }

    /**
     * If submission fails, for example because the pool rejects the task, the callback gets error
     * code -100 with the exception text.
     */
    public <T> void executeAsync(final Call<T> call, final HttpCallback2<T> callback) {
        try {
            executor.execute(new EnqueueTask<T>(this,callback,call));

        } catch (Exception e) {
            callback.onFailed(-100, e.toString());
        }
    }

    void trackCall(String id,Call call) {
        if (id == null) {
            return;
        }
        runningCalls.put(id,call);
    }

    /**
     * Returns false only for a null id, and treats an unknown id as finished by returning true. A
     * tracked call is cancelled and removed, and EnqueueCallback relies on this to clear completed
     * requests.
     */
    public boolean cancelCall(String id) {
        if (id == null) {
            return false;
        }

        if (!runningCalls.containsKey(id)) {
            return true;
        }

        Call call = runningCalls.get(id);
        if(call != null) {
            call.cancel();
        }
        runningCalls.remove(id);

        return true;
    }

    /**
     * A null or empty map is ignored and the earlier parameters stay. Otherwise the given map
     * itself is stored and read by later rewrites.
     */
    public void setExtraParams(Map<String, String> extraParams) {
        if (extraParams != null && !extraParams.isEmpty()) {
            this.extraParams = extraParams;
        }
    }

    /**
     * Returns an empty string for a null or empty URL. Example: with extraParams {a=1}, a URL
     * whose host contains one of the three gateway names gets a=1 appended by UrlUtils2, and any
     * other host comes back unchanged.
     */
    private String rewriteUrl(HttpUrl httpUrl) {
        if (httpUrl == null) {
            return "";
        }

        String url = httpUrl.toString();
        if (TextUtils.isEmpty(url)) {
            return "";
        }

        String host = httpUrl.host();
        if (!TextUtils.isEmpty(host) && (host.contains("gateway.example") || host.contains("gateway-stg2.example")
                || host.contains("gateway-stg3.example"))) {//只有这三种域名进行url添加参数
            return UrlUtils2.appendQueryParams(url, extraParams);
        }
        return url;
    }

    public class UrlRewriteInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request orgRequest = chain.request();
            HttpUrl orgUrl = orgRequest.url();
            Logger.d("rym-http url", "org url = " + orgUrl + ", body = " + orgRequest.body());

            // Removing the header before adding it leaves exactly one User-Agent, because
            // addHeader alone would keep the original as well.
            Request request = orgRequest.newBuilder()
                    .removeHeader("User-Agent")//移除旧的
                    .addHeader("User-Agent", "Belvorix")//添加真正的头部
                    .url(rewriteUrl(orgUrl))
                    .build();
            Logger.d("rym-http url", "end url = " + request.url() + ", body = " + request.body());

            // Wrapping any failure from the rest of the chain as an IOException keeps it on
            // OkHttp's normal failure path, so it reaches Retrofit's onFailure.
            try {
                return chain.proceed(request);
            } catch (Exception e) {
                throw new IOException(e.toString());
            }
        }
    }


    /**
     * 传入回调时使用带Token拦截器的新okhttpClient，否则使用无鉴权的retrofit实例
     */
    public <T> T createServiceWithAuth(Class<T> tClass, DownloadListener2 downloadListener2) {
        // Each call with a listener builds a new client and Retrofit, so every TokenInterceptor is
        // tied to its own listener and nothing is cached.
        if (downloadListener2 != null) {
            OkHttpClient tempOkHttpClient = new OkHttpClient.Builder()
                    .addNetworkInterceptor(new UrlRewriteInterceptor())
                    .addInterceptor(new TokenInterceptor(downloadListener2))
                    .retryOnConnectionFailure(true)//加上异常重试机制
                    .readTimeout(15, TimeUnit.SECONDS)
                    .writeTimeout(15, TimeUnit.SECONDS)
                    .connectTimeout(15, TimeUnit.SECONDS)//设置连接超时时间
                    .cookieJar(new InMemoryCookieJar())
                    .build();
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl("https://www.baidu.com/")
                    .client(tempOkHttpClient)
                    .build();
            return retrofit.create(tClass);
        }

        // Checked without the lock first, and initPlainRetrofit checks again under it.
        if (plainRetrofit == null) {
            synchronized (this) {
                initPlainRetrofit();
            }
        }

        return plainRetrofit.create(tClass);
    }

}
