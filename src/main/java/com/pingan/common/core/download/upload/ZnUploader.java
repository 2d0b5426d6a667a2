/*
 * Builds multipart POST uploads from an UploadParam and sends them through one shared OkHttp
 * client, either enqueued or blocking on the caller's thread. getRequest turns the param's body
 * and headers into a request, adds signing headers computed from the body's String values, and
 * tags the request with the remote URL so cancel can find it later. Results come back as a
 * JSONObject parsed from the response body. The async path and the Live variant route outcomes
 * through parseResponse, which either calls the listener directly or posts the call to the main
 * thread. check gates every public upload method, so a null param or an empty URL makes the call
 * do nothing.
 */
package com.pingan.common.core.download.upload;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.pingan.common.core.http.core.HttpCore;
import com.pingan.common.core.http.core.HttpDataSource;
import com.pingan.common.core.http.core.exception.ZNApiException;
import com.pingan.common.core.log.ZNLog;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.OkHttpInstrumentation;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * 上传类，通过传入不同的参数上传文件，支持进度回调
 */
@Instrumented
public class ZnUploader {
    /**
     * Log tag for every message written by this class.
     */
    public static final String TAG = "ZnUploader";

    /**
     * 上传的时候使用
     */
    private OkHttpClient mOkHttpClient;

    /**
     * Bound to the main looper, so runnables posted by postSuccess and postFailure run on the UI
     * thread whatever thread the network result arrived on.
     */
    private static Handler mainHandler = new Handler(Looper.getMainLooper());


    /**
     * Holder is loaded only when getInstance first touches it, so the singleton and its client are
     * built lazily and exactly once under the JVM's class-initialisation lock.
     */
    public static class Holder {
        private static ZnUploader instance = new ZnUploader();
    }

    public static ZnUploader getInstance(){
        return Holder.instance;
    }

    /**
     * Derives the client from the shared HttpCore client through newBuilder, which keeps its
     * interceptors, connection pool and dispatcher but sets a 50 second write timeout. The null
     * check always passes here, since the field starts out null.
     */
    private ZnUploader() {
        if (mOkHttpClient == null) {
            mOkHttpClient = HttpCore.getInstance().getOkHttpClient()
                    .newBuilder()
                    .writeTimeout(50, TimeUnit.SECONDS)
                    .build();
        }
    }


    /**
     * 异步上传文件，
     *
     * POST 方式提交表单
     */
    private void asyncUpload(final UploadParam param, Request request) {
        // The call is enqueued on the dispatcher, so both callbacks run on an OkHttp worker
        // thread. parseResponse is then called with postSync false, so listener calls are handed
        // to the main thread.
        OkHttpInstrumentation.newCall3(mOkHttpClient, request)
               .enqueue(new Callback() {
                   @Override
                   public void onFailure(Call call, IOException e) {
                       // The original IOException is only logged. The listener receives a new
                       // IOException with a fixed message, and with no listener the failure is
                       // dropped.
                       ZNLog.e(TAG, e.toString());
                       if (param.getListener() != null) {
                           postFailure(param.getListener(), call, new IOException("upload failed to server:"), false);
                       }
                   }

                   @Override
                   public void onResponse(Call call, Response response) throws IOException {
                       parseResponse(call, response, param);
                   }
               });
    }

    /**
     * Returns true when the upload must be skipped: there is no client, the param is null, or the
     * remote URL is null or empty. Callers return early on true, so a true result means "invalid",
     * not "valid".
     */
    private boolean check(UploadParam param) {
        if (mOkHttpClient == null) {
            return true;
        }
        return param == null || TextUtils.isEmpty(param.getRemoteUrl());
    }

    /**
     * Adds the signing headers after any caller headers. headerMap is derived from the String body
     * values collected in getRequest, and a null map is replaced by an empty one so the signing
     * call always gets a map. Referer is fixed, and sid comes from HttpDataSource.
     */
    private Request createSignHead(Request.Builder requestBuilder, Map<String, String> paramsMap) {
        if (paramsMap == null) {
            paramsMap = new HashMap<>();
        }
        String referer = "https://www.app-host.example";
        return requestBuilder.addHeader("headerMap", HttpDataSource.getInstance().getHeaderMap(paramsMap))
                .addHeader("Referer", referer)
                .addHeader("sid", HttpDataSource.getInstance().getSID())
                .build();
    }

