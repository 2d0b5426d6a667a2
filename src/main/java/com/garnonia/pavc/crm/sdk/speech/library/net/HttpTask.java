/*
 * Sends the speech SDK's HTTP POST requests through one shared OkHttp client and hands the results
 * back through HttpListener. Each request method builds its request from the instance's default
 * headers plus per-call headers. Most of them first store cookies for the target host from a
 * "CustomCookie" map in the parameters, and then enqueue the call asynchronously. The result
 * arrives on an OkHttp callback thread in one of four Callback classes: OrderCall returns text,
 * AsrCall returns ASR JSON stamped with the elapsed time, and FileCall and FileDownLoadCall stream
 * the body to a file. Cookies sit in a static per-host map that every instance shares, and the
 * separate client built for downloads shares it too. Only calls from nlu, stts and awakeService
 * are tracked, so only those can be cancelled by cancelNet.
 */
package com.garnonia.pavc.crm.sdk.speech.library.net;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.garnonia.pavc.crm.sdk.speech.library.asr.config.AsrResultPojo;
import com.garnonia.pavc.crm.sdk.speech.library.log.PaicLog;
import com.garnonia.pavc.crm.sdk.speech.library.utils.StringUtils;
import com.garnonia.pavc.crm.sdk.speech.library.utils.SystemUtil;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.OkHttpInstrumentation;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.ConnectionPool;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * Owns mutable per-instance state: the client, the default header map and the list of tracked
 * calls. Callbacks run on OkHttp worker threads, so the call list is only touched inside
 * synchronized blocks.
 */
@Instrumented
public class HttpTask {

    /**
     * Log tag for PaicLog lines; it is also read by the inner FileCall and FileDownLoadCall
     * classes.
     */
    private String TAG = getClass().getSimpleName();
    private OkHttpClient mClient;
    private Map<String, String> mHeader;
    /**
     * Connect, read and write timeout in seconds for the shared client. downLoadFile builds its
     * own client with 60-second timeouts instead.
     */
    private static final long TIMEOUT_W = 3L;
    /**
     * Cookies keyed by host name and shared by every HttpTask and every client built here. A save
     * replaces the whole list for that host rather than merging into it. All access synchronizes
     * on the map itself.
     */
    private static final HashMap<String, List<Cookie>> cookieStore = new HashMap<>();


    /**
     * Calls that cancelNet can cancel. Entries are added before enqueue and removed in
     * removeWhenDone. Every access locks on the list.
     */
    private List<Call> mCallList = new ArrayList<>();


    /**
     * init must run before any request method, because they all dereference mClient. mHeader
     * starts empty until setHeader fills it.
     */
    public HttpTask() {
        init();
        mHeader = new HashMap<>();

    }


