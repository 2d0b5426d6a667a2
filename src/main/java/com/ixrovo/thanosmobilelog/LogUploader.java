/*
 * Sends log entries off the caller's thread. enqueue filters entries and posts them to a Handler
 * on a dedicated HandlerThread, where dispatch picks an upload style from the configured URL's
 * prefix. One style sends the entity through the gateway request API, another posts a JSON body,
 * and a third posts a form field holding a URL-encoded Base64 JSON wrapper. Only the JSON style
 * looks at the result, and it re-sends through the Base64 style on a timeout.
 */
package com.ixrovo.thanosmobilelog;

import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.Base64;

import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;
import com.ixreza.agent.android.instrumentation.OkHttpInstrumentation;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.SocketTimeoutException;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;

import app.gateway.ApiRequest2;
import app.gateway.ApiResponse2;
import app.gateway.MobileApiRequests;
import app.gateway.ResponseCallback;

import app.json3.JsonUtil2;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 日志构造、日志上传
 *
 */
@Instrumented
public class LogUploader {
    /**
     * Started in the constructor; its single looper runs every dispatch, so uploads happen one at
     * a time in queue order.
     */
    final HandlerThread thread = new HandlerThread("UploadInfoThread");
    Handler handler;
    /**
     * Created on first use by postRequest and reused after that.
     */
    OkHttpClient httpClient = null;

    public LogUploader(){
        thread.start();
        handler = new Handler(thread.getLooper());
    }
    private static final class InstanceHolder{
        private static final LogUploader INSTANCE = new LogUploader();
    }
    public static synchronized LogUploader getInstance(){
        return InstanceHolder.INSTANCE;
    }

    /**
     * Needs a config with a non-empty upload URL, otherwise the entry is dropped. It stamps the
     * caller id as logSource. A URL that matches none of the prefixes sends nothing.
     */
    private void dispatch(LogDataEntity logEntity){
        ConfigueData configData = LogConfig2.getInstance().getConfigData();
        if(configData==null){
            return ;
        }
        if(TextUtils.isEmpty(configData.getUploadUrl())){
            return ;
        }
        logEntity.logSource = configData.getCallerId();
        // the upload URL selects the upload style
        if(configData.getUploadUrl().startsWith("https://api.test.vendor.example/m.api")){
            uploadViaRpc(logEntity);
        }else if(configData.getUploadUrl().startsWith("https://srv.test.vendor.example/clientlog/logUpload")){
            uploadJson(logEntity);
        }else if(configData.getUploadUrl().startsWith("https://srv.logs.example/log-collector/log/put")){
            uploadBase64(configData.getUploadUrl(), logEntity);
        }
    }

    /**
     * Blocks until the call completes, so it must stay on the handler thread. Returns 0 for a null
     * body, 2 for an unknown host, 3 for a socket timeout, and 1 otherwise, including other I/O
     * errors and any HTTP status.
     */
    private int postRequest(String urlpath, RequestBody formBody) {
        if(formBody == null){
            return 0;
        }
        Request request = new Request.Builder()
                .url(urlpath)
                .post(formBody)
                .build();

        if(httpClient==null){
            httpClient = new OkHttpClient();
        }
        try {
            OkHttpClient okHttpClient = httpClient;
            Request request1 = request;
            Call newCall = (!(okHttpClient instanceof OkHttpClient) ? okHttpClient.newCall(request1) : OkHttpInstrumentation.newCall3(okHttpClient, request1));
            Response response = newCall.execute();
            /*
            okHttp3返回请求
             */
            response.code();

            response.body().close();
        }catch (UnknownHostException e){  //域名不合法,
            return 2;
        }catch (SocketTimeoutException e ){ //超时
            return 3;
        }catch (IOException e) {
            e.printStackTrace();
        }
        return 1;
    }

    private void uploadViaRpc(LogDataEntity logEntity){
        MobileApiRequests.enqueueDeviceRequest(new ApiRequest2.Builder()
                        .setApiName("clientlog.logUpload")
                        .addParam("serverLogData", JsonUtil2.toJson(logEntity))
                        .build(),
                new ResponseCallback<JSONObject>(){
                    @Override
                    public void onComplete(int code, JSONObject result) {

                    }
                    @Override
                    public boolean onRawResponse(ApiResponse2 result){
                        return false;
                    }
                });
    }

    /**
     * Wraps the entity with an application name prefixed by app-, a formatted time and the entity
     * JSON, then Base64-encodes and URL-encodes it as the data field. JSON errors are only
     * printed, so a partly filled object is still sent.
     */
    private void uploadBase64(String uploadUrl, LogDataEntity logEntity){
        ConfigueData configData = LogConfig2.getInstance().getConfigData();
        JSONObject data = new JSONObject();
        SimpleDateFormat yyyyMMddHHmmss = new SimpleDateFormat("");
        //data
        try {
        data.put("appName", "app-"+configData.getApplicationId());
        data.put("logTime", yyyyMMddHHmmss.format(System.currentTimeMillis()));
        data.put("logMessage", JsonUtil2.toJson(logEntity));
        }catch (JSONException e){
            e.printStackTrace();
        }
        //base64
        String dataString= JSONObjectInstrumentation.toString(data);
        // Base64.DEFAULT inserts line breaks, which the URL encoding then escapes along with plus,
        // slash and equals signs.
        String encodeBase64 = Base64.encodeToString(dataString.getBytes(), Base64.DEFAULT);
        //url encode
        try {
            encodeBase64 = URLEncoder.encode(encodeBase64, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = new FormBody.Builder()
                .add("data", encodeBase64)
                .build();
        postRequest(uploadUrl, requestBody);
    }

    /**
     * The entity is re-parsed into a JSONObject so it nests as an object rather than a string. Any
     * failure is printed, and the partly built object is still posted.
     */
    private void uploadJson(LogDataEntity logEntity){
        ConfigueData data = LogConfig2.getInstance().getConfigData();
        JSONObject object = new JSONObject();
        //channel
        try {
            object.put("channel", data.getChannel());
            //applicationId
            object.put("applicationId", data.getApplicationId());
            //clientVersion
            object.put("clientVersion", data.getClientVersion());
            //serverLogData
            object.put("serverLogData", new JSONObject(JsonUtil2.toJson(logEntity)));
        }catch (Throwable e){
            e.printStackTrace();
            e.toString();
        }

        String json = String.valueOf(object);
        RequestBody requestbody = RequestBody.create(MediaType.parse("application/json"), json);
        int i = postRequest(data.getUploadUrl(), requestbody);
        // The fallback posts to a fixed collector address, not the configured one.
        if(i==3){ //如果时超时的，使用base
            uploadBase64("https://srv.logs.example/log-collector/log/put",logEntity);
        }
    }

    /**
     * Drops null entries, entries with an empty type, and everything while logging is disabled.
     * Otherwise dispatch runs later on the upload thread, so callers never wait on the network.
     */
    public void enqueue(LogDataEntity logEntity) {
        if (logEntity == null) return;
        if(TextUtils.isEmpty(logEntity.logType)){
            return ;
        }
        if(!LogConfig2.getInstance().isEnabled()) {
            return ;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                dispatch(logEntity);
            }
        });

    }


}
