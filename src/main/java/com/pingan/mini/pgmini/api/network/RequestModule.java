/*
 * Implements request for mini programs. invoke reads url, method, header and data, and rewrites
 * data as a form string when the header mentions x-www-form-urlencoded. It checks the url against
 * the mini program's REQUEST domain rules, then sends the request asynchronously through
 * HttpUtils2.enqueue2. Both OkHttp callbacks run off the main thread, so each posts its answer
 * through HANDLER. A successful answer carries statusCode, the body as a string in data, and the
 * response headers as a JSON object.
 */
package com.pingan.mini.pgmini.api.network;

import android.text.TextUtils;

import app.api.callback.ResultCallback;
import log.MinaLogger;
import app.util.HttpUtils2;

import com.pingan.mini.R;
import com.pingan.mini.pgmini.api.BaseHostApi;
import com.pingan.mini.pgmini.main.Mina;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import apicontext.ApiContext;

@Instrumented
public class RequestModule extends BaseHostApi {

    private static final String METHOD_GET = "GET";
    /**
     * Matched as a substring anywhere in the serialized header JSON, so any key or value
     * containing it triggers form encoding, not only Content-Type.
     */
    private static final String FORM_CONTENT_TYPE = "x-www-form-urlencoded";

    /**
     * Null outside a mini program; invoke returns early in that case.
     */
    private final Mina mina;

    public RequestModule(ApiContext apiContext) {
        super(apiContext);

        // 非小程序环境下为null
        Mina mina = apiContext.getMina();
        this.mina = mina;
    }

    @Override
    public String[] apis() {
        return new String[]{"request"};
    }

    @Override
    public void invoke(String event, JSONObject data, final ResultCallback callback) {
        super.invoke(event, data, callback);

        // 降级
        if(mina == null) {
            callback.onFail(-1, "非小程序环境不支持本端能力");
            return;
        }

        String url = data.optString("url");
        String method = data.optString("method");
        JSONObject headerJson = data.optJSONObject("header");
        String dataStr = data.optString("data");
        // For example, data '{"a":1,"b":"x"}' becomes "a=1&b=x". Values are appended through their
        // toString, and the pair order follows the JSONObject key iterator.
        if (headerJson != null && JSONObjectInstrumentation.toString(headerJson).contains(FORM_CONTENT_TYPE)) {
            StringBuilder str = new StringBuilder();
            if (!TextUtils.isEmpty(dataStr)) {
                try {
                    JSONObject obj = new JSONObject(dataStr);
                    Iterator<String> it = obj.keys();
                    while (it.hasNext()) {
                        String key = it.next();
                        str.append("&")
                                .append(key)
                                .append("=")
                                .append(obj.get(key));
                    }
                    // substring(1) removes the '&' placed before the first pair.
                    dataStr = str.substring(1);
                } catch (JSONException e) {
                    // If data is not a JSON object, dataStr is left as the caller sent it.
                    MinaLogger.i("printStackTrace" + e);
                }
            }
        }
        MinaLogger.d("requestModule request url="+url+"  header" + headerJson + "  dataStr=" + dataStr);
        if(TextUtils.isEmpty(url)) {
            callback.onFail(-1, apiContext.getActivity().getString(R.string.__pamina_url_invalid));
            return;
        }

        // 校验域名
        boolean valid = mina.getInfo().isUrlAllowed(url, "REQUEST");
        if (!valid) {
            callback.onFail(-1, apiContext.getActivity().getString(R.string.__pamina_illegal_domain));
            return;
        }

        // method & body
        if(TextUtils.isEmpty(method) || TextUtils.isEmpty(dataStr)) {
            // A missing method or an empty body forces GET, so a POST with no data is sent as GET.
            method = METHOD_GET;
        }

        // header的断言，可能存在空值
        Map<String, String> headerMap = HttpUtils2.toMap(headerJson);
        Headers headers = Headers.of(headerMap);

        // 创建Request
        Request.Builder builder = new Request.Builder().headers(headers);
        // Any method other than GET, such as PUT or DELETE, is sent as POST. The body is dataStr
        // with a null media type, so no content type is set on the body itself.
        if(METHOD_GET.equals(method)) {
            builder.url(url).get();
        } else {
            RequestBody body = RequestBody.create(null, dataStr);
            builder.url(url).post(body);
        }

        // 发送请求
        HttpUtils2.enqueue2(builder.build(), new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MinaLogger.d("requestModule request onFailure"+e.toString());
                // Posted to HANDLER because OkHttp calls onFailure on its own thread.
                HANDLER.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onFail();
                    }
                });
            }

            @Override
            public void onResponse(final Call call, Response response) throws IOException {
                MinaLogger.d("requestModule request response=" + response.toString());
                String result;
                try {
                    final JSONObject resultData = new JSONObject();
                    resultData.put("statusCode", response.code());
                    // string() reads the whole body and closes it; a read failure lands in the
                    // catch and is reported as onFail.
                    result = response.body().string();
                    MinaLogger.d("requestModule request result=" + result);
                    resultData.put("data", result);
                    JSONObject headerJson = new JSONObject();
                    Headers headers = response.headers();
                    int count = headers.size();
                    // When a header name repeats, only its last value is kept, because put
                    // overwrites the earlier one.
                    for (int index = 0; index < count; index++) {
                        headerJson.put(headers.name(index), headers.value(index));
                    }
                    resultData.put("header", headerJson);
                    HANDLER.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onSuccess(resultData);
                        }
                    });
                } catch (JSONException | IOException e) {
                    HANDLER.post(new Runnable() {
                        @Override
                        public void run() {
                            MinaLogger.warn(TAG, "request assemble result exception!");
                            callback.onFail();
                        }
                    });
                }
            }
        });
    }
}