    private void init() {
        // With retries off, a failed connection reaches the listener after at most the 3-second
        // timeout instead of being tried again on another route.
        mClient = new OkHttpClient.Builder()
                .retryOnConnectionFailure(false)
                .connectTimeout(TIMEOUT_W, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_W, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_W, TimeUnit.SECONDS)
                .cookieJar(new CookieJar() {
                    // OkHttp calls this after a response that sets cookies, and the request
                    // methods call it directly to seed CustomCookie values. Either way the host's
                    // previous list is replaced, so cookies set by a response overwrite the seeded
                    // ones.
                    @Override
                    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
                        synchronized (cookieStore) {
                            cookieStore.put(url.host(), cookies);
                        }
                    }

                    @Override
                    public List<Cookie> loadForRequest(HttpUrl url) {
                        List<Cookie> cookies;
                        synchronized (cookieStore) {
                            cookies = cookieStore.get(url.host());
                        }
                        // An empty list means no Cookie header is sent. It is returned instead of
                        // null because OkHttp expects a non-null list here.
                        return cookies != null ? cookies : new ArrayList<>();
                    }
                })
                .connectionPool(new ConnectionPool())
                .hostnameVerifier(new HostnameVerifier() {
                    @Override
                    public boolean verify(String hostname, SSLSession session) {
                        // Hostname checking goes straight to the platform's default
                        // HttpsURLConnection verifier, so its rules decide which certificates
                        // match.
                        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
                    }
                })
                .build();
    }

    /**
     * Default headers go in first, then the per-call ones. addHeader appends rather than replaces,
     * so a name present in both maps is sent twice. A null per-call value becomes "" because
     * OkHttp rejects null header values.
     */
    private Request.Builder builder(Map<String, String> header) {
        Request.Builder builder = new Request.Builder();
        for (Map.Entry<String, String> entry : mHeader.entrySet()
        ) {
            builder.addHeader(entry.getKey(), entry.getValue());
        }
        if (header != null) {
            for (Map.Entry<String, String> entry : header.entrySet()
            ) {
                String value = entry.getValue();
                builder.addHeader(entry.getKey(), value == null ? "" : value);
            }
        }
        return builder;
    }


    /**
     * nlu：普通POST请求，body 使用json字符串
     *
     * @param url
     * @param header
     * @param param
     * @param listener
     */
    public void nlu(@NonNull String url, Map<String, String> header, Map<String, Object> param, HttpListener<String> listener) {
        // An empty or null URL returns silently, and the listener is never called.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // The whole parameter map is serialized as the JSON body, including any CustomCookie
        // entry.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), StringUtils.toJson(param));
        Request request = builder(header)
                .post(body)
                .url(url)
                .build();
        if (null != mClient && param != null) {
            try {
                HashMap<String, String> cookies = null;
                // Each CustomCookie key and value becomes a host-only cookie for the URL's host.
                // The resulting list is stored before the call starts, so loadForRequest can
                // attach it. With no CustomCookie, an empty list is stored, which clears the
                // host's cookies. Any exception here, such as a bad cast or an unparsable URL, is
                // swallowed, and the request still goes out.
                if (param.containsKey("CustomCookie")) {
                    cookies = (HashMap<String, String>) param.get("CustomCookie");
                }
                List<Cookie> cs = new ArrayList<>();
                if (null != cookies) {
                    for (Object key : cookies.keySet()
                    ) {
                        Cookie cookie = new Cookie.Builder()
                                .name((String) key)
                                .value(cookies.get(key))
                                .domain(HttpUrl.parse(url).host())
                                .build();
                        cs.add(cookie);
                        if (cs.size() == 0) {
                            cs.add(cookie);
                        }
                    }
                }
                mClient.cookieJar().saveFromResponse(HttpUrl.parse(url), cs);
            } catch (Exception ignored) {
            }
        }
        // The instanceof test is true for any non-null client, so the call is created through
        // OkHttpInstrumentation.newCall3.
        Call call = mClient instanceof OkHttpClient ? OkHttpInstrumentation.newCall3(mClient,request) : mClient.newCall(request);
        // Kept so cancelNet can cancel it. Each entry is removed once its call finishes.
        synchronized (mCallList) {
            mCallList.add(call);
        }
        // The wrapper drops the call from mCallList before OrderCall notifies the listener.
        call.enqueue(removeWhenDone(call, new OrderCall(listener)));
    }

    /**
     * stts：普通POST请求，body 使用json字符串
     *
     * @param url
     * @param header
     * @param param
     * @param listener
     */
    public Call stts(@NonNull String url, Map<String, String> header, Map<String, Object> param, HttpListener<String> listener) {
        // The URL and JSON parameters are logged before the empty-URL check, so even rejected
        // requests leave a log line.
        PaicLog.i(TAG, url + "\n" + StringUtils.toJson(param));
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), StringUtils.toJson(param));
        Request request = builder(header)
                .post(body)
                .url(url)
                .build();
        if (null != mClient && param != null) {
            try {
                HashMap<String, String> cookies = null;
                // A missing CustomCookie key makes get return null. The method then stores an
                // empty list, clearing the host's cookies just as nlu does.
                cookies = (HashMap<String, String>) param.get("CustomCookie");
                List<Cookie> cs = new ArrayList<>();
                if (null != cookies) {
                    for (Object key : cookies.keySet()
                    ) {
                        Cookie cookie = new Cookie.Builder()
                                .name((String) key)
                                .value(cookies.get(key))
                                .domain(HttpUrl.parse(url).host())
                                .build();
                        cs.add(cookie);
                        if (cs.size() == 0) {
                            cs.add(cookie);
                        }
                    }
                }
                mClient.cookieJar().saveFromResponse(HttpUrl.parse(url), cs);
            } catch (Exception ignored) {
            }
        }
        Call call = mClient instanceof OkHttpClient ? OkHttpInstrumentation.newCall3(mClient,request) : mClient.newCall(request);
        synchronized (mCallList) {
            mCallList.add(call);
        }
        call.enqueue(removeWhenDone(call, new OrderCall(listener)));
        // The Call is returned so the caller can cancel this request alone. When the URL is empty,
        // the result is null and nothing is sent.
        return call;
    }


    /**
     * postForm：表单POST请求，body 使用表单参数
     *
     * @param url
     * @param header
     * @param param
     * @param listener
     */
    public void postForm(@NonNull String url, Map<String, String> header, Map<String, Object> param, HttpListener<String> listener) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Every parameter value is cast to String. A value of any other type throws
        // ClassCastException out of postForm before anything is sent.
        FormBody.Builder builder = new FormBody.Builder();
        if (param != null) {
            for (Map.Entry<String, Object> entry : param.entrySet()
            ) {
                // Empty keys and the CustomCookie entry are left out of the form fields.
                if (!TextUtils.isEmpty(entry.getKey()) && !entry.getKey().equals("CustomCookie")) {
                    builder.add(entry.getKey(), entry.getValue() == null ? "" : (String) entry.getValue());
                }
            }
        }
        Request request = builder(header)
                .url(url)
                .post(builder.build())
                .build();
        // Unlike nlu and stts, this touches the cookie store only when CustomCookie is present.
        // Otherwise the host's stored cookies are left as they are.
        if (null != mClient && param != null && param.containsKey("CustomCookie")) {
            try {
                HashMap<String, String> cookies = null;
                cookies = (HashMap<String, String>) param.get("CustomCookie");
                List<Cookie> cs = new ArrayList<>();
                if (null != cookies) {
                    for (Object key : cookies.keySet()
                    ) {
                        Cookie cookie = new Cookie.Builder()
                                .name((String) key)
                                .value(cookies.get(key))
                                .domain(HttpUrl.parse(url).host())
                                .build();
                        cs.add(cookie);
                        if (cs.size() == 0) {
                            cs.add(cookie);
                        }
                    }
                }
                mClient.cookieJar().saveFromResponse(HttpUrl.parse(url), cs);
            } catch (Exception ignored) {
            }
        }
        if (mClient != null) {
            // This call is not added to mCallList, so cancelNet cannot cancel it. If mClient is
            // null, nothing is sent and the listener is not called.
            Call call = OkHttpInstrumentation.newCall3(mClient,request);
            call.enqueue(new OrderCall(listener));
        }
    }


    /**
     * asr：请求类型的POST请求
     *
     * @param url
     * @param header
     * @param param
     * @param listener
     */
    public void asr(@NonNull String url, Map<String, String> header, Map<String, Object> param, HttpListener<String> listener) {
        // param is read before any check, so asr requires a non-null map. The CustomCookie entry
        // is also serialized into the JSON body.
        HashMap<String, String> cookies = (HashMap<String, String>) param.get("CustomCookie");
        if (TextUtils.isEmpty(url)) {
            return;
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), StringUtils.toJson(param));
        Request request = builder(header)
                .post(body)
                .url(url)
                .build();
        // Cookies are replaced only when the key exists. A present key with a null value still
        // stores an empty list.
        if (null != mClient && param.containsKey("CustomCookie")) {
            try {
                List<Cookie> cs = new ArrayList<>();

                if (null != cookies) {
                    for (Object key : cookies.keySet()
                    ) {
                        Cookie cookie = new Cookie.Builder()
                                .name((String) key)
                                .value(cookies.get(key))
                                .domain(HttpUrl.parse(url).host())
                                .build();
                        cs.add(cookie);
                        if (cs.size() == 0) {
                            cs.add(cookie);
                        }
                    }
                }
                mClient.cookieJar().saveFromResponse(HttpUrl.parse(url), cs);
            } catch (Exception ignored) {
            }
        }
        Call call = mClient instanceof OkHttpClient ? OkHttpInstrumentation.newCall3(mClient,request) : mClient.newCall(request);
        // AsrCall measures time from this point. The call is not tracked, so cancelNet does not
        // reach it.
        call.enqueue(new AsrCall(listener));
    }

    /**
     * tts：服务的POST请求
     *
     * @param url
     * @param header
     * @param param
     * @param listener
     */
    public void tts(@NonNull String url, Map<String, String> header, Map<String, Object> param, File file, HttpListener<File> listener) {
        PaicLog.i(TAG, url + "\n" + StringUtils.toJson(param));
        if (TextUtils.isEmpty(url)) {
            return;
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), StringUtils.toJson(param));
        Request request = builder(header)
                .post(body)
                .url(url)
                .build();
        if (null != mClient && param != null) {
            try {

                HashMap<String, String> cookies = null;
                cookies = (HashMap<String, String>) param.get("CustomCookie");

                List<Cookie> cs = new ArrayList<>();
                if (null != cookies) {
                    for (Object key : cookies.keySet()
                    ) {
                        Cookie cookie = new Cookie.Builder()
                                .name((String) key)
                                .value(cookies.get(key))
                                .domain(HttpUrl.parse(url).host())
                                .build();
                        cs.add(cookie);
                        if (cs.size() == 0) {
                            cs.add(cookie);
                        }
                    }
                }
                mClient.cookieJar().saveFromResponse(HttpUrl.parse(url), cs);
            } catch (Exception ignored) {
            }
        }
        Call call = mClient instanceof OkHttpClient ? OkHttpInstrumentation.newCall3(mClient,request) : mClient.newCall(request);
        // file must have a parent directory. The directory is created before enqueue so that
        // FileCall can open its output stream when the response arrives.
        if (!file.getParentFile().exists()) {
            //noinspection ResultOfMethodCallIgnored
            file.getParentFile().mkdirs();
        }
        call.enqueue(new FileCall(file, listener));
    }


    /**
     * awakeService has no empty-URL check, so Request.Builder.url throws for an empty or invalid
     * URL. No cookies are seeded, but cookies already stored for the host are still sent.
     */
    public Call awakeService(@NonNull String url, Map<String, String> header, Map<String, Object> param, HttpListener<String> listener) {
        PaicLog.i(TAG,url+"\n"+StringUtils.toJson(param));
        // MediaType.get throws on an invalid type string, while parse returns null. For this
        // constant string both give the same type.
        RequestBody body = RequestBody.create(MediaType.get("application/json"), StringUtils.toJson(param));
        Request request = builder(header)
                .post(body)
                .url(url)
                .build();
        Call call = mClient instanceof OkHttpClient ? OkHttpInstrumentation.newCall3(mClient,request) : mClient.newCall(request);
        synchronized (mCallList) {
            mCallList.add(call);
        }
        call.enqueue(removeWhenDone(call, new OrderCall(listener)));
        return call;
    }

    /**
     * The default headers are replaced wholesale for requests built after this call. Requests
     * already built keep the old headers.
     */
    public void setHeader(@NonNull Map<String, String> header) {
        mHeader.clear();
        mHeader.putAll(header);

    }


    /**
     * Reports a text response in a fixed order: the optional progress headers first, then the body
     * as success or failure.
     */
    public static class OrderCall implements Callback {

        private HttpListener<String> mListener;

        public OrderCall(HttpListener<String> listener) {
            mListener = listener;
            // startTime records when the callback was created, which is when the request method
            // enqueued the call. OrderCall never reads it.
            startTime = System.currentTimeMillis();
        }

        public long startTime;

        /**
         * Timeouts map to 40002 and every other I/O error to 40001. A cancelled call arrives here
         * as an IOException and is reported as 40001.
         */
        @Override
        public void onFailure(@NonNull Call call, @NonNull IOException e) {
            if (null != mListener) {
                if (e instanceof SocketTimeoutException) {
                    mListener.onFailure(40002, e.getMessage(), e);
                } else {
                    mListener.onFailure(40001, e.getMessage(), e);
                }
            }
        }

        @Override
        public void onResponse(@NonNull Call call, @NonNull Response response) {
            if (null == mListener) {
                return;
            }
            Headers headers = response.headers();
            // onSttsProgress fires only when both headers are present and numeric, because a
            // missing or bad value throws and the exception is ignored. For example,
            // TTS-ContentLength "5120" with percent "0.5" gives onSttsProgress(5120, 0.5f).
            String ttsContentLength = headers.get("TTS-ContentLength");
            String percentString = headers.get("percent");


            long ttsLenLong = 0;
            float percent = 0;
            try {
                ttsLenLong = Long.parseLong(ttsContentLength);
                percent = Float.parseFloat(percentString);
                if (mListener != null) {
                    mListener.onSttsProgress(ttsLenLong, percent);
                }
            } catch (Exception ignored) {

            }

            try {
                // A packageIndex header that is absent, empty or not an integer is skipped without
                // an error.
                String packageIndex = headers.get("packageIndex");
                if (!TextUtils.isEmpty(packageIndex)) {
                    int index = Integer.parseInt(packageIndex);
                    if (mListener != null) {
                        mListener.onPackageIndex(index);
                    }
                }
            } catch (Exception ignored) {

            }

            try {
                // With no body, neither onSuccess nor onFailure is called for this response.
                if (response.body() == null) {
                    return;
                }
                // The body is read in full before the status check, so error responses pass their
                // body text to onFailure as the message. string() also closes the body.
                String result = response.body().string();
                // isSuccessful covers status codes 200 to 299. Any other status goes to the
                // listener as the failure code, for example 404 with the server's body text.
                if (response.isSuccessful()) {
                    if (mListener != null) {
                        mListener.onSuccess(result);
                    }
                } else {
                    if (mListener != null) {
                        mListener.onFailure(response.code(), result, null);
                    }
                }
            } catch (Exception e) {
                if (mListener != null) {
                    mListener.onFailure(40001, e.getMessage(), e);
                }
            }
        }
    }

    /**
     * Inner class, so each instance is tied to the HttpTask that built it.
     */
    public class AsrCall implements Callback {

        private HttpListener<String> mListener;
        /**
         * Set when asr enqueues the call, and used as the start of resultTime.
         */
        public long startTime;

        public AsrCall(HttpListener<String> listener) {
            mListener = listener;
            startTime = System.currentTimeMillis();
        }

        @Override
        public void onFailure(@NonNull Call call, @NonNull IOException e) {
            if (null != mListener) {
                if (e instanceof SocketTimeoutException) {
                    mListener.onFailure(40002, e.getMessage(), e);
                } else {
                    mListener.onFailure(40001, e.getMessage(), e);
                }
            }
        }

        @Override
        public void onResponse(@NonNull Call call, @NonNull Response response) {
            ResponseBody body = response.body();

            // If either the body or the listener is null, the response is dropped without notice.
            if (null != body && mListener != null) {
                try {
                    String result = body.string();
                    if (response.isSuccessful()) {

                        // The JSON is parsed, a DataBean is added if data is missing, resultTime
                        // is set, and the object is serialized again. For example, a start at 1000
                        // ms and a response at 1350 ms give a resultTime of 350. An empty body
                        // makes Gson return null, and the NullPointerException that follows is
                        // reported as 40001.
                        Gson gson = new Gson();
                        AsrResultPojo pojo = gson.fromJson(result, AsrResultPojo.class);
                        if (pojo.getData() == null) {
                            pojo.setData(new AsrResultPojo.DataBean());
                        }
                        pojo.getData().setResultTime(System.currentTimeMillis() - startTime);
                        String value = gson.toJson(pojo);
                        mListener.onSuccess(value);
                    } else {
                        mListener.onFailure(response.code(), result, null);
                    }
                } catch (Exception e) {
                    mListener.onFailure(40001, e.getMessage(), e);
                }
            }

        }
    }


    /**
     * Only calls still in mCallList are cancelled, meaning those from nlu, stts and awakeService
     * that have not finished. Cancelling does not remove entries. Each cancelled call reaches its
     * wrapped onFailure, which removes it and reports 40001 to the listener.
     */
    public void cancelNet() {
        synchronized (mCallList) {
            for (Call call : mCallList
            ) {
                if (null != call) {
                    call.cancel();
                }
            }
        }

    }

    /**
     * The exact object added to mCallList is removed, and the list lock is released before the
     * inner callback runs, so a slow listener never holds the lock. The removal comes first so the
     * list does not grow with finished calls.
     */
    private Callback removeWhenDone(final Call tracked, final Callback callback) {
        return new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                synchronized (mCallList) {
                    mCallList.remove(tracked);
                }
                callback.onFailure(call, e);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                synchronized (mCallList) {
                    mCallList.remove(tracked);
                }
                callback.onResponse(call, response);
            }
        };
    }

    /**
     * Ignores a null argument and any IOException from close. The file callbacks use it on their
     * error paths.
     */
    private static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }


    /**
     * 文件下载请求
     *
     * @param url
     * @param header
     * @param param
     * @param file
     * @param listener
     */
    public void downLoadFile(@NonNull String url, Map<String, String> header, Map<String, Object> param, File file, HttpListener<File> listener) {
        // Every download builds a new client with 60-second timeouts and retries on connection
        // failure. It shares the static cookieStore but seeds no CustomCookie values, and the call
        // is not tracked for cancelNet.
        PaicLog.i(TAG, url + "\n" + StringUtils.toJson(param));
        if (TextUtils.isEmpty(url)) {
            return;
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), StringUtils.toJson(param));
        Request request = builder(header)
                .post(body)
                .url(url)
                .build();
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .retryOnConnectionFailure(true)
                .connectTimeout(1 * 60, TimeUnit.SECONDS)
                .readTimeout(1 * 60, TimeUnit.SECONDS)
                .writeTimeout(1 * 60, TimeUnit.SECONDS)
                .cookieJar(new CookieJar() {
                    @Override
                    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
                        synchronized (cookieStore) {
                            cookieStore.put(url.host(), cookies);
                        }
                    }

                    @Override
                    public List<Cookie> loadForRequest(HttpUrl url) {
                        List<Cookie> cookies;
                        synchronized (cookieStore) {
                            cookies = cookieStore.get(url.host());
                        }
                        return cookies != null ? cookies : new ArrayList<>();
                    }
                })
                .connectionPool(new ConnectionPool())
                .hostnameVerifier(new HostnameVerifier() {
                    @Override
                    public boolean verify(String hostname, SSLSession session) {
                        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
                    }
                });
        OkHttpClient newClient = builder.build();


        // newClient was just built and is never null, so the instrumentation path is always taken.
        Call call = newClient instanceof OkHttpClient ? OkHttpInstrumentation.newCall3(newClient,request) : newClient.newCall(request);
        // As in tts, the file's parent directory must exist before FileDownLoadCall writes to it.
        if (!file.getParentFile().exists()) {
            //noinspection ResultOfMethodCallIgnored
            file.getParentFile().mkdirs();
        }
        call.enqueue(new FileDownLoadCall(file, listener));
    }

    /**
     * Writes a successful body to mFile, or reports failure and deletes the file. The code
     * variable stays 0 only on the success path.
     */
    public class FileCall implements Callback {

        private File mFile;
        private HttpListener<File> mListener;

        public FileCall(File file, HttpListener<File> listener) {
            mFile = file;
            mListener = listener;
        }

        @Override
        public void onFailure(@NonNull Call call, @NonNull IOException e) {
            if (mListener != null) {
                mListener.onFailure(40001, e.getMessage(), e);
            }
        }

        @Override
        public void onResponse(@NonNull Call call, @NonNull Response response) {
            //指定类型为文件才做处理，否则为错误信息
            String contentType = response.header("Content-Type");
            // A missing Content-Type is treated as non-JSON, so the body is written to the file.
            if (null == contentType) {
                contentType = "";
            }
            int code = 0;
            String message = "";
            Exception exception = null;
            // Only status 200 with a Content-Type lacking "json" is saved. For example, 200 with
            // "application/json;charset=utf-8" goes to the else branch, where the code becomes 200
            // and the message is the JSON text.
            if (response.code() == 200 && !contentType.toLowerCase().contains("json")) {
                ResponseBody body = response.body();
                if (body != null) {
                    InputStream inputStream = body.byteStream();

                    // The body is copied in 2048-byte chunks. FileOutputStream truncates any
                    // existing file first.
                    byte[] bytes = new byte[2048];
                    FileOutputStream fos = null;
                    try {
                        fos = new FileOutputStream(mFile);
                        while (true) {
                            int len = inputStream.read(bytes);
                            if (len != -1) {
                                fos.write(bytes, 0, len);
                            } else {
                                break;
                            }
                        }
                        // Once the copy has finished, close errors are only logged, and the result
                        // still counts as success.
                        try {
                            inputStream.close();
                            fos.flush();
                            fos.close();
                        } catch (Exception e) {
                            PaicLog.e(TAG, e.getMessage(), e);
                        }
                    } catch (Exception e) {
                        exception = e;
                        PaicLog.e(TAG, e.getMessage(), e);
                        code = 40001;
                        message = e.getMessage();
                        closeQuietly(fos);
                        closeQuietly(inputStream);
                    }


                } else {
                    // 40002 here means a 200 response with no body, not a timeout.
                    code = 40002;
                }
            } else {

                // The failure code is the HTTP status. The message is the body text, or the
                // response's own description when there is no body.
                code = response.code();

                try {
                    ResponseBody body = response.body();
                    if (body != null) {
                        message = body.string();
                    } else {
                        message = response.toString();
                    }
                } catch (Exception ignored) {
                }
            }


            if (null != mListener) {
                if (code == 0) {
                    mListener.onSuccess(mFile);
                } else {
                    if (mFile != null) {
                        // Any file left from a partial write is deleted. The log line shows
                        // whether the deletion succeeded.
                        PaicLog.i(TAG, "delete " + mFile.getName() + " " + mFile.delete());
                    }
                    mListener.onFailure(code, message, exception);
                }
            }
        }
    }


    /**
     * Like FileCall, but it also reports download progress, maps JSON error bodies to the server's
     * resultCode and resultMsg, and accepts the file only when its MD5 matches the file-md5
     * header.
     */
    public class FileDownLoadCall implements Callback {
        private File mFile;
        private HttpListener<File> mListener;

        public FileDownLoadCall(File file, HttpListener<File> listener) {
            mFile = file;
            mListener = listener;
        }

        @Override
        public void onFailure(@NonNull Call call, @NonNull IOException e) {
            if (mListener != null) {
                mListener.onFailure(40001, e.getMessage(), e);
            }
        }

        @Override
        public void onResponse(@NonNull Call call, @NonNull Response response) {
            //指定类型为文件才做处理，否则为错误信息
            String contentType = response.header("Content-Type");
            // If the header is absent, remoteMd5 is null and the comparison below cannot succeed,
            // so the download is reported as a failure.
            String remoteMd5 = response.header("file-md5");
            if (null == contentType) {
                contentType = "";
            }
            int code = 0;
            String message = "";
            Exception exception = null;
            if (response.code() == 200 && !contentType.toLowerCase().contains("json")) {
                ResponseBody body = response.body();
                if (body != null) {
                    InputStream inputStream = body.byteStream();
                    byte[] bytes = new byte[2048];
                    FileOutputStream fos = null;
                    try {
                        fos = new FileOutputStream(mFile);
                        // The percentage is bytes so far over the total. For example, 1024 of 4096
                        // bytes gives 25, reported once per read when the total is known.
                        long contentLength = body.contentLength();
                        long downLoadLength = 0;
                        while (true) {
                            int len = inputStream.read(bytes);
                            if (len != -1) {
                                fos.write(bytes, 0, len);
                                downLoadLength = downLoadLength + len;
                                // Multiplying by 1f makes the division floating-point; integer
                                // division would give 0 until the download finished.
                                int p = (int) ((downLoadLength * 1f / contentLength) * 100);
                                if (mListener != null && contentLength > 0) {
                                    mListener.onDownloadingProgress(p);
                                }

                            } else {
                                break;
                            }
                        }
                        try {
                            inputStream.close();
                            fos.flush();
                            fos.close();
                        } catch (Exception e) {
                            PaicLog.e(TAG, e.getMessage(), e);
                        }
                    } catch (Exception e) {
                        exception = e;
                        PaicLog.e(TAG, e.getMessage(), e);
                        code = 40001;
                        message = e.getMessage();
                        closeQuietly(fos);
                        closeQuietly(inputStream);
                    }


                } else {
                    code = 40002;
                }
            } else {

                // The code starts as the HTTP status, then the JSON body's resultCode and
                // resultMsg replace it. For example, {"resultCode":"1001","resultMsg":"x"} reports
                // 1001 with "x". If parsing fails, the raw body text is kept, along with the code
                // reached so far.
                code = response.code();

                try {
                    ResponseBody body = response.body();
                    if (body != null) {
                        message = body.string();
                        JSONObject jsonObject = new JSONObject(message);
                        code = Integer.parseInt(jsonObject.getString("resultCode"));
                        message = jsonObject.getString("resultMsg");
                    } else {
                        message = response.toString();
                    }
                } catch (Exception ignored) {
                }
            }


            if (null != mListener) {
                if (code == 0) {
                    // The downloaded file's MD5 is compared with the header. A mismatch deletes
                    // the file and reports 400004 with a fixed message; exception is null on this
                    // path.
                    String localMd5 = SystemUtil.getMD5(mFile.getAbsolutePath());
                    if (localMd5.equals(remoteMd5)) {
                        if (mListener != null) {
                            mListener.onSuccess(mFile);
                        }
                    } else {
                        if (null != mFile) {
                            mFile.delete();
                        }
                        mListener.onFailure(400004, "文件下载失败", exception);
                    }

                } else {
                    // For every other failure code, the partial or empty file is deleted before
                    // the listener is told.
                    if (mFile != null) {
                        PaicLog.i(TAG, "delete " + mFile.getName() + " " + mFile.delete());
                    }
                    mListener.onFailure(code, message, exception);
                }
            }
        }
    }
}
