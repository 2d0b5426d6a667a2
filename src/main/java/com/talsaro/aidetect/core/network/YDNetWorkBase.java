package com.talsaro.aidetect.core.network;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The sport server's request pipeline: one set network (setNetWork) posts forms through the shared
 * client; the subclass adds its common fields, headers and host.
 */
public abstract class YDNetWorkBase {

    public interface YDNetCallBack {
        void onNetFinished(NetResult result);
    }

    protected static Call.Factory httpClient = new OkHttpClient();
    private static YDNetWorkBase sNetWork;

    public static void setNetWork(YDNetWorkBase netWork) {
        sNetWork = netWork;
    }

    public static YDNetWorkBase netWork() {
        return sNetWork;
    }

    protected abstract String progressUrl(String url);

    protected abstract void progressRequestParams(String url, YDHttpParams params);

    protected abstract void progressRequestBuilder(Request.Builder builder);

    protected abstract void progressResponse(NetResult response);

    protected abstract void onResponsePrint(String urlTag, String log);

    protected abstract String getHttpHost();

    protected abstract void onError(String error);

    public abstract boolean isNetConnected();

    public abstract boolean isIllegalUrl(String url);

    /**
     * Posts params as a form to url (a path starting with "/" is joined to the host); the answer
     * or the failure reaches callBack on the client's thread.
     */
    public void asyncPostInternal(String url, YDHttpParams params, YDNetCallBack callBack) {
        if (url != null && url.startsWith("/")) {
            url = getHttpHost() + url;
        }
        if (isIllegalUrl(url)) {
            fail("illegal url: " + url, callBack);
            return;
        }
        if (!isNetConnected()) {
            fail("network not connected", callBack);
            return;
        }
        final String target = progressUrl(url);
        progressRequestParams(target, params);
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, Object> entry : params.values().entrySet()) {
            if (entry.getValue() != null) {
                form.add(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        Request.Builder builder = new Request.Builder().url(target).post(form.build());
        progressRequestBuilder(builder);
        httpClient.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(String.valueOf(e.getMessage()), callBack);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body() == null ? "" : response.body().string();
                onResponsePrint(target, body);
                NetResult result = response.isSuccessful() ? NetResult.parse(body)
                        : new NetResult(response.code(), body, null);
                progressResponse(result);
                if (callBack != null) {
                    callBack.onNetFinished(result);
                }
            }
        });
    }

    private void fail(String error, YDNetCallBack callBack) {
        onError(error);
        if (callBack != null) {
            callBack.onNetFinished(new NetResult(-1, error, null));
        }
    }
}
