/*
 * Uploads a file in two steps and reports the outcome through caller callbacks. uploadFile asks
 * UploadViewModel for upload credentials, observes them on the main thread, and hands the file
 * with bucket, key and token to the iobs RequestManager. On a 200 reply it parses an IobsBean and
 * calls postAvatar, which POSTs the returned key as JSON with the user's bearer token. The class
 * is a lazily created singleton whose only shared state is that instance.
 */
package com.pa.health.picture.multipart;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import account.AccountManager;

import com.google.gson.Gson;
import com.pa.common.BaseApp;
import com.pa.common.bean.IobsBean;
import com.pa.common.bean.UploadAvatarInfo;
import com.pa.common.util.EnvUtils;
import com.pa.common.util.UploadViewModel;
import com.pingan.iobs.NetworkResponse;
import com.pingan.iobs.http.RequestListener;
import com.pingan.iobs.http.RequestManager;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import logging.AppLogger;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import resultcallback.SuccessCallback;

import uploadcallback.FailureCallback;
import uploadcallback.UploadListener;

import uploadconfig.UploadHostConfig;

/**
 * 类描述 ：此类用于向服务器上传图片
 *
 */
public class MultipartRequest {

    private static MultipartRequest instance = null;

    private MultipartRequest(Application application) {
    }

    /**
     * The outer check skips locking once the instance exists; the inner check stops two threads
     * that both saw null from each creating one. The Application argument matters only on first
     * creation, and the constructor ignores it.
     */
    public static MultipartRequest getInstance(Application application) {
        if (instance == null) {
            synchronized (MultipartRequest.class) {
                if (instance == null) {
                    instance = new MultipartRequest(application);
                }
            }
        }
        return instance;
    }

    /**
     * Sends {"avatarKey": phone} asynchronously; from uploadFile the phone argument carries the
     * uploaded object key. successCallback gets the raw body on a 2xx reply, and failureCallback
     * gets the IOException or null.
     */
    public void postAvatar(String url, String phone, final SuccessCallback successCallback, final FailureCallback failureCallback) {
        MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json;charset=utf-8");
        JSONObject jsonObject = new JSONObject();
        try {
            // A JSONException is only printed, and the request is still sent with whatever the
            // object holds.
            jsonObject.put("avatarKey", phone);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkHttpClient httpClient = new OkHttpClient();
        RequestBody body = RequestBody.create(MEDIA_TYPE_JSON, String.valueOf(jsonObject));
        // The token is read from AccountManager on every call, and the request carries BaseApp's
        // request tag.
        Request request = new Request.Builder()
                .url(url)
                .addHeader("Authorization", "Bearer " + AccountManager.instance.getUserInfo().getToken())
                .post(body)
                .tag(BaseApp.instance.getRequestTag())
                .build();

        // Derives a client with 60-second connect and read timeouts; the write timeout keeps
        // OkHttp's default.
        httpClient = httpClient.newBuilder()
                // 设置连接超时
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build();
        Call call = httpClient.newCall(request);
        // enqueue returns at once, and both callbacks run on OkHttp's worker threads, not the main
        // thread.
        call.enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                // Appending "" turns a null message into the text "null".
                AppLogger.log("postFile,e=", e.getMessage() + "");
                if (failureCallback != null) {
                    failureCallback.onFailure(e);
                }
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                if (response.isSuccessful()) {
                    // string() reads the whole body and closes it, so the body can be read only
                    // once.
                    String str = response.body().string();
                    AppLogger.log("postFile,str=", str + "");
                    if (successCallback != null) {
                        successCallback.onSuccess(str);
                    }
                } else {
                    // The body is closed unread, and failureCallback receives null, so callers
                    // must accept a null throwable.
                    response.close();
                    if (failureCallback != null) {
                        failureCallback.onFailure(null);
                    }
                }
            }
        });


    }

    /**
     * A null file returns at once without calling any callback. url is the endpoint that
     * postAvatar later receives after the file upload succeeds.
     */
    public void uploadFile(final String url, final SuccessCallback successCallback, final FailureCallback failureCallback, final UploadListener listener, final File file) {

        if (file == null) {
            return;
        }
        // A new view model per call; the fetch starts before the observer attaches, relying on
        // LiveData delivering the latest value to a newly added observer.
        final UploadViewModel model = new UploadViewModel();
        model.requestUploadAvatarInfo();
        // observeForever must be called on the main thread, hence the post to a main-looper
        // Handler.
        new Handler(Looper.getMainLooper()).post(new Runnable() {

            @Override
            public void run() {
                model.getUploadAvatarInfo().observeForever(new Observer() {
                    @Override
                    public void onChanged(Object t) {
                        uploadAvatar((UploadAvatarInfo) t);
                    }

                    public void uploadAvatar(UploadAvatarInfo bean) {
                        AppLogger.log("bean=", bean + "");
                        // Missing credentials end the flow with no callback.
                        if (bean == null) {
                            return;
                        }
                        String uploadRestHost = EnvUtils.isStaging() ? "stg-iobs-upload.healthapp.example" : "iobs-upload.healthapp.example";
                        if (!TextUtils.isEmpty(bean.getUploadAvatarUrl()) && bean.getUploadAvatarUrl().contains("http://")) {
                            uploadRestHost = bean.getUploadAvatarUrl().replace("http://", "");
                        }
                        // Exceptions thrown while starting the upload are passed to
                        // failureCallback.
                        try {
                            RequestManager.getInstance().uploadFile(bean.getUploadAvatarBucket(),
                                    bean.getAvatarKey(), file.getAbsolutePath(), bean.getUploadAvatarToken(),
                                    UploadHostConfig.getInstance().create(uploadRestHost), new UploadCallback());
                        } catch (Exception e) {
                            e.printStackTrace();
                            if (failureCallback != null) {
                                failureCallback.onFailure(e);
                            }
                        }

                    }

                    // Bridges the iobs upload result to postAvatar or to failureCallback.
                    class UploadCallback implements RequestListener {
                        @Override
                        public void onError(String errorMsg, NetworkResponse data) {
                            AppLogger.log("syncUploadFiles,e=", errorMsg + "");
                            if (failureCallback != null) {
                                failureCallback.onFailure(new Throwable(errorMsg));
                            }
                        }

                        @Override
                        public void onSuccess(int statusCode, String data) {
                            AppLogger.log("syncUploadFiles,code=", statusCode + "--" + data);
                            // Only status 200 continues; other codes, or a null parse result, end
                            // with no callback.
                            if (statusCode == 200) {
                                IobsBean iobsBean = new Gson().fromJson(data, IobsBean.class);
                                if (iobsBean != null) {
                                    postAvatar(url, iobsBean.getKey(), successCallback, failureCallback);
                                }
                            }
                        }

                        @Override
                        public void onProgress(double progress, double targetSize) {

                        }
                    }
                });
            }
        });
    }
}