    /**
     * Example: a body of {"name": "a", "pic": File x.jpg, "n": 3} yields three parts: name=a, pic
     * with filename x.jpg, and n=3. Only name reaches paramsMap, so only String values take part
     * in the signed headerMap.
     */
    private Request getRequest(UploadParam param) {
        ZNLog.i(TAG, "url:" + param.getRemoteUrl());

        String domain = param.getRemoteUrl();

        MultipartBody.Builder builder = new MultipartBody.Builder();
        // Parts are sent as multipart/mixed, even though each one is added with a form-data
        // disposition.
        builder.setType(MultipartBody.MIXED);
        HashMap<String, String> paramsMap = new HashMap<>();
        if (param.getBody() != null) {
            Set<String> keys = param.getBody().keySet();
            for (String key : keys) {
                Object value = param.getBody().get(key);
                if (value instanceof String) {
                    paramsMap.put(key, (String) value);
                }
                if (value instanceof File) {
                    File file = (File) value;
                    // File parts get a null media type, so no Content-Type is sent for them, and
                    // the file is read from disk when the body is written.
                    builder.addFormDataPart(key, file.getName(),
                            RequestBody.create(null, file));
                } else {
                    // Values that are neither String nor File are sent as their toString text.
                    builder.addFormDataPart(key, (value).toString());
                }
            }
        }

        MultipartBody multipartBody = builder.build();
        // The body is wrapped together with the listener so it can report upload progress. The tag
        // is the remote URL, which cancel compares with equals.
        Request.Builder requestBuilder = new Request.Builder()
                .url(domain)
                .tag(param.getRemoteUrl())
                .post(new ProgressRequestBody(multipartBody, param.getListener()));

        HashMap<String, String> headMap = param.getHeader();

        // Caller headers use addHeader, so a name that is repeated here or by createSignHead is
        // sent twice rather than replaced.
        if (headMap != null && headMap.size() != 0) {
            Set<String> keys = headMap.keySet();
            for (String key : keys) {
                requestBuilder.addHeader(key, headMap.get(key));
            }
        }
        // Repeats the URL tag set above; the one-argument tag replaces the Object tag, so the
        // value stays the same.
        requestBuilder.tag(param.getRemoteUrl());

        return createSignHead(requestBuilder, paramsMap);
    }

    /**
     * Any JSON parse error becomes a failure callback with a fixed message. The parsed object goes
     * to onSuccess together with the response, whose body has already been read.
     */
    private void parseJsonString(Call call, Response response, final UploadParam param, final boolean postSync, String response_json) {
        try {
            final JSONObject js = new JSONObject(response_json);
            postSuccess(param.getListener(), call, response, js, postSync);

        } catch (Exception e) {
            ZNLog.e(TAG, "error parse to json ", e);
            postFailure(param.getListener(), call, new IOException("error parse to json "), postSync);
        }
    }

    /**
     * Closing releases the connection when the body is not read. In the other branches, string()
     * closes the body itself.
     */
    private static void closeBody(Response response) {
        if (response.body() != null) {
            response.body().close();
        }
    }

    private void parseResponse(Call call, Response response, UploadParam param) throws IOException {
        parseResponse(call, response, param, false);
    }

    /**
     * With postSync true, callbacks run on the calling thread; with false, they are posted to the
     * main thread. Without a listener, the response body is closed unread.
     */
    private void parseResponse(Call call, Response response, final UploadParam param, final boolean postSync) throws IOException {
        if (param.getListener() == null) {
            closeBody(response);
            return;
        }
        if (response.isSuccessful()) {
            ZNLog.e(TAG, String.format("upload to\"%s\"%s", call.request().url(), " isSuccessful"));
            if (response.body() != null) {
                // string() buffers the whole body and closes it, so the Response later handed to
                // onSuccess cannot be read again.
                String response_json = response.body().string();
                parseJsonString(call, response, param, postSync, response_json);
            } else {
                ZNLog.i(TAG, "response body == null");
                postFailure(param.getListener(), call, new IOException("response body == null"), postSync);
            }
        } else {
            ZNLog.i(TAG, "upload failed to server");
            closeBody(response);
            // Non-2xx responses report a fixed message without the status code, unlike the
            // synchronous variants.
            postFailure(param.getListener(), call, new IOException("upload failed to server:"), postSync);
        }

    }

