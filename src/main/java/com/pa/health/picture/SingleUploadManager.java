/*
 * Uploads one image file as a JSON body and turns the server's reply into a single-value stream
 * for a progress listener. uploadSingleItem goes through subscribeUpload, which builds the body
 * with buildRequestBody and creates a Retrofit service for the item's interface class. It then
 * finds the named method by reflection and invokes it with a bearer token and the body. The reply
 * is unwrapped in flatMap: a success code with data emits the data, and anything else errors with
 * a ResultException. The listener subscribes to the stream and is returned as the Disposable.
 */
package com.pa.health.picture;

import com.google.gson.Gson;
import com.pa.health.core.util.common.Base64Utils;
import com.pa.network.ApiBffResponse;
import com.pa.health.picture.bean.UploadSingleItem;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;
import com.ixreza.hotfix.ChangeQuickRedirect;

import app.net.gson.GsonConverterFactory;
import app.session.UserSessionCache;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Map;

import constants.ClaimRouteConstants;
import upload.UploadProgressListener;
import log.Logger2;

import okhttp3.RequestBody;

import org.json.JSONObject;
import org.reactivestreams.Publisher;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

@Instrumented
public class SingleUploadManager<T> {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Returns null when the method can't be found or the call fails; the listener is not told
     * about a failed lookup but gets onError for a failed invocation.
     */
    private Disposable subscribeUpload(boolean isPoll, final UploadSingleItem uploadItem, UploadProgressListener<T> uploadProgressListener) {

        PatchProxyResult result = PatchProxy.proxy(new Object[]{Byte.valueOf(isPoll ? (byte) 1 : (byte) 0), uploadItem, uploadProgressListener}, this, changeQuickRedirect, false, 12182, new Class[]{Boolean.TYPE, UploadSingleItem.class, UploadProgressListener.class}, Disposable.class);
        if (result.isSupported) {
            return (Disposable) result.result;
        }
        // A null body from buildRequestBody is passed on unchanged to the service method.
        RequestBody body = buildRequestBody(uploadItem.getStringKey(), uploadItem.getParamMap(), uploadItem.getFile(), uploadProgressListener);
        String baseUrl = ClaimRouteConstants.getBFF_URL();
        // A new Retrofit instance is built for each upload against the BFF base URL, with the
        // RxJava2 call adapter so the service method can return a Flowable.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.createDefault())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        Object service = retrofit.create(uploadItem.getzClass());
        Method method = null;
        Disposable disposable = null;
        try {
            // The named method must take exactly (String, RequestBody) in that order; any other
            // signature fails the lookup and produces only a log line.
            method = service.getClass().getDeclaredMethod(uploadItem.getStringMethod(), String.class, RequestBody.class);
        } catch (Exception ex) {
            Logger2.logMessageWithTag("NewUploadSingleProcessManger", ex.getMessage());
        }

        if (null != method) {

            try {
                // The first argument is "Bearer " followed by the login user's token; the
                // unchecked cast assumes the method returns Flowable<ApiBffResponse<T>>.
                Flowable<ApiBffResponse<T>> flowable = (Flowable<ApiBffResponse<T>>) method.invoke(service, "Bearer " + UserSessionCache.INSTANCE.getLoginUser().getToken(), body);
                // Only polling uploads are moved to the IO scheduler; uploadSingleItem passes
                // false, so the Flowable runs on the thread that subscribes.
                flowable = isPoll ? flowable.subscribeOn(Schedulers.io()) : flowable;
                // Because observeOn comes before onBackpressureBuffer and flatMap, the response
                // checks and the listener callbacks run on the main thread.
                disposable = flowable.observeOn(AndroidSchedulers.mainThread())
                        .onBackpressureBuffer()
                        .flatMap(new Function<ApiBffResponse<T>, Publisher<T>>() {
                            public static ChangeQuickRedirect changeQuickRedirect;

                            @Override
                            public Publisher<T> apply(ApiBffResponse<T> response) throws Exception {
                                PatchProxyResult result = PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 12185, new Class[]{ApiBffResponse.class}, Publisher.class);
                                if (result.isSupported) {
                                    return (Publisher<T>) result.result;
                                } else if ("0".equals(response.getCode())) {
                                    if (response.getData() == null) {
                                        return Flowable.error(new ResultException(response.getCode(), new Gson().toJson(response)));
                                    }
                                    return Flowable.just(response.getData());
                                } else {
                                    return Flowable.error(new ResultException(response.getCode(), response.getMsg()));
                                }
                            }
                        })
                        .subscribeWith(uploadProgressListener);
            } catch (Exception ex) {
                Logger2.logMessageWithTag("NewUploadSingleProcessManger", ex.getMessage());
                // Reflection and cast failures reach the listener through the same onError path as
                // a stream error.
                uploadProgressListener.onError(ex);
            }

        }
        return disposable;
    }

    /**
     * Reads and Base64-encodes the whole file in memory, which grows it by about four thirds; for
     * example, a 3 MB image becomes roughly 4 MB of JSON text.
     */
    public RequestBody buildRequestBody(String stringKey, Map<String, String> paramMap, File file, UploadProgressListener<T> uploadProgressListener) {

        PatchProxyResult result = PatchProxy.proxy(new Object[]{stringKey, paramMap, file, uploadProgressListener}, this, changeQuickRedirect, false, 12183, new Class[]{String.class, Map.class, File.class, UploadProgressListener.class}, RequestBody.class);
        if (result.isSupported) {
            return (RequestBody) result.result;
        }

        RequestBody requestBody = null;
        try {

            JSONObject requestBodyJson = new JSONObject();
            // The body has a single field, imageBase64, holding a data URL whose prefix is always
            // image/jpeg.
            requestBodyJson.put("imageBase64", "data:image/jpeg;base64," + Base64Utils.encodeFile(file));
            // The JSON text and the progress listener are both handed to UploadRequestBody, which
            // becomes the request body.
            requestBody = new UploadRequestBody<T>(JSONObjectInstrumentation.toString(requestBodyJson), uploadProgressListener);
        } catch (Exception ex) {
            Logger2.logMessageWithTag("NewUploadSingleProcessManger", ex.getMessage());
        }
        // Null when reading or encoding the file throws; the error is only logged.
        return requestBody;
    }


    public Disposable uploadSingleItem(UploadSingleItem uploadSingleItem, UploadProgressListener<T> uploadProgressListener) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{uploadSingleItem, uploadProgressListener}, this, changeQuickRedirect, false, 12180, new Class[]{UploadSingleItem.class, UploadProgressListener.class}, Disposable.class);
        if (result.isSupported) {
            return (Disposable) result.result;
        }
        // Always a non-polling upload, so no IO scheduler is applied on this path.
        return subscribeUpload(false, uploadSingleItem, uploadProgressListener);
    }
}
