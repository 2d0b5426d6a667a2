package com.pingan.module.live.temp.http;

import android.os.Handler;
import android.os.Looper;

import com.pingan.common.core.bean.BaseReceivePacket;
import com.pingan.common.core.log.ZNLog;

import org.json.JSONObject;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One request of the live server's form API: run() sends the parameters (GET or POST by the
 * param's method) off the main thread, parses the answer into the packet class (from "body", or
 * from the whole answer when root is set; "code" and "message" from the root) and hands it to the
 * listener on the main thread. A packet is a success when its code is 0; failures reach the
 * listener's onHttpError with the HttpException type. With showDefaultErrorToast (the default),
 * answers with another code and failures are also told to the unify listener set by the SDK
 * (setUnifyListener: its HttpError shows the toasts and handles the kick-out).
 */
public class HttpRequest extends BaseHttpController implements Runnable {
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(4);
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final HttpListener listener;
    private final HttpRequestParamBase param;
    private final JsonResult jsonResult;
    private boolean showDefaultErrorToast = true;
    private static volatile UnifyListener unifyListener;

    /** The SDK's handler of error codes (HttpError), told of every failure shown by default. */
    public static void setUnifyListener(UnifyListener listener) {
        unifyListener = listener;
    }

    public HttpRequest(HttpListener listener, HttpRequestParamBase param) {
        this(listener, param, BaseReceivePacket.class);
    }

    public HttpRequest(HttpListener listener, HttpRequestParamBase param, Class clazz) {
        this(listener, param, clazz, false);
    }

    public HttpRequest(HttpListener listener, HttpRequestParamBase param, Class clazz, boolean root) {
        this.listener = listener;
        this.param = param;
        this.jsonResult = root ? new RootJsonResult(clazz) : new SimpleJsonResult(clazz);
    }

    /** The answer is parsed by the given JsonResult. */
    public HttpRequest(HttpListener listener, HttpRequestParamBase param, JsonResult jsonResult) {
        this.listener = listener;
        this.param = param;
        this.jsonResult = jsonResult;
    }

    public void setShowDefaultErrorToast(boolean show) {
        showDefaultErrorToast = show;
    }

    /** Sends the request on a worker thread. */
    public void run() {
        EXECUTOR.execute(() -> {
            try {
                Response response = param.getMethod() == HttpRequestParamBase.METHOD_GET
                        ? httpRequestGet(param) : httpRequestPost(param);
                PostResult(response);
            } catch (HttpException e) {
                fail(e.getType(), e.getDetailMessage());
            }
        });
    }

    private java.util.List<org.apache.http.NameValuePair> params(HttpRequestParamBase p) {
        return p.getBodyParams() == null ? new ArrayList<>() : p.getBodyParams();
    }

    @Override
    public Response httpRequestGet(HttpRequestParamBase... param) throws HttpException {
        try {
            return HttpRequestGet.requestGet(param[0].getUrl(), params(param[0]), param[0].isGzip());
        } catch (Exception e) {
            throw failure(e);
        }
    }

    @Override
    public Response httpRequestPost(HttpRequestParamBase... param) throws HttpException {
        try {
            return HttpRequestPost.requestPost(param[0].getUrl(), params(param[0]), param[0].isGzip());
        } catch (Exception e) {
            throw failure(e);
        }
    }

    private static HttpException failure(Exception e) {
        int type = e instanceof SocketTimeoutException ? HttpException.CONNENT_ITMEOUT
                : e instanceof HttpUtils.NoNetworkException || e instanceof java.io.IOException ? HttpException.NETWORK_ERROR
                : e instanceof org.json.JSONException ? HttpException.JSON_ERROR : HttpException.OTHER_ERROR;
        return new HttpException(String.valueOf(e.getMessage()), e, type);
    }

    @Override
    public void PostResult(Response response) throws HttpException {
        JSONObject json = response == null ? null : response.getJsonObject();
        if (json == null) {
            throw new HttpException("empty answer", null, HttpException.NULL_ERROR);
        }
        BaseReceivePacket packet;
        try {
            packet = jsonResult.onJsonAnalysis(json);
            if (packet == null) {
                packet = new BaseReceivePacket();
                packet.setCode(json.optString("code"));
                packet.setMessage(json.optString("message"));
            }
        } catch (Exception e) {
            throw new HttpException(String.valueOf(e.getMessage()), e, HttpException.JSONSYNTAX_ERROR);
        }
        final int code = json.optInt("code", -1);
        packet.setExceptionType(code == 0 ? 0 : code);
        packet.setUrl(param.getUrl());
        response.setBaseReceivePacket(packet);
        final BaseReceivePacket result = packet;
        final String message = json.optString("message");
        MAIN.post(() -> {
            UnifyListener unify = unifyListener;
            if (code != 0 && showDefaultErrorToast && unify != null) {
                unify.onErrorCode(code, message);
            }
            if (listener != null) {
                listener.onHttpFinish(result);
            }
        });
    }

    private void fail(final int type, final String message) {
        ZNLog.e("HttpRequest", param.getUrl() + " failed (" + type + "): " + message);
        final Response response = new Response();
        response.setType(type);
        response.setMessage(message);
        response.setUrl(param.getUrl());
        MAIN.post(() -> {
            UnifyListener unify = unifyListener;
            if (showDefaultErrorToast && unify != null) {
                unify.onErrorCode(type, message);
            }
            if (listener != null) {
                listener.onHttpError(type, response);
            }
        });
    }
}