    /**
     * With postSync true, the listener runs on the current thread, as the Live variant uses it.
     * With false, the call is posted to the main looper, so it happens later and in posting order.
     */
    private void postFailure(final UploadListener listener, final Call call, final IOException e, boolean postSync) {
        if (postSync) {
            listener.onFailure(call, e);
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onFailure(call, e);
                }
            });
        }
    }

    private void postSuccess(final UploadListener listener, final Call call, final Response response, final JSONObject js, boolean postSync) {
        if (postSync) {
            listener.onSuccess(call, response, js);
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onSuccess(call, response, js);
                }
            });
        }
    }


    //region 取消上传
    public void cancel(String url) {
        // Checks both running and queued calls, because an enqueued upload may still be waiting
        // for a dispatcher slot. The dispatcher is shared with the base client through newBuilder,
        // so calls made through HttpCore are cancelled too if their tag equals the URL. A
        // cancelled async upload reports through onFailure.
        if (mOkHttpClient != null && !TextUtils.isEmpty(url)) {
            for (Call call : mOkHttpClient.dispatcher().runningCalls()) {
                if (url.equals(call.request().tag())) {
                    call.cancel();
                }
            }
            for (Call call : mOkHttpClient.dispatcher().queuedCalls()) {
                if (url.equals(call.request().tag())) {
                    call.cancel();
                }
            }
        }
    }

    //endregion

    //region 上传文件
    public void upload(UploadParam param) {
        // A rejected param is ignored with no callback.
        if (check(param)) {
            return;
        }

        Request request = getRequest(param);
        asyncUpload(param, request);
    }

    /**
     * Blocks the calling thread. It returns null only when check rejects the param. A non-2xx
     * status, a missing body and unparsable JSON all throw, and this method never calls the result
     * listener.
     */
    public JSONObject uploadSync(UploadParam param) throws Exception {
        if (check(param)) {
            return null;
        }
        JSONObject response_json = null;
        Request request = getRequest(param);
        Call call = OkHttpInstrumentation.newCall3(mOkHttpClient, request);

        Response response = call.execute();

        if (!response.isSuccessful()) {
            closeBody(response);
            // Example: a 500 response closes the body and throws "upload fail response code :500".
            throw new Exception(String.format("upload fail response code :%d", response.code()));
        } else {
            ZNLog.i(TAG, String.format("upload to\"%s\"%s", call.request().url(), " isSuccessful"));
            if (response.body() != null) {
                String result = response.body().string();
                response_json = new JSONObject(result);
            } else {
                throw new Exception("upload fail response body == null");
            }
        }
        return response_json;
    }

    /**
     * 采用同步方式进行文件上传，所以不能再UI线程调用,否则报错
     */
    public JSONObject uploadSyncWithListener(UploadParam param) {
        if (check(param)) {
            return null;
        }
        JSONObject response_json = null;

        // Without a listener this is uploadSync with every exception turned into a null result, so
        // callers cannot tell a failed upload from a rejected param.
        UploadListener listener = param.getListener();
        if (listener == null) {
            try {
                return uploadSync(param);
            } catch (Exception ex) {
                return null;
            }

        }

        Request request = getRequest(param);
        Call call = OkHttpInstrumentation.newCall3(mOkHttpClient, request);

        // With a listener, each outcome goes to it on the calling thread. A non-2xx status or a
        // missing body arrives as a ZNApiException carrying the status code. Network and JSON
        // errors arrive as an IOException whose message ends with the cause's message. The parsed
        // JSON is returned after onSuccess; otherwise the method returns null.
        try {
            Response response = call.execute();

            if (!response.isSuccessful()) {
                closeBody(response);
                listener.onFailure(call, new ZNApiException(response.code(), String.format("upload fail response code :%d", response.code())));
            } else {
                ZNLog.i(TAG, String.format("upload to\"%s\"%s", call.request().url(), " isSuccessful"));
                if (response.body() != null) {
                    String result = response.body().string();
                    response_json = new JSONObject(result);
                    listener.onSuccess(call, response, response_json);

                } else {
                    listener.onFailure(call, new ZNApiException(response.code(), "response body is null "));
                }
            }

        } catch (Exception e) {

            ZNLog.e(TAG, "upload failed to server:", e);
            listener.onFailure(call, new IOException("upload failed to server:" + e.getMessage()));
        }

        return response_json;

    }


    /**
     * Uses the same response handling as the async path but with postSync true, so listener
     * callbacks happen on this thread before the method returns. Only IOException from execute or
     * from reading the body is caught here; JSON errors are already turned into failures inside
     * parseJsonString.
     */
    public void uploadSyncWithListenerForLive(UploadParam param) {
        if (check(param)) {
            return;
        }

        Request request = getRequest(param);
        Call call = OkHttpInstrumentation.newCall3(mOkHttpClient, request);

        try {
            Response response = call.execute();
            parseResponse(call, response, param, true);

        } catch (IOException e) {

            ZNLog.e(TAG, "upload failed to server:", e);

            param.getListener().onFailure(call, new IOException("upload failed to server:" + e.getMessage()));

        }
    }

    //endregion

}
